/*
 * Robolectric tests that start the app through its launcher activity and check what follows: the
 * title of the shown window, the project's globals, the notification posted at startup, the
 * proverbs read from the database, the end of the procedure collections, and the interstitial ad
 * flow. Each test first calls setup() on the activity controller, which creates the project and
 * opens its first window. The helpers titre() and proverbes() read that state back.
 */
package com.EvleTra.Proverbes_Francais.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.database.Cursor;
import android.os.Looper;

import com.EvleTra.Proverbes_Francais.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
public class GWDPProverbes_FrancaisTest
{
	/**
	 * JUnit builds one test instance per test, so each test gets a fresh controller; building
	 * alone does not create the activity, and setup() does.
	 */
	private final ActivityController<GWDPProverbes_Francais.WDLanceur> lanceur = Robolectric.buildActivity(GWDPProverbes_Francais.WDLanceur.class);

	/**
	 * Opening a window sets the activity title to the window's name, so this gives the name of the
	 * window shown last.
	 */
	private String titre()
	{
		return lanceur.get().getActionBar().getTitle().toString();
	}

	/**
	 * Renders each row as "id country text favourite", for example "1 France Petit à petit,
	 * l'oiseau fait son nid. 0". The column names are checked first because the row values are
	 * read by position.
	 */
	private List<String> proverbes()
	{
		List<String> lignes = new ArrayList<>();
		try (Cursor requete = WDAPIHF.hExecuteRequete(new WDChaineU("REQ_selectionTous")))
		{
			assertEquals("[IDProverbe, Pays, Texte, Favoris]", Arrays.toString(requete.getColumnNames()));
			while (requete.moveToNext())
			{
				lignes.add(requete.getInt(0) + " " + requete.getString(1) + " " + requete.getString(2) + " " + requete.getInt(3));
			}
		}
		return lignes;
	}

