// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable that holds an object: its properties are those of the object.
 */
public class WDInstance extends WDObjet
{
	public WDInstance(WDObjet objet)
	{
		super(objet);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		((WDObjet) m_valeur).setProp(propriete, valeur);
	}
}
