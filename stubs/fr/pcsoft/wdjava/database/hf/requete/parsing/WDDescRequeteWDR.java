// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A query of the project: its SQL is in the raw resource getIdWDR(); initArbre() describes it
 * as a tree whose nodes hold what they are given.
 */
public abstract class WDDescRequeteWDR
{
	public abstract int getIdWDR();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichierWDR();

	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public static class Noeud
	{
		protected final List<Noeud> m_elements = new ArrayList<>();
		protected int m_type;

		public void setType(int type)
		{
			m_type = type;
		}

		public void ajouterElement(Noeud element)
		{
			m_elements.add(element);
		}
	}

	public static class Requete extends Noeud
	{
		public Requete(int type)
		{
			m_type = type;
		}

		public void ajouterClause(Noeud clause)
		{
			ajouterElement(clause);
		}
	}

	public static class Select extends Noeud
	{
	}

	public static class From extends Noeud
	{
	}

	public static class OrderBy extends Noeud
	{
	}

	public static class Limit extends Noeud
	{
		protected int m_nbEnregs;
		protected int m_offset;

		public void setNbEnregs(int nbEnregs)
		{
			m_nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			m_offset = offset;
		}
	}

	public static class Fichier extends Noeud
	{
		protected String m_nom;
		protected String m_alias;

		public void setNom(String nom)
		{
			m_nom = nom;
		}

		public void setAlias(String alias)
		{
			m_alias = alias;
		}
	}

	public static class Rubrique extends Fichier
	{
		protected String m_nomFichier;
		protected String m_aliasFichier;
		protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNomFichier(String nomFichier)
		{
			m_nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			m_aliasFichier = aliasFichier;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			m_options.put(option, valeur);
		}
	}
}
