/*
 * Describes one stored query that totals the Taxe column of OBJETSDECLARES for a single agency and
 * date, joined to PROFILE for each person's Nom and Prenom. The query is given twice: as SQL text
 * from a(), and as a clause tree from initArbre(). Both describe the same SELECT, FROM, WHERE,
 * GROUP BY, so a change to columns, tables or parameters must be made in both. a(int) and b(int)
 * map an index to a table name, and getNomLogique gives the name the query is known by.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_InventaireColisUser extends WDDescRequeteWDR
{

	/**
	 * Returns the whole query as one SQL string. Parameters appear as {name#index} placeholders,
	 * so Param_Agence is index 0 and Param_Date is index 1. The tree built in initArbre refers to
	 * the same parameters by name only.
	 */
	@Override
	public final String a()
	{
		// Every non-aggregated selected column is repeated in GROUP BY, so SUM(Taxe) adds up per
		// profile, date and agency. For example, two OBJETSDECLARES rows for one profile with Taxe
		// 100 and 250 at the requested agency and date give one row with la_somme_Taxe = 350.
		String chaineParamNbr = " SELECT  OBJETSDECLARES.IDPROFILE AS IDPROFILE,\t OBJETSDECLARES.Date AS DATE,\t SUM(OBJETSDECLARES.Taxe) AS la_somme_Taxe,\t OBJETSDECLARES.IDAGENCES AS IDAGENCES,\t PROFILE.Nom AS Nom,\t PROFILE.Prenom AS Prenom  FROM  PROFILE,\t OBJETSDECLARES  WHERE   OBJETSDECLARES.IDPROFILE = PROFILE.IDPROFILE  AND  ( OBJETSDECLARES.IDAGENCES = {Param_Agence#0} AND\tOBJETSDECLARES.Date = {Param_Date#1} )  GROUP BY  OBJETSDECLARES.IDPROFILE,\t OBJETSDECLARES.Date,\t OBJETSDECLARES.IDAGENCES,\t PROFILE.Nom,\t PROFILE.Prenom";
		return (chaineParamNbr);
	}

	/**
	 * Maps index 0 to PROFILE and 1 to OBJETSDECLARES, the order of the FROM clause. Any other
	 * index, negative ones included, falls through and returns null.
	 */
	@Override
	public final String a(int i_sIndice)
	{
		switch(i_sIndice)
		{
			case 0 : return ("PROFILE");
			case 1 : return ("OBJETSDECLARES");
		}
		return (null);
	}

	/**
	 * Gives the same index-to-table mapping as a(int), with null outside 0 and 1.
	 */
	@Override
	public final String b(int i_sIndice)
	{
		switch(i_sIndice)
		{
			case 0 : return ("PROFILE");
			case 1 : return ("OBJETSDECLARES");
		}
		return (null);
	}

	/**
	 * Gives the logical name of the query, as distinct from this class name.
	 */
	@Override
	public String getNomLogique()
	{
		return("REQ_InventaireColisUser");
	}

	/**
	 * Builds the query as a tree. Each clause is filled with its elements before it is attached
	 * with ajouterClause. The clauses are attached in SQL order: SELECT, FROM, WHERE, GROUP BY,
	 * then LIMIT. A new object is built on every call and returned to the caller.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete moi = null;
		WDDescRequeteWDR$Select clauseselect = null;
		WDDescRequeteWDR$Rubrique rubriqueselect = null;
		WDDescRequeteWDR$Expression expselect = null;
		WDDescRequeteWDR$From clausefrom = null;
		WDDescRequeteWDR$Fichier fichierclausefrom = null;
		WDDescRequeteWDR$Where clausewhere = null;
		WDDescRequeteWDR$Expression exprwhere = null;
		WDDescRequeteWDR$GroupBy clausegroupby = null;
		WDDescRequeteWDR$Rubrique rubriquegroupby = null;
		WDDescRequeteWDR$Limit clauselimit = null;
		WDDescRequeteWDR$Parametre paramQuery = null;
		
		moi = new WDDescRequeteWDR$Requete(1);

		//Ajout de la clause SELECT
		clauseselect = new WDDescRequeteWDR$Select();
		clauseselect.setType(1);
		
	//Ajout de l'élément IDPROFILE
	rubriqueselect = new WDDescRequeteWDR$Rubrique();
	rubriqueselect.setNom("IDPROFILE");
	rubriqueselect.setAlias("IDPROFILE");
	rubriqueselect.setNomFichier("OBJETSDECLARES");
	rubriqueselect.setAliasFichier("OBJETSDECLARES");
	clauseselect.ajouterElement(rubriqueselect);
		
	//Ajout de l'élément DATE
	rubriqueselect = new WDDescRequeteWDR$Rubrique();
	rubriqueselect.setNom("DATE");
	rubriqueselect.setAlias("DATE");
	rubriqueselect.setNomFichier("OBJETSDECLARES");
	rubriqueselect.setAliasFichier("OBJETSDECLARES");
	clauseselect.ajouterElement(rubriqueselect);
		
	//Ajout de l'élément la_somme_Taxe
	expselect = new WDDescRequeteWDR$Expression(28, "SUM" , "SUM(OBJETSDECLARES.Taxe)");
	expselect.ajouterOption(EWDOptionRequete.SELECT, "1");

	rubriqueselect = new WDDescRequeteWDR$Rubrique();
	rubriqueselect.setNom("OBJETSDECLARES.Taxe");
	rubriqueselect.setAlias("Taxe");
	rubriqueselect.setNomFichier("OBJETSDECLARES");
	rubriqueselect.setAliasFichier("OBJETSDECLARES");
		// This alias matches the la_somme_Taxe name in the SQL text, so the result column has the
		// same name whichever form is used.
		expselect.setAlias("la_somme_Taxe");
	expselect.ajouterElement(rubriqueselect);

	clauseselect.ajouterElement(expselect);
		
	//Ajout de l'élément IDAGENCES
	rubriqueselect = new WDDescRequeteWDR$Rubrique();
	rubriqueselect.setNom("IDAGENCES");
	rubriqueselect.setAlias("IDAGENCES");
	rubriqueselect.setNomFichier("OBJETSDECLARES");
	rubriqueselect.setAliasFichier("OBJETSDECLARES");
	clauseselect.ajouterElement(rubriqueselect);
		
	//Ajout de l'élément Nom
	rubriqueselect = new WDDescRequeteWDR$Rubrique();
	rubriqueselect.setNom("Nom");
	rubriqueselect.setAlias("Nom");
	rubriqueselect.setNomFichier("PROFILE");
	rubriqueselect.setAliasFichier("PROFILE");
	clauseselect.ajouterElement(rubriqueselect);
		
	//Ajout de l'élément Prenom
	rubriqueselect = new WDDescRequeteWDR$Rubrique();
	rubriqueselect.setNom("Prenom");
	rubriqueselect.setAlias("Prenom");
	rubriqueselect.setNomFichier("PROFILE");
	rubriqueselect.setAliasFichier("PROFILE");
	clauseselect.ajouterElement(rubriqueselect);
		
		// The five columns plus the sum expression are attached in the same order as in the SQL
		// select list.
		moi.ajouterClause(clauseselect);

		//Ajout de la clause FROM
		clausefrom = new WDDescRequeteWDR$From();
		
	//Ajout du fichier PROFILE
	fichierclausefrom = new WDDescRequeteWDR$Fichier();
	fichierclausefrom.setNom("PROFILE");
	fichierclausefrom.setAlias("PROFILE");
	clausefrom.ajouterElement(fichierclausefrom);
			
	//Ajout du fichier OBJETSDECLARES
	fichierclausefrom = new WDDescRequeteWDR$Fichier();
	fichierclausefrom.setNom("OBJETSDECLARES");
	fichierclausefrom.setAlias("OBJETSDECLARES");
	clausefrom.ajouterElement(fichierclausefrom);
			
		// The two tables are listed without any join syntax. They are linked only by the IDPROFILE
		// equality in the WHERE tree below.
		moi.ajouterClause(clausefrom);

		//Ajout de l'expression WHERE n°1
		clausewhere = new WDDescRequeteWDR$Where();
		// This root node carries the whole WHERE text. Its two children are the join equality and
		// a nested AND that holds the two parameter filters, matching the bracketing in the text.
		exprwhere = new WDDescRequeteWDR$Expression(24, "AND" , "OBJETSDECLARES.IDPROFILE = PROFILE.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tOBJETSDECLARES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tOBJETSDECLARES.Date = {Param_Date}\r\n\t)");

	
		// Each equality node takes its operands as children in left-to-right order. Here both
		// sides are columns, one from each table.
		WDDescRequeteWDR$Expression expr = new WDDescRequeteWDR$Expression(9, "=", "OBJETSDECLARES.IDPROFILE = PROFILE.IDPROFILE");		
	rubriqueselect = new WDDescRequeteWDR$Rubrique();
	rubriqueselect.setNom("OBJETSDECLARES.IDPROFILE");
	rubriqueselect.setAlias("IDPROFILE");
	rubriqueselect.setNomFichier("OBJETSDECLARES");
	rubriqueselect.setAliasFichier("OBJETSDECLARES");
		expr.ajouterElement(rubriqueselect);
	
			rubriqueselect = new WDDescRequeteWDR$Rubrique();
	rubriqueselect.setNom("PROFILE.IDPROFILE");
	rubriqueselect.setAlias("IDPROFILE");
	rubriqueselect.setNomFichier("PROFILE");
	rubriqueselect.setAliasFichier("PROFILE");
		expr.ajouterElement(rubriqueselect);
	exprwhere.ajouterElement(expr);

	
		// The nested AND groups the agency and date filters, mirroring the parentheses in the SQL
		// text.
		expr = new WDDescRequeteWDR$Expression(24, "AND", "OBJETSDECLARES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tOBJETSDECLARES.Date = {Param_Date}");
		WDDescRequeteWDR$Expression expr2 = new WDDescRequeteWDR$Expression(9, "=", "OBJETSDECLARES.IDAGENCES = {Param_Agence}");		
	rubriqueselect = new WDDescRequeteWDR$Rubrique();
	rubriqueselect.setNom("OBJETSDECLARES.IDAGENCES");
	rubriqueselect.setAlias("IDAGENCES");
	rubriqueselect.setNomFichier("OBJETSDECLARES");
	rubriqueselect.setAliasFichier("OBJETSDECLARES");
		expr2.ajouterElement(rubriqueselect);
	
			// The right operand here is a named parameter, not a column. Its name must match the
			// {Param_Agence} placeholder in the expression texts.
			paramQuery = new WDDescRequeteWDR$Parametre();
		paramQuery.setNom("Param_Agence");
		expr2.ajouterElement(paramQuery);

	expr.ajouterElement(expr2);

	
		// This is built like the agency filter, but the parameter Param_Date is compared with the
		// date column.
		expr2 = new WDDescRequeteWDR$Expression(9, "=", "OBJETSDECLARES.Date = {Param_Date}");		
	rubriqueselect = new WDDescRequeteWDR$Rubrique();
	rubriqueselect.setNom("OBJETSDECLARES.DATE");
	rubriqueselect.setAlias("DATE");
	rubriqueselect.setNomFichier("OBJETSDECLARES");
	rubriqueselect.setAliasFichier("OBJETSDECLARES");
		expr2.ajouterElement(rubriqueselect);
	
			paramQuery = new WDDescRequeteWDR$Parametre();
		paramQuery.setNom("Param_Date");
		expr2.ajouterElement(paramQuery);

	expr.ajouterElement(expr2);

	// The nested AND is attached only after both of its filters are complete, making it the second
	// child of the root AND.
	exprwhere.ajouterElement(expr);

		clausewhere.ajouterElement(exprwhere);
		moi.ajouterClause(clausewhere);

		// These are the same five plain columns as the SELECT clause, in the same order. Leaving
		// one out would stop it being grouped alongside the SUM.
		clausegroupby = new WDDescRequeteWDR$GroupBy();

		
	rubriquegroupby = new WDDescRequeteWDR$Rubrique();
	rubriquegroupby.setNom("IDPROFILE");
	rubriquegroupby.setAlias("IDPROFILE");
	rubriquegroupby.setNomFichier("OBJETSDECLARES");
	rubriquegroupby.setAliasFichier("OBJETSDECLARES");
		clausegroupby.ajouterElement(rubriquegroupby);
		
	rubriquegroupby = new WDDescRequeteWDR$Rubrique();
	rubriquegroupby.setNom("DATE");
	rubriquegroupby.setAlias("DATE");
	rubriquegroupby.setNomFichier("OBJETSDECLARES");
	rubriquegroupby.setAliasFichier("OBJETSDECLARES");
		clausegroupby.ajouterElement(rubriquegroupby);
		
	rubriquegroupby = new WDDescRequeteWDR$Rubrique();
	rubriquegroupby.setNom("IDAGENCES");
	rubriquegroupby.setAlias("IDAGENCES");
	rubriquegroupby.setNomFichier("OBJETSDECLARES");
	rubriquegroupby.setAliasFichier("OBJETSDECLARES");
		clausegroupby.ajouterElement(rubriquegroupby);
		
	rubriquegroupby = new WDDescRequeteWDR$Rubrique();
	rubriquegroupby.setNom("Nom");
	rubriquegroupby.setAlias("Nom");
	rubriquegroupby.setNomFichier("PROFILE");
	rubriquegroupby.setAliasFichier("PROFILE");
		clausegroupby.ajouterElement(rubriquegroupby);
		
	rubriquegroupby = new WDDescRequeteWDR$Rubrique();
	rubriquegroupby.setNom("Prenom");
	rubriquegroupby.setAlias("Prenom");
	rubriquegroupby.setNomFichier("PROFILE");
	rubriquegroupby.setAliasFichier("PROFILE");
		clausegroupby.ajouterElement(rubriquegroupby);
		
		moi.ajouterClause(clausegroupby);

		// The limit clause is attached last, with its type, record count and offset all set to
		// zero.
		clauselimit = new WDDescRequeteWDR$Limit();
		clauselimit.setType(0);
		clauselimit.setNbEnregs(0);
		clauselimit.setOffset(0);
		moi.ajouterClause(clauselimit);

		// The caller receives the finished tree with all five clauses attached.
		return (moi);
	}

}
