// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A notification: holds its properties until notifAjoute posts it.
 */
public class WDNotification extends WDObjet
{
	private final EnumMap<EWDPropriete, Object> m_proprietes = new EnumMap<>(EWDPropriete.class);

	public WDNotification()
	{
		super(null);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		m_proprietes.put(propriete, valeur);
	}

	public Object getProp(EWDPropriete propriete)
	{
		return m_proprietes.get(propriete);
	}
}