	// Start and end
	@Test
	public void demarreEtTermineLeProjet()
	{
		lanceur.setup();
		GWDPProverbes_Francais projet = GWDPProverbes_Francais.getInstance();
		assertEquals("FEN_Affichage", titre());
		assertSame(projet.mWD_FEN_Affichage, projet.getFEN_Affichage());
		assertEquals("com.EvleTra.Proverbes_Francais", GWDPProverbes_Francais.vWD_gNomApk.getValeur());
		// Both integer globals start at 0 once the project is initialised.
		assertEquals(0, GWDPProverbes_Francais.vWD_gnTempsApparition.getValeur());
		assertEquals(0, GWDPProverbes_Francais.vWD_gnMaPositionZR.getValeur());

		// Startup posts exactly one notification.
		List<Notification> notifications = shadowOf(lanceur.get().getSystemService(NotificationManager.class)).getAllNotifications();
		assertEquals(1, notifications.size());
		Notification notification = notifications.get(0);
		assertEquals("Proverbes Français", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Plus de 1000 proverbes français.", notification.extras.getString(Notification.EXTRA_TEXT));
		// The ongoing flag keeps the notification from being swiped away.
		assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertTrue((notification.defaults & Notification.DEFAULT_VIBRATE) != 0);
		assertEquals(R.drawable.i_c_o_n_e________2, notification.getSmallIcon().getResId());
		// Tapping the notification reopens the launcher activity.
		assertEquals(GWDPProverbes_Francais.WDLanceur.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

		// Once the collection is ended, its procedures can no longer be called.
		lanceur.get().finish();
		// finish() comes before destroy so that isFinishing() is true during destroy; that is what
		// ends the collections. Destroy on its own would leave them declared.
		lanceur.pause().stop().destroy();
		Exception erreur = assertThrows(IllegalArgumentException.class, () -> WDCollProc.appelProcedureWL("CallbackAffichagePubGlobal", true));
		assertTrue(erreur.getMessage().contains("CallbackAffichagePubGlobal"));
	}

	// Windows
	@Test
	public void ouvreUneFenetre()
	{
		lanceur.setup();
		GWDPProverbes_Francais projet = GWDPProverbes_Francais.getInstance();
		// Before a window is opened, its getter throws, with the window's name in the message.
		Exception erreur = assertThrows(IllegalStateException.class, projet::getFEN_Quitter);
		assertTrue(erreur.getMessage().contains("FEN_Quitter"));
		WDAPIFenetre.ouvreFille(projet.mWD_FEN_Quitter);
		assertSame(projet.mWD_FEN_Quitter, projet.getFEN_Quitter());
		assertEquals("FEN_Quitter", titre());
	}

	// The proverbs
	@Test
	public void selectionneTousLesProverbes()
	{
		lanceur.setup();
		List<String> lignes = proverbes();
		assertEquals(5, lignes.size());
		assertEquals("1 France Petit à petit, l'oiseau fait son nid. 0", lignes.get(0));
		for (int i = 0; i < lignes.size(); i++)
		{
			// Rows come back in id order: row i holds id i + 1, so the second line starts with "2
			// ".
			assertTrue(lignes.get(i).startsWith((i + 1) + " "));
		}
		Exception erreur = assertThrows(IllegalArgumentException.class, () -> WDAPIHF.hExecuteRequete(new WDChaineU("REQ_inconnue")));
		assertTrue(erreur.getMessage().contains("REQ_inconnue"));
	}

	@Test
	public void gardeLaBaseDejaCopiee()
	{
		lanceur.setup();
		// Marks proverb 1 as a favourite in the copied database, so the next launch shows whether
		// the copy was kept or replaced.
		GWDPProverbes_Francais.getInstance().getBaseDeDonnees().execSQL("UPDATE Proverbe SET Favoris = ? WHERE IDProverbe = ?", new Object[] {1, 1});
		lanceur.get().finish();
		lanceur.pause().stop().destroy();
		// On relaunch the database file already exists, so it is not copied again and Favoris
		// stays 1.
		Robolectric.setupActivity(GWDPProverbes_Francais.WDLanceur.class);
		assertEquals("1 France Petit à petit, l'oiseau fait son nid. 1", proverbes().get(0));
	}

	@Test
	public void creeLesFichiersInexistants() throws Exception
	{
		// An empty file stands where the database would be copied, so no copy is made. The query
		// must still succeed, which means its table is created in that empty file, with no rows.
		File base = RuntimeEnvironment.getApplication().getDatabasePath("PROVERBE.db");
		base.getParentFile().mkdirs();
		base.createNewFile();
		lanceur.setup();
		assertTrue(proverbes().isEmpty());
	}

	// The interstitial ad
	@Test
	public void afficheLaPubliciteEtFEN_Affichage()
	{
		lanceur.setup();
		WDAPIFenetre.ouvreFille(GWDPProverbes_Francais.getInstance().mWD_FEN_Proverbe);
		// The timer only requests the ad; the answer is posted to the main looper, so FEN_Proverbe
		// is still shown here.
		GWDCPCOL_AdMob_Interstitiel.fWD_interstitielTimer();
		assertEquals("FEN_Proverbe", titre());
		// Runs the posted load result, which shows the ad and then opens FEN_Affichage.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(GWDCPCOL_AdMob_Interstitiel.interstitial.isShown());
		assertEquals("FEN_Affichage", titre());
	}

	@Test
	public void ouvreFEN_AffichageSansPublicite()
	{
		lanceur.setup();
		WDAPIFenetre.ouvreFille(GWDPProverbes_Francais.getInstance().mWD_FEN_Proverbe);
		// With an empty first argument the ad request fails to load, so no ad is shown, yet the
		// callback still opens FEN_Affichage.
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("", "CallbackAffichagePubGlobal");
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(GWDCPCOL_AdMob_Interstitiel.interstitial.isShown());
		assertEquals("FEN_Affichage", titre());
	}
}
