/*
 * Provides the procedure collection through which the app shows a Google Mobile Ads interstitial
 * and reports the outcome. Outside the simulator, fWD_interstitielTimer calls
 * AfficheInterstitielAdMob with an ad unit ID and the name of the global callback. When the ad
 * loads, it is shown and that procedure receives true; if loading fails, it receives false. The
 * callback then opens the display window as a child. Each global procedure pairs
 * initExecProcGlobale with finExecProcGlobale in a finally block, so the closing call runs even
 * when the body throws.
 */
package com.EvleTra.Proverbes_Francais.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
	/**
	 * Holds the interstitial from the latest call; each call to AfficheInterstitielAdMob replaces
	 * it.
	 */
	public static InterstitialAd interstitial;

	/**
	 * Created when the class loads, so getInstance never returns null; the project constructor
	 * registers it.
	 */
	private static final GWDCPCOL_AdMob_Interstitiel ms_instance = new GWDCPCOL_AdMob_Interstitiel();
	
	@Override
	protected String getNomCollection()
	{
		return "COL_AdMob_Interstitiel";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPProverbes_Francais.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPProverbes_Francais.getInstance();
	}
	
	public static final GWDCPCOL_AdMob_Interstitiel getInstance()
	{	
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();

		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();

		finTerminaisonCollection();
	}

	// Charge un interstitiel AdMob, l'affiche dès qu'il est prêt et appelle la procédure WL de callback avec le résultat
	public static void AfficheInterstitielAdMob(final String adUnitId, final String Callback)
	{
		// The local copy lets the listener show the ad it belongs to even if a later call
		// reassigns the static field.
		final InterstitialAd ad = interstitial = new InterstitialAd(getActiviteEnCours());
		interstitial.setAdUnitId(adUnitId);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded()
			{
				Log.d("WM", "Publicité chargée. Affichage...");
				ad.show();
				// The named procedure is called with true right after show() is requested, not
				// when the ad is closed.
				WDCollProc.appelProcedureWL(Callback, true);
			}
			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				Log.e("WM", "Impossible d'afficher la publicité.");
				WDCollProc.appelProcedureWL(Callback, false);
			}
		});
		// Loading is asynchronous, so the method returns before either listener callback runs.
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	public static void fWD_callbackAffichagePubGlobal(WDObjet resultatAffichage)
	{
		getInstance().initExecProcGlobale("CallbackAffichagePubGlobal");
		try
		{
			// Reads parameter 1 as a boolean, but the value is not used: the child window opens
			// for both true and false.
			WDParametre.traiterParametre(resultatAffichage, 1, false, 1).getBoolean();
			WDAPIFenetre.ouvreFille(GWDPProverbes_Francais.getInstance().mWD_FEN_Affichage);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_interstitielTimer()
	{
		getInstance().initExecProcGlobale("InterstitielTimer");
		try
		{
			// In the simulator no ad is requested and the callback never runs, so the display
			// window is not opened by this path.
			if (WDAPIVM.enModeSimulateur().getBoolean())
			{
				// Nous sommes en simulateur, peu importe
			}
			else
			{
				// The second argument must match the name given to initExecProcGlobale in
				// fWD_callbackAffichagePubGlobal, because the listener calls the procedure by that
				// name.
				GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "CallbackAffichagePubGlobal");
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
