// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre)
	{
		fenetre.ouvrir();
	}
}
