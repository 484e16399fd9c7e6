// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/**
 * The launcher activity: it creates the project, starts it, shows its first window and hosts
 * its windows, and ends the project when it is finished.
 */
public abstract class WDAbstractLanceur extends Activity
{
	private WDProjet m_projet;

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		try
		{
			m_projet = getClasseProjet().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		m_projet.m_activite = this;
		m_projet.declarerRessources();
		m_projet.initCollections();
		m_projet.trtInitProjet();
		WDAPIFenetre.ouvreFille(m_projet.m_fenetres.values().iterator().next());
	}

	@Override
	protected void onDestroy()
	{
		if (isFinishing())
		{
			m_projet.terminaisonCollections();
		}
		super.onDestroy();
	}
}
