// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

public abstract class WDCollProcAndroid extends WDCollProc
{
	/**
	 * The activity that shows the current window.
	 */
	public static Activity getActiviteEnCours()
	{
		return WDProjet.ms_projet.m_activite;
	}
}
