/*
 * Describes one saved query over the VOYAGES and PROFILE files in two parallel forms for the
 * WDDescRequeteWDR runtime. a() returns the SQL text with numbered parameter placeholders, and
 * initArbre() builds the same query as a tree of clause, expression, column and parameter nodes.
 * a(int) and b(int) map a file's position in the FROM list to its name and alias, and
 * getNomLogique() gives the query's logical name. The query joins each trip row to its profile,
 * keeps rows matching an agency, a site substring and a date, and sorts by site. No state is kept
 * between calls, and each initArbre() call builds a new tree.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_Voyages_Mes extends WDDescRequeteWDR
{
	
	/**
	 * @return le texte SQL de la requête
	 */
	@Override
	public final String a()
	{
		// The join is an equality in WHERE over a comma-separated FROM, so a trip is returned only
		// when its IDPROFILE has a matching PROFILE row. The #0, #1 and #2 suffixes number the
		// three parameters in the order they appear, while initArbre() names them without the
		// suffix. Wrapping {Param_Site#1} in % makes the test a substring match, so a value of
		// "Nord" matches a site "Gare Nord Est". ORDER BY uses the Site alias from the select
		// list.
		return " "
		+ "SELECT "
		+ " VOYAGES.IDVOYAGES AS IDVOYAGES,"
		+ "\t VOYAGES.Date AS DATE,"
		+ "\t VOYAGES.Heure AS Heure,"
		+ "\t VOYAGES.Description AS Description,"
		+ "\t VOYAGES.NbrePlace AS NbrePlace,"
		+ "\t VOYAGES.Site AS Site,"
		+ "\t VOYAGES.IDVEHICULES AS IDVEHICULES,"
		+ "\t VOYAGES.Point AS Point,"
		+ "\t VOYAGES.Publier AS Publier,"
		+ "\t VOYAGES.IDAGENCES AS IDAGENCES,"
		+ "\t PROFILE.Nom AS Nom,"
		+ "\t PROFILE.Prenom AS Prenom,"
		+ "\t VOYAGES.Vehicule AS Vehicule "
		+ " "
		+ "FROM "
		+ " VOYAGES,"
		+ "\t PROFILE "
		+ " "
		+ "WHERE "
		+ " "
		+ " VOYAGES.IDPROFILE = PROFILE.IDPROFILE "
		+ " AND "
		+ " ( VOYAGES.IDAGENCES = {Param_Agences#0} AND"
		+ "\tVOYAGES.Site LIKE %{Param_Site#1}% AND"
		+ "\tVOYAGES.Date = {Param_DATE#2} ) "
		+ " ORDER BY "
		+ " Site ASC";
	}
	
	/**
	 * @param nIndexTable index du fichier dans la requête
	 * @return le nom du fichier
	 */
	@Override
	public final String a(int nIndexTable)
	{
		// Positions follow the FROM list: 0 gives VOYAGES, 1 gives PROFILE, and any other index,
		// negatives included, yields null.
		switch (nIndexTable)
		{
			case 0	: return "VOYAGES";
			case 1	: return "PROFILE";
			default	: return null;
		}
	}
	
	/**
	 * @param index index du fichier dans la requête
	 * @return l'alias du fichier
	 */
	@Override
	public final String b(int index)
	{
		// No file is aliased in the SQL text, so each alias equals the name that a(int) returns
		// for the same index, with the same null default.
		switch (index)
		{
			case 0	: return "VOYAGES";
			case 1	: return "PROFILE";
			default	: return null;
		}
	}
	
	/**
	 * The logical name is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Voyages_Mes";
	}
	
	/**
	 * Génère l'arbre WL de la requête.
	 * 
	 * @return {@link WDDescRequeteWDR$Requete}
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// SELECT
		WDDescRequeteWDR$Select selectRoot = new WDDescRequeteWDR$Select();
		selectRoot.setType(1);
		
		// Each selected column is a Rubrique that carries the column name and alias plus the
		// owning file's name and alias. Columns are appended in the order of the SQL select list,
		// and that order fixes the position that INDEX_RUB refers to in the ORDER BY node below.
		WDDescRequeteWDR$Rubrique rubriqueSelect00 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect00.setNom("IDVOYAGES");
		rubriqueSelect00.setAlias("IDVOYAGES");
		rubriqueSelect00.setNomFichier("VOYAGES");
		rubriqueSelect00.setAliasFichier("VOYAGES");
		
		selectRoot.ajouterElement(rubriqueSelect00);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect01 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect01.setNom("DATE");
		rubriqueSelect01.setAlias("DATE");
		rubriqueSelect01.setNomFichier("VOYAGES");
		rubriqueSelect01.setAliasFichier("VOYAGES");
		
		selectRoot.ajouterElement(rubriqueSelect01);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect02 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect02.setNom("Heure");
		rubriqueSelect02.setAlias("Heure");
		rubriqueSelect02.setNomFichier("VOYAGES");
		rubriqueSelect02.setAliasFichier("VOYAGES");
		
		selectRoot.ajouterElement(rubriqueSelect02);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect03 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect03.setNom("Description");
		rubriqueSelect03.setAlias("Description");
		rubriqueSelect03.setNomFichier("VOYAGES");
		rubriqueSelect03.setAliasFichier("VOYAGES");
		
		selectRoot.ajouterElement(rubriqueSelect03);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect04 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect04.setNom("NbrePlace");
		rubriqueSelect04.setAlias("NbrePlace");
		rubriqueSelect04.setNomFichier("VOYAGES");
		rubriqueSelect04.setAliasFichier("VOYAGES");
		
		selectRoot.ajouterElement(rubriqueSelect04);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect05 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect05.setNom("Site");
		rubriqueSelect05.setAlias("Site");
		rubriqueSelect05.setNomFichier("VOYAGES");
		rubriqueSelect05.setAliasFichier("VOYAGES");
		
		selectRoot.ajouterElement(rubriqueSelect05);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect06 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect06.setNom("IDVEHICULES");
		rubriqueSelect06.setAlias("IDVEHICULES");
		rubriqueSelect06.setNomFichier("VOYAGES");
		rubriqueSelect06.setAliasFichier("VOYAGES");
		
		selectRoot.ajouterElement(rubriqueSelect06);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect07 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect07.setNom("Point");
		rubriqueSelect07.setAlias("Point");
		rubriqueSelect07.setNomFichier("VOYAGES");
		rubriqueSelect07.setAliasFichier("VOYAGES");
		
		selectRoot.ajouterElement(rubriqueSelect07);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect08 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect08.setNom("Publier");
		rubriqueSelect08.setAlias("Publier");
		rubriqueSelect08.setNomFichier("VOYAGES");
		rubriqueSelect08.setAliasFichier("VOYAGES");
		
		selectRoot.ajouterElement(rubriqueSelect08);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect09 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect09.setNom("IDAGENCES");
		rubriqueSelect09.setAlias("IDAGENCES");
		rubriqueSelect09.setNomFichier("VOYAGES");
		rubriqueSelect09.setAliasFichier("VOYAGES");
		
		selectRoot.ajouterElement(rubriqueSelect09);
		
		// Nom and Prenom are the only columns taken from PROFILE. Vehicule returns to VOYAGES
		// after them to mirror the select list, so positions 10 and 11 belong to the joined file.
		WDDescRequeteWDR$Rubrique rubriqueSelect10 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect10.setNom("Nom");
		rubriqueSelect10.setAlias("Nom");
		rubriqueSelect10.setNomFichier("PROFILE");
		rubriqueSelect10.setAliasFichier("PROFILE");
		
		selectRoot.ajouterElement(rubriqueSelect10);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect11 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect11.setNom("Prenom");
		rubriqueSelect11.setAlias("Prenom");
		rubriqueSelect11.setNomFichier("PROFILE");
		rubriqueSelect11.setAliasFichier("PROFILE");
		
		selectRoot.ajouterElement(rubriqueSelect11);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect12 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect12.setNom("Vehicule");
		rubriqueSelect12.setAlias("Vehicule");
		rubriqueSelect12.setNomFichier("VOYAGES");
		rubriqueSelect12.setAliasFichier("VOYAGES");
		
		selectRoot.ajouterElement(rubriqueSelect12);
		
		// FROM
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		
		// Files are added in the order that a(int) and b(int) report them: VOYAGES at 0 and
		// PROFILE at 1.
		WDDescRequeteWDR$Fichier fichier00 = new WDDescRequeteWDR$Fichier();
		fichier00.setNom("VOYAGES");
		fichier00.setAlias("VOYAGES");
		
		from.ajouterElement(fichier00);
		
		WDDescRequeteWDR$Fichier fichier01 = new WDDescRequeteWDR$Fichier();
		fichier01.setNom("PROFILE");
		fichier01.setAlias("PROFILE");
		
		from.ajouterElement(fichier01);
		
		// Requête
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		// Clauses go into the query in SQL order: SELECT and FROM here, then WHERE, ORDER BY and
		// LIMIT as each one is built.
		requete.ajouterClause(selectRoot);
		requete.ajouterClause(from);
		
		// WHERE
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		
		// The WHERE tree is binary. This root ANDs the join equality with the grouped filters, and
		// its text argument holds the source fragment the node covers, written with parameter
		// names that lack the #n suffixes used in a().
		WDDescRequeteWDR$Expression whereRoot = new WDDescRequeteWDR$Expression(24, "AND",
				"VOYAGES.IDPROFILE = PROFILE.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tVOYAGES.IDAGENCES = {Param_Agences}\r\n\t\tAND\tVOYAGES.Site LIKE %{Param_Site}%\r\n\t\tAND\tVOYAGES.Date = {Param_DATE}\r\n\t)");
		
		// Comparison nodes take the left column first and the right operand second. Here both
		// sides are columns, one from each file, which is what ties each trip to its profile.
		WDDescRequeteWDR$Expression expWhere00 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGES.IDPROFILE = PROFILE.IDPROFILE");
		
		WDDescRequeteWDR$Rubrique rubriqueExpWhere00 = new WDDescRequeteWDR$Rubrique();
		rubriqueExpWhere00.setNom("VOYAGES.IDPROFILE");
		rubriqueExpWhere00.setAlias("IDPROFILE");
		rubriqueExpWhere00.setNomFichier("VOYAGES");
		rubriqueExpWhere00.setAliasFichier("VOYAGES");
		
		expWhere00.ajouterElement(rubriqueExpWhere00);
		
		WDDescRequeteWDR$Rubrique rubriqueExpWhere01 = new WDDescRequeteWDR$Rubrique();
		rubriqueExpWhere01.setNom("PROFILE.IDPROFILE");
		rubriqueExpWhere01.setAlias("IDPROFILE");
		rubriqueExpWhere01.setNomFichier("PROFILE");
		rubriqueExpWhere01.setAliasFichier("PROFILE");
		
		expWhere00.ajouterElement(rubriqueExpWhere01);
		
		whereRoot.ajouterElement(expWhere00);
		
		// The three filters nest to the left as ((Agences AND Site) AND Date). expWhere01 joins
		// expWhere02 with the date test, and expWhere02 joins the agency test with the site test.
		WDDescRequeteWDR$Expression expWhere01 = new WDDescRequeteWDR$Expression(24, "AND",
				"VOYAGES.IDAGENCES = {Param_Agences}\r\n\t\tAND\tVOYAGES.Site LIKE %{Param_Site}%\r\n\t\tAND\tVOYAGES.Date = {Param_DATE}");
		
		WDDescRequeteWDR$Expression expWhere02 = new WDDescRequeteWDR$Expression(24, "AND",
				"VOYAGES.IDAGENCES = {Param_Agences}\r\n\t\tAND\tVOYAGES.Site LIKE %{Param_Site}%");
		
		WDDescRequeteWDR$Expression expWhere03 = new WDDescRequeteWDR$Expression(9, "=",
				"VOYAGES.IDAGENCES = {Param_Agences}");
		
		WDDescRequeteWDR$Rubrique rubriqueExpWhere02 = new WDDescRequeteWDR$Rubrique();
		rubriqueExpWhere02.setNom("VOYAGES.IDAGENCES");
		rubriqueExpWhere02.setAlias("IDAGENCES");
		rubriqueExpWhere02.setNomFichier("VOYAGES");
		rubriqueExpWhere02.setAliasFichier("VOYAGES");
		
		expWhere03.ajouterElement(rubriqueExpWhere02);
		
		// A parameter node carries only its name, the same one written in braces in the expression
		// text above.
		WDDescRequeteWDR$Parametre parametreExpWhere00 = new WDDescRequeteWDR$Parametre();
		parametreExpWhere00.setNom("Param_Agences");
		
		expWhere03.ajouterElement(parametreExpWhere00);
		
		expWhere02.ajouterElement(expWhere03);
		
		WDDescRequeteWDR$Expression expWhere04 = new WDDescRequeteWDR$Expression(32, "LIKE",
				"VOYAGES.Site LIKE %{Param_Site}%");
		
		// Among the position flags only LIKE_CONTIENT is "1", which fits the parameter being
		// wrapped in % on both sides. NOT_LIKE at "0" corresponds to the SQL text having no NOT.
		expWhere04.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		
		expWhere04.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		
		expWhere04.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		
		expWhere04.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		
		expWhere04.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		
		expWhere04.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		
		WDDescRequeteWDR$Rubrique rubriqueExpWhere03 = new WDDescRequeteWDR$Rubrique();
		rubriqueExpWhere03.setNom("VOYAGES.Site");
		rubriqueExpWhere03.setAlias("Site");
		rubriqueExpWhere03.setNomFichier("VOYAGES");
		rubriqueExpWhere03.setAliasFichier("VOYAGES");
		
		expWhere04.ajouterElement(rubriqueExpWhere03);
		
		WDDescRequeteWDR$Parametre parametreExpWhere01 = new WDDescRequeteWDR$Parametre();
		parametreExpWhere01.setNom("Param_Site");
		
		expWhere04.ajouterElement(parametreExpWhere01);
		
		expWhere02.ajouterElement(expWhere04);
		
		expWhere01.ajouterElement(expWhere02);
		
		WDDescRequeteWDR$Expression expWhere05 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGES.Date = {Param_DATE}");
		
		WDDescRequeteWDR$Rubrique rubriqueExpWhere04 = new WDDescRequeteWDR$Rubrique();
		rubriqueExpWhere04.setNom("VOYAGES.DATE");
		rubriqueExpWhere04.setAlias("DATE");
		rubriqueExpWhere04.setNomFichier("VOYAGES");
		rubriqueExpWhere04.setAliasFichier("VOYAGES");
		
		expWhere05.ajouterElement(rubriqueExpWhere04);
		
		WDDescRequeteWDR$Parametre parametreExpWhere02 = new WDDescRequeteWDR$Parametre();
		parametreExpWhere02.setNom("Param_DATE");
		
		expWhere05.ajouterElement(parametreExpWhere02);
		
		expWhere01.ajouterElement(expWhere05);
		
		whereRoot.ajouterElement(expWhere01);
		
		where.ajouterElement(whereRoot);
		
		requete.ajouterClause(where);
		
		// ORDER BY
		WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
		
		WDDescRequeteWDR$Rubrique rubriqueOrderBy00 = new WDDescRequeteWDR$Rubrique();
		rubriqueOrderBy00.setNom("Site");
		rubriqueOrderBy00.setAlias("Site");
		rubriqueOrderBy00.setNomFichier("VOYAGES");
		rubriqueOrderBy00.setAliasFichier("VOYAGES");
		
		rubriqueOrderBy00.ajouterOption(EWDOptionRequete.TRI, "0");
		
		// INDEX_RUB points at Site's place in the select list counted from 0: IDVOYAGES 0, DATE 1,
		// Heure 2, Description 3, NbrePlace 4, Site 5. Inserting or reordering select columns
		// ahead of Site shifts that position away from this value.
		rubriqueOrderBy00.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		
		orderBy.ajouterElement(rubriqueOrderBy00);
		
		requete.ajouterClause(orderBy);
		
		// LIMIT
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		// A limit clause is appended last even though the SQL text has no LIMIT, and its type,
		// record count and offset are all set to 0.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		
		requete.ajouterClause(limit);
		
		return requete;
	}
	
}
