// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A project: its collections, windows, queries, globals and resources, registered by name.
 * The last project built is the one that runs.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	static WDProjet ms_projet;
	final Map<String, WDCollProc> m_collections = new LinkedHashMap<>();
	final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new HashMap<>();
	private final Map<String, WDObjet> m_globales = new HashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
	private int[] m_langues;
	private int[] m_alphabets;
	private int m_langueDefaut;
	private boolean m_langueDefautSiAbsente;
	Activity m_activite;
	private SQLiteDatabase m_base;

	protected WDProjet()
	{
		ms_projet = this;
	}

	public static WDProjet getInstanceProjet()
	{
		return ms_projet;
	}

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean langueDefautSiAbsente)
	{
		m_langues = langues;
		m_alphabets = alphabets;
		m_langueDefaut = langueDefaut;
		m_langueDefautSiAbsente = langueDefautSiAbsente;
	}

	protected void ajouterCollectionProcedures(WDCollProc collection)
	{
		m_collections.put(collection.getNomCollection(), collection);
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNom(nom);
		m_fenetres.put(nom, fenetre);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(requete.getNomLogique(), requete);
	}

	public WDDescRequeteWDR getRequete(String nom)
	{
		WDDescRequeteWDR requete = m_requetes.get(nom);
		if (requete == null)
		{
			throw new IllegalArgumentException("Requête " + nom + " inconnue.");
		}
		return requete;
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_globales.put(nom, variable);
	}

	/**
	 * Maps a design-time file to its resource. With a target (under ##BDD##, the database folder),
	 * the resource is also copied there, unless a file is there already.
	 */
	protected void ajouterFichierAssocie(String fichier, int idRessource, String cible)
	{
		m_fichiersAssocies.put(fichier, idRessource);
		if (cible.isEmpty())
		{
			return;
		}
		File destination = new File(cible.replace("##BDD##", m_activite.getDatabasePath(fichier).getParent()));
		if (destination.exists())
		{
			return;
		}
		destination.getParentFile().mkdirs();
		try (InputStream source = m_activite.getResources().openRawResource(idRessource))
		{
			Files.copy(source, destination.toPath());
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The database of the analysis, in the database folder, named after it.
	 */
	public SQLiteDatabase getBaseDeDonnees()
	{
		if (m_base == null)
		{
			m_base = m_activite.openOrCreateDatabase(getNomAnalyse().toUpperCase(Locale.ROOT) + ".db", Activity.MODE_PRIVATE, null);
		}
		return m_base;
	}

	public abstract String getNomAPK();
	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getIdentifiantAdMob();
	public abstract String getNomProjet();
	public abstract String getNomConfiguration();
	public abstract String getAdresseEmail();
	public abstract String getPackageRacine();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isModeAnsi();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomAnalyse();
	public abstract void trtInitProjet();
	public abstract int getInfoPlateforme(EWDInfoPlateforme type);
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getFichierWDM();
	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
}
