/*
 * Describes the query REQ_selectionTous as a clause tree, together with its compiled resource, its
 * logical name and its SQL text. initArbre adds the clauses to one Requete in this order: SELECT
 * of four Proverbe fields, FROM Proverbe, ORDER BY IDProverbe, then a LIMIT clause. The other
 * overrides report the names of the same single file by index.
 */
package com.EvleTra.Proverbes_Francais.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête REQ_selectionTous : tous les proverbes triés par IDProverbe.
 */
public class GWDRREQ_selectionTous extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// This resource ID corresponds to the name returned by getNomFichierWDR,
		// req_selectiontous.
		return com.EvleTra.Proverbes_Francais.R.raw.req_selectiontous;
	}

	/*Requête*/@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete = new Requete(1);
		
		// SELECT
		// SELECT-1: Proverbe.IDProverbe 
		// SELECT-2: Proverbe.Pays 
		// SELECT-3: Proverbe.Texte 
		// SELECT-4: Proverbe.Favoris 
		{
			Select select = new Select();
			select.setType(1);
			// Every column uses its own name as its alias and refers to Proverbe both by file name
			// and by file alias, matching the AS parts of getCodeSQLOriginal.
			Rubrique rubrique = new Rubrique();  // SELECT-1: Proverbe.IDProverbe 
			rubrique.setNom("IDProverbe");
			rubrique.setAlias("IDProverbe");
			rubrique.setNomFichier("Proverbe");
			rubrique.setAliasFichier("Proverbe");		
			select.ajouterElement(rubrique);
			Rubrique rubriquePays = new Rubrique();  // SELECT-2: Proverbe.Pays 
			rubriquePays.setNom("Pays");
			rubriquePays.setAlias("Pays");
			rubriquePays.setNomFichier("Proverbe");
			rubriquePays.setAliasFichier("Proverbe");
			select.ajouterElement(rubriquePays);
			Rubrique rubriqueTexte = new Rubrique();  // SELECT-3: Proverbe.Texte 
			rubriqueTexte.setNom("Texte");
			rubriqueTexte.setAlias("Texte");
			rubriqueTexte.setNomFichier("Proverbe");
			rubriqueTexte.setAliasFichier("Proverbe");
			select.ajouterElement(rubriqueTexte);
			Rubrique rubriqueFavoris = new Rubrique();  // SELECT-4: Proverbe.Favoris 
			rubriqueFavoris.setNom("Favoris");
			rubriqueFavoris.setAlias("Favoris");
			rubriqueFavoris.setNomFichier("Proverbe");
			rubriqueFavoris.setAliasFichier("Proverbe");
			select.ajouterElement(rubriqueFavoris);
			// The SELECT clause is added only after all four columns, so results come in the order
			// IDProverbe, Pays, Texte, Favoris.
			requete.ajouterClause(select);
		}
		
		// FROM
		// FROM-1: Proverbe
		{
			// The single FROM entry is the file that getNomFichier and getAliasFichier report at
			// index 0.
			From from = new From();
			Fichier fichier = new Fichier();  // FROM-1: Proverbe
			fichier.setNom("Proverbe");
			fichier.setAlias("Proverbe");
			from.ajouterElement(fichier);
			requete.ajouterClause(from);
		}
		
		// ORDER BY
		// ORDER BY-1: IDProverbe ASC
		{
			OrderBy orderBy = new OrderBy();
			// The sort column repeats the IDProverbe name and alias from the SELECT list, so that
			// the order matches the ASC in the SQL text.
			Rubrique rubrique = new Rubrique();  // ORDER BY-1: IDProverbe
			rubrique.setNom("IDProverbe");
			rubrique.setAlias("IDProverbe");
			rubrique.setNomFichier("Proverbe");
			rubrique.setAliasFichier("Proverbe");
			// Both options are passed as strings.
			rubrique.ajouterOption(EWDOptionRequete.TRI, "0");
			rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			
			orderBy.ajouterElement(rubrique);
			requete.ajouterClause(orderBy);
		}

		// LIMIT
		{
			
			Limit limit = new Limit();
			// The SQL text has no LIMIT part; this clause is added with its type, record count and
			// offset all set to zero.
			limit.setType(0);
			limit.setNbEnregs(0);  // Nombre d'enregistrement
			limit.setOffset(0);  // Décalage
			requete.ajouterClause(limit);
		}
		return requete;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_selectiontous";
	}
	
	/*Nom Logique*/@Override
	public String getNomLogique()
	{
		return "REQ_selectionTous";
	}
	
	/*Code SQL original*/@Override
	public String getCodeSQLOriginal()
	{
		// Text form of the same query the tree builds, with tab characters between the selected
		// columns.
		return " SELECT  Proverbe.IDProverbe AS IDProverbe,\t Proverbe.Pays AS Pays,\t Proverbe.Texte AS Texte,\t Proverbe.Favoris AS Favoris  FROM  Proverbe  ORDER BY  IDProverbe ASC";
	}
	
	/*Nom Fichier*/@Override
	public String getNomFichier(int indice)
	{
		// Only index 0 is defined because the query reads a single file; any other index returns
		// null.
		switch (indice)
		{
			case 0:
			return "Proverbe";
		}
		return null;
	}
	
	/*Alias Fichier*/@Override
	public String getAliasFichier(int indice)
	{
		// Mirrors getNomFichier: index 0 gives the Proverbe alias, and every other index returns
		// null.
		switch (indice)
		{
			case 0:
			return "Proverbe";
		}
		return null;
	}
}
