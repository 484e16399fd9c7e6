// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.database.Cursor;

import java.util.Scanner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Data files through android.database.sqlite, in the database of the project's analysis.
 */
public class WDAPIHF
{
	/**
	 * Creates each data file of the analysis (or the one named) that does not exist yet. The
	 * analysis is the raw resource named after it: one CREATE TABLE IF NOT EXISTS per data file.
	 */
	public static void hCreationSiInexistant(WDObjet fichiers)
	{
		WDProjet projet = WDProjet.getInstanceProjet();
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		String analyse = lireRessource(activite.getResources().getIdentifier(projet.getNomAnalyse(), "raw", activite.getPackageName()));
		for (String creation : analyse.split(";"))
		{
			if (!creation.isBlank() && (fichiers.getValeur().equals("*") || creation.contains(" " + fichiers.getValeur() + " ")))
			{
				projet.getBaseDeDonnees().execSQL(creation);
			}
		}
	}

	/**
	 * Runs the query registered under that name, with the SQL of its raw resource.
	 */
	public static Cursor hExecuteRequete(WDObjet nomRequete)
	{
		WDProjet projet = WDProjet.getInstanceProjet();
		return projet.getBaseDeDonnees().rawQuery(lireRessource(projet.getRequete((String) nomRequete.getValeur()).getIdWDR()), null);
	}

	private static String lireRessource(int idRessource)
	{
		try (Scanner texte = new Scanner(WDCollProcAndroid.getActiviteEnCours().getResources().openRawResource(idRessource), "UTF-8"))
		{
			return texte.useDelimiter("\\A").next();
		}
	}
}
