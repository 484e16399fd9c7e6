// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core;

/**
 * A value of the WL language.
 */
public class WDObjet
{
	protected Object m_valeur;

	protected WDObjet(Object valeur)
	{
		m_valeur = valeur;
	}

	public Object getValeur()
	{
		return m_valeur;
	}

	public boolean getBoolean()
	{
		return Boolean.TRUE.equals(m_valeur);
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new UnsupportedOperationException(propriete.name());
	}
}
