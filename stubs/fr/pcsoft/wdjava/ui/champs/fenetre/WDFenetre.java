// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * A window: once open, the app's activity shows it, with its name as title.
 */
public class WDFenetre
{
	private String m_nom;
	private boolean m_ouverte = false;

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public void ouvrir()
	{
		m_ouverte = true;
		WDCollProcAndroid.getActiviteEnCours().setTitle(m_nom);
	}

	public void checkOuverture()
	{
		if (!m_ouverte)
		{
			throw new IllegalStateException("La fenêtre " + m_nom + " n'est pas ouverte.");
		}
	}
}
