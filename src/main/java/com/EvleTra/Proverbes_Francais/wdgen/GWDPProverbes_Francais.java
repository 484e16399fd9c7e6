/*
 * Defines the application project as a singleton that registers itself when constructed. The
 * constructor declares the four windows, the ad procedure collection and the select-all query. The
 * overrides answer the runtime's configuration questions with fixed values. trtInitProjet creates
 * missing data files, allocates and registers the global variables, and posts a notification.
 * declarerRessources links source file names to Android resource IDs, including the bundled
 * database. initCollections and terminaisonCollections forward to the collection's init and term,
 * and WDLanceur gives the launcher the project class.
 */
package com.EvleTra.Proverbes_Francais.wdgen;

import com.EvleTra.Proverbes_Francais.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDPProverbes_Francais extends WDProjet
{
	/**
	 * Stays null until the constructor runs. Code such as the ad callback, which reads
	 * getInstance().mWD_FEN_Affichage, therefore needs the project to exist already.
	 */
	private static GWDPProverbes_Francais ms_instance = null;
	/**
	 * The window objects are built along with the project. The getters below call checkOuverture
	 * before returning a window, while the ad collection reads this field directly.
	 */
	public GWDFFEN_Affichage mWD_FEN_Affichage = new GWDFFEN_Affichage();
	public GWDFFEN_Proverbe mWD_FEN_Proverbe = new GWDFFEN_Proverbe();
	public GWDFFEN_Confidentialite mWD_FEN_Confidentialite = new GWDFFEN_Confidentialite();
	public GWDFFEN_Quitter mWD_FEN_Quitter = new GWDFFEN_Quitter();
	// Variables globales du projet
	public static WDObjet vWD_gnTempsApparition = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnMaPositionZR = WDVarNonAllouee.ref;
	public static WDObjet vWD_gNomApk = WDVarNonAllouee.ref;
	public static WDObjet vWD_MaNotif = WDVarNonAllouee.ref;
	/*_____________________________________________________________________*/
	public static GWDPProverbes_Francais getInstance()
	{
		return ms_instance;
	}
	/*_____________________________________________________________________*/
	public GWDFFEN_Affichage getFEN_Affichage()
	{
		// The same check-then-return pattern is used in all four window getters.
		mWD_FEN_Affichage.checkOuverture();
		return mWD_FEN_Affichage;
	}
	/*_____________________________________________________________________*/
	public GWDFFEN_Proverbe getFEN_Proverbe()
	{
		mWD_FEN_Proverbe.checkOuverture();
		return mWD_FEN_Proverbe;
	}
	/*_____________________________________________________________________*/
	public GWDFFEN_Confidentialite getFEN_Confidentialite()
	{
		mWD_FEN_Confidentialite.checkOuverture();
		return mWD_FEN_Confidentialite;
	}
	/*_____________________________________________________________________*/
	public GWDFFEN_Quitter getFEN_Quitter()
	{
		mWD_FEN_Quitter.checkOuverture();
		return mWD_FEN_Quitter;
	}
	/*_____________________________________________________________________*/
	public GWDPProverbes_Francais()
	{
		super();
		// This is assigned before any registration call, so code reached from the calls below can
		// already find the project through getInstance.
		ms_instance = this;
		setLangueProjet(new int[]{1},
				new int[]{0},
				1,
				false);
		// Registers the collection singleton only; its declaration step runs later, through
		// initCollections.
		ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());
		ajouterFenetre("FEN_Affichage", mWD_FEN_Affichage);
		ajouterFenetre("FEN_Proverbe", mWD_FEN_Proverbe);
		ajouterFenetre("FEN_Confidentialite", mWD_FEN_Confidentialite);
		ajouterFenetre("FEN_Quitter", mWD_FEN_Quitter);
		{
			// Registers the description of REQ_selectionTous with the project.
			ajouterRequeteWDR(new GWDRREQ_selectionTous());
		}
	}
	/*_____________________________________________________________________*/
	@Override
	public String getNomAPK()
	{
		return "Proverbes Francais";
	}
	/*_____________________________________________________________________*/
	@Override
	public String getVersionApplication()
	{
		return "1.4.6.0";
	}
	/*_____________________________________________________________________*/
	@Override
	public String getNomSociete()
	{
		return "Studio Exemple";
	}
	/*_____________________________________________________________________*/
	@Override
	public String getIdentifiantAdMob()
	{
		return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	}
	/*_____________________________________________________________________*/
	@Override
	public String getNomProjet()
	{
		return "Proverbes Français";
	}
	/*_____________________________________________________________________*/
	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	/*_____________________________________________________________________*/
	@Override
	public String getAdresseEmail()
	{
		return "";
	}
	/*_____________________________________________________________________*/
	@Override
	public String getPackageRacine()
	{
		return "com.EvleTra.Proverbes_Francais";
	}
	/*_____________________________________________________________________*/
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	/*_____________________________________________________________________*/
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/*_____________________________________________________________________*/
	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	/*_____________________________________________________________________*/
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}
	/*_____________________________________________________________________*/
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	/*_____________________________________________________________________*/
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	/*_____________________________________________________________________*/
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	/*_____________________________________________________________________*/
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	/*_____________________________________________________________________*/
	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}
	/*_____________________________________________________________________*/
	@Override
	public String getNomAnalyse()
	{
		return "proverbe";
	}
	/*_____________________________________________________________________*/
	@Override
	public void trtInitProjet()
	{
		// Requests creation of missing data files, with "*" as the file argument, before any
		// global variable is allocated.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		// Each global is first allocated and then registered under its name. This replaces the
		// unallocated reference the static field held before.
		vWD_gnTempsApparition = new WDEntier4();
		super.ajouterVariableGlobale("gnTempsApparition", vWD_gnTempsApparition);
		vWD_gnMaPositionZR = new WDEntier4();
		super.ajouterVariableGlobale("gnMaPositionZR", vWD_gnMaPositionZR);
		vWD_gNomApk = new WDChaineU();
		((WDChaineU) vWD_gNomApk).setValeur("com.EvleTra.Proverbes_Francais");
		super.ajouterVariableGlobale("gNomApk", vWD_gNomApk);
		// The notification is wrapped in a WDInstance and registered as a global before its
		// properties are set.
		vWD_MaNotif = new WDInstance(new WDNotification());
		super.ajouterVariableGlobale("MaNotif", vWD_MaNotif);
		// All five properties are set before notifAjoute, so the notification is added with them
		// already in place.
		vWD_MaNotif.setProp(EWDPropriete.PROP_TITRE, "Proverbes Français");
		vWD_MaNotif.setProp(EWDPropriete.PROP_MESSAGE, "Plus de 1000 proverbes français.");
		vWD_MaNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE, false);
		vWD_MaNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
		vWD_MaNotif.setProp(EWDPropriete.PROP_VIBRATION, true);
		WDAPINotification.notifAjoute(vWD_MaNotif);
	}
	/*_____________________________________________________________________*/
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme type)
	{
		// Returns fixed reference values: a 600 by 1024 screen at 160 dpi, 25 for both the title
		// bar and the system bar, and 48 for the action bar. The bottom bar returns 0 explicitly,
		// and any type not listed falls through to the same 0 after the switch.
		switch(type)
		{
		case LARGEUR_ECRAN:
			return 600;
		case HAUTEUR_ECRAN:
			return 1024;
		case DPI_ECRAN:
			return 160;
		case HAUTEUR_BARRE_TITRE:
		case HAUTEUR_BARRE_SYSTEME:
			return 25;
		case HAUTEUR_ACTION_BAR:
			return 48;
		case HAUTEUR_BARRE_BAS:
			return 0;
		}
		return 0;
	}
	/*_____________________________________________________________________*/
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}
	/*_____________________________________________________________________*/
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	/*_____________________________________________________________________*/
	@Override
	public String getFichierWDM()
	{
		// Returns null, so no WDM file name is supplied.
		return null;
	}
	/*_____________________________________________________________________*/
	@Override
	protected void declarerRessources()
	{
		// Each entry pairs a source file name with an Android resource ID. The names ending in
		// "?E5" are paired with selector drawables rather than plain images.
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE EVLETRA\\25\\PROVERBE FRANCAIS\\PAS FAVORIS.PNG", R.drawable.pas_favoris_9, "");
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE EVLETRA\\25\\PROVERBE FRANCAIS\\PARTAGE.PNG?E5", R.drawable.partage_8_selector, "");
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE EVLETRA\\25\\PROVERBE FRANCAIS\\FRANCEGARDE.PNG", R.drawable.francegarde_7, "");
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE EVLETRA\\25\\PROVERBE FRANCAIS\\FRANCE.PNG?E5", R.drawable.france_6_selector, "");
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE EVLETRA\\25\\PROVERBE FRANCAIS\\FAVORI.PNG", R.drawable.favori_5, "");
		// This is the only entry with a non-empty third argument, which names a destination under
		// ##BDD## for the raw database resource.
		ajouterFichierAssocie("PROVERBE.db", R.raw.proverbe_4, "##BDD##/PROVERBE.db");
		ajouterFichierAssocie("favo.png", R.drawable.favo_3, "");
	}
	/*_____________________________________________________________________*/
	@Override
	public void initCollections()
	{
		// Runs the declaration step of the single collection registered in the constructor.
		GWDCPCOL_AdMob_Interstitiel.init();
	}
	/*_____________________________________________________________________*/
	@Override
	public void terminaisonCollections()
	{
		// Runs the termination step of the same collection, so it matches initCollections.
		GWDCPCOL_AdMob_Interstitiel.term();
	}
	/*_____________________________________________________________________*/
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			// Gives the launcher base class the project type, whose constructor sets ms_instance.
			return(GWDPProverbes_Francais.class);
		}
	}

	/*_____________________________________________________________________*/
}
