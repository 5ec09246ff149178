/*
 * Describes one parameterized SELECT over the POINTS and DESTINATION tables for the
 * WDDescRequeteWDR query engine, in two parallel forms. a() returns the query as SQL text with
 * numbered placeholders, and initArbre() builds the same query as a tree of Select, From, Where,
 * OrderBy and Limit clauses. a(int) and b(int) map a table index to its name in the order the From
 * clause lists the tables, and getNomLogique() gives the name the query goes by. The class keeps
 * no fields, so initArbre() builds a new tree on each call; the text and the tree must be edited
 * together or they describe different queries.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_Agence_Site extends WDDescRequeteWDR
{
	// SQL text of the query
	@Override
	public final String a()
	{
		// The join is an equality in WHERE between POINTS.IDDESTINATION and
		// DESTINATION.IDDESTINATION. ParamDescription appears twice with the same #1 index, so one
		// value is tested against both the point and the destination descriptions.
		// DESTINATION.Description is renamed Description_DE so it does not clash with
		// POINTS.Description, and ORDER BY sorts on that alias.
		return " SELECT DISTINCT  POINTS.IDPOINTS AS IDPOINTS,\t POINTS.Description AS Description,\t POINTS.Adresse AS Adresse,\t POINTS.Telephone AS Telephone,\t DESTINATION.Description AS Description_DE,\t DESTINATION.IDDESTINATION AS IDDESTINATION,\t POINTS.Latitude AS Latitude,\t POINTS.Longitude AS Longitude  FROM  DESTINATION,\t POINTS  WHERE   POINTS.IDDESTINATION = DESTINATION.IDDESTINATION  AND  ( POINTS.IDAGENCES = {Param_Agence#0} AND\tPOINTS.Archiver = 0 AND\t ( POINTS.Description LIKE %{ParamDescription#1}% OR\tDESTINATION.Description LIKE %{ParamDescription#1}% ) AND\tPOINTS.Description <> '' )  ORDER BY  Description_DE ASC";
	}

	/**
	 * Maps 0 to DESTINATION and 1 to POINTS; any other value, negatives included, gives null, so
	 * callers must stay within 0 and 1. The order matches the From clause in initArbre(), where
	 * DESTINATION is added first.
	 */
	@Override
	public final String a(int _nIndex)
	{
		String sMainTable;
		switch(_nIndex)
		{
			case 0:
			{
				sMainTable = "DESTINATION";
				break;
			}
			case 1:
			{
				sMainTable = "POINTS";
				break;
			}
			default:
			{
				sMainTable = null;
				break;
			}
		}
		return sMainTable;
	}

	/**
	 * Returns exactly the same mapping as a(int); adding a table means extending both switches and
	 * the From clause in step.
	 */
	@Override
	public final String b(int _nIndex)
	{
		String sMainTable;
		switch(_nIndex)
		{
			case 0:
			{
				sMainTable = "DESTINATION";
				break;
			}
			case 1:
			{
				sMainTable = "POINTS";
				break;
			}
			default:
			{
				sMainTable = null;
				break;
			}
		}
		return sMainTable;
	}

	/**
	 * Fixed logical name, equal to the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_Agence_Site";
	}

	/**
	 * Builds the tree from the leaves up: each Rubrique carries a column name, alias and owning
	 * table, and each Expression gets its children through ajouterElement before it is attached to
	 * its parent. Clauses go into the Requete in SQL order: select, from, where, order by, limit.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType(0);
		// Select items are added in output order (IDPOINTS, Description, Adresse, Telephone,
		// Description_DE, IDDESTINATION, Latitude, Longitude), the same order as the column list
		// in a().
		WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("IDPOINTS");
		rubrique.setAlias("IDPOINTS");
		rubrique.setNomFichier("POINTS");
		rubrique.setAliasFichier("POINTS");
		select.ajouterElement(rubrique);
		WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom("Description");
		rubrique2.setAlias("Description");
		rubrique2.setNomFichier("POINTS");
		rubrique2.setAliasFichier("POINTS");
		select.ajouterElement(rubrique2);
		WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
		rubrique3.setNom("Adresse");
		rubrique3.setAlias("Adresse");
		rubrique3.setNomFichier("POINTS");
		rubrique3.setAliasFichier("POINTS");
		select.ajouterElement(rubrique3);
		WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
		rubrique4.setNom("Telephone");
		rubrique4.setAlias("Telephone");
		rubrique4.setNomFichier("POINTS");
		rubrique4.setAliasFichier("POINTS");
		select.ajouterElement(rubrique4);
		// Same column name as rubrique2 but from DESTINATION; the alias Description_DE keeps the
		// two result columns apart.
		WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
		rubrique5.setNom("Description");
		rubrique5.setAlias("Description_DE");
		rubrique5.setNomFichier("DESTINATION");
		rubrique5.setAliasFichier("DESTINATION");
		select.ajouterElement(rubrique5);
		WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
		rubrique6.setNom("IDDESTINATION");
		rubrique6.setAlias("IDDESTINATION");
		rubrique6.setNomFichier("DESTINATION");
		rubrique6.setAliasFichier("DESTINATION");
		select.ajouterElement(rubrique6);
		WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
		rubrique7.setNom("Latitude");
		rubrique7.setAlias("Latitude");
		rubrique7.setNomFichier("POINTS");
		rubrique7.setAliasFichier("POINTS");
		select.ajouterElement(rubrique7);
		WDDescRequeteWDR$Rubrique rubrique8 = new WDDescRequeteWDR$Rubrique();
		rubrique8.setNom("Longitude");
		rubrique8.setAlias("Longitude");
		rubrique8.setNomFichier("POINTS");
		rubrique8.setAliasFichier("POINTS");
		select.ajouterElement(rubrique8);
		// DESTINATION is added before POINTS, matching indexes 0 and 1 in a(int) and b(int).
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("DESTINATION");
		fichier.setAlias("DESTINATION");
		from.ajouterElement(fichier);
		WDDescRequeteWDR$Fichier fichier2 = new WDDescRequeteWDR$Fichier();
		fichier2.setNom("POINTS");
		fichier2.setAlias("POINTS");
		from.ajouterElement(fichier2);
		WDDescRequeteWDR$Requete reqReqSelect = new WDDescRequeteWDR$Requete(1);
		reqReqSelect.ajouterClause(select);
		reqReqSelect.ajouterClause(from);
		// Root of the WHERE tree. Each Expression takes a numeric node code, its operator and the
		// source text of its subtree; this text uses {Param_Agence} and {ParamDescription} without
		// the #0 and #1 indexes that a() has. Every AND node here gets exactly two children.
		WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(24, "AND", "POINTS.IDDESTINATION = DESTINATION.IDDESTINATION\r\n\tAND\r\n\t(\r\n\t\tPOINTS.IDAGENCES = {Param_Agence}\r\n\t\tAND\tPOINTS.Archiver = 0\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tPOINTS.Description LIKE %{ParamDescription}%\r\n\t\t\tOR\tDESTINATION.Description LIKE %{ParamDescription}%\r\n\t\t)\r\n\t\tAND\tPOINTS.Description <> ''\r\n\t)");
		// Join test: its two children are the IDDESTINATION rubriques of POINTS and DESTINATION,
		// added left then right.
		WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(9, "=", "POINTS.IDDESTINATION = DESTINATION.IDDESTINATION");
		WDDescRequeteWDR$Rubrique rubrique9 = new WDDescRequeteWDR$Rubrique();
		rubrique9.setNom("POINTS.IDDESTINATION");
		rubrique9.setAlias("IDDESTINATION");
		rubrique9.setNomFichier("POINTS");
		rubrique9.setAliasFichier("POINTS");
		expression2.ajouterElement(rubrique9);
		WDDescRequeteWDR$Rubrique rubrique10 = new WDDescRequeteWDR$Rubrique();
		rubrique10.setNom("DESTINATION.IDDESTINATION");
		rubrique10.setAlias("IDDESTINATION");
		rubrique10.setNomFichier("DESTINATION");
		rubrique10.setAliasFichier("DESTINATION");
		expression2.ajouterElement(rubrique10);
		expression.ajouterElement(expression2);
		// These three AND nodes are created before their children and filled further down:
		// expression3 = expression4 AND expression11, expression4 = expression5 AND expression8,
		// expression5 = expression6 AND expression7.
		WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(24, "AND", "POINTS.IDAGENCES = {Param_Agence}\r\n\t\tAND\tPOINTS.Archiver = 0\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tPOINTS.Description LIKE %{ParamDescription}%\r\n\t\t\tOR\tDESTINATION.Description LIKE %{ParamDescription}%\r\n\t\t)\r\n\t\tAND\tPOINTS.Description <> ''");
		WDDescRequeteWDR$Expression expression4 = new WDDescRequeteWDR$Expression(24, "AND", "POINTS.IDAGENCES = {Param_Agence}\r\n\t\tAND\tPOINTS.Archiver = 0\r\n\t\tAND\t\r\n\t\t(\r\n\t\t\tPOINTS.Description LIKE %{ParamDescription}%\r\n\t\t\tOR\tDESTINATION.Description LIKE %{ParamDescription}%\r\n\t\t)");
		WDDescRequeteWDR$Expression expression5 = new WDDescRequeteWDR$Expression(24, "AND", "POINTS.IDAGENCES = {Param_Agence}\r\n\t\tAND\tPOINTS.Archiver = 0");
		WDDescRequeteWDR$Expression expression6 = new WDDescRequeteWDR$Expression(9, "=", "POINTS.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Rubrique rubrique11 = new WDDescRequeteWDR$Rubrique();
		rubrique11.setNom("POINTS.IDAGENCES");
		rubrique11.setAlias("IDAGENCES");
		rubrique11.setNomFichier("POINTS");
		rubrique11.setAliasFichier("POINTS");
		expression6.ajouterElement(rubrique11);
		// A parameter node carries only a name, here the placeholder {Param_Agence#0} of a()
		// without its index.
		WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
		parametre.setNom("Param_Agence");
		expression6.ajouterElement(parametre);
		expression5.ajouterElement(expression6);
		WDDescRequeteWDR$Expression expression7 = new WDDescRequeteWDR$Expression(9, "=", "POINTS.Archiver = 0");
		WDDescRequeteWDR$Rubrique rubrique12 = new WDDescRequeteWDR$Rubrique();
		rubrique12.setNom("POINTS.Archiver");
		rubrique12.setAlias("Archiver");
		rubrique12.setNomFichier("POINTS");
		rubrique12.setAliasFichier("POINTS");
		expression7.ajouterElement(rubrique12);
		// Right operand of the archive test, mirroring Archiver = 0 in the SQL text.
		WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		expression7.ajouterElement(literal);
		expression5.ajouterElement(expression7);
		expression4.ajouterElement(expression5);
		// The OR node holds the two LIKE tests, so a row passes when either description matches.
		WDDescRequeteWDR$Expression expression8 = new WDDescRequeteWDR$Expression(25, "OR", "POINTS.Description LIKE %{ParamDescription}%\r\n\t\t\tOR\tDESTINATION.Description LIKE %{ParamDescription}%");
		// Among the six LIKE flags only LIKE_CONTIENT is "1", in line with the %...% wrapping in
		// the text. expression10 repeats the same options, so a change to one side's matching must
		// be made on both.
		WDDescRequeteWDR$Expression expression9 = new WDDescRequeteWDR$Expression(32, "LIKE", "POINTS.Description LIKE %{ParamDescription}%");
		expression9.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression9.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression9.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression9.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression9.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression9.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR$Rubrique rubrique13 = new WDDescRequeteWDR$Rubrique();
		rubrique13.setNom("POINTS.Description");
		rubrique13.setAlias("Description");
		rubrique13.setNomFichier("POINTS");
		rubrique13.setAliasFichier("POINTS");
		expression9.ajouterElement(rubrique13);
		// A separate Parametre object with the same name as parametre3, so both LIKE tests read
		// the one ParamDescription value.
		WDDescRequeteWDR$Parametre parametre2 = new WDDescRequeteWDR$Parametre();
		parametre2.setNom("ParamDescription");
		expression9.ajouterElement(parametre2);
		expression8.ajouterElement(expression9);
		WDDescRequeteWDR$Expression expression10 = new WDDescRequeteWDR$Expression(32, "LIKE", "DESTINATION.Description LIKE %{ParamDescription}%");
		expression10.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expression10.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expression10.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expression10.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expression10.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expression10.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR$Rubrique rubrique14 = new WDDescRequeteWDR$Rubrique();
		rubrique14.setNom("DESTINATION.Description");
		rubrique14.setAlias("Description");
		rubrique14.setNomFichier("DESTINATION");
		rubrique14.setAliasFichier("DESTINATION");
		expression10.ajouterElement(rubrique14);
		WDDescRequeteWDR$Parametre parametre3 = new WDDescRequeteWDR$Parametre();
		parametre3.setNom("ParamDescription");
		expression10.ajouterElement(parametre3);
		expression8.ajouterElement(expression10);
		expression4.ajouterElement(expression8);
		expression3.ajouterElement(expression4);
		// Last AND operand: POINTS.Description against a literal, mirroring the <> test that
		// closes the WHERE text.
		WDDescRequeteWDR$Expression expression11 = new WDDescRequeteWDR$Expression(10, "<>", "POINTS.Description <> ''");
		WDDescRequeteWDR$Rubrique rubrique15 = new WDDescRequeteWDR$Rubrique();
		rubrique15.setNom("POINTS.Description");
		rubrique15.setAlias("Description");
		rubrique15.setNomFichier("POINTS");
		rubrique15.setAliasFichier("POINTS");
		expression11.ajouterElement(rubrique15);
		WDDescRequeteWDR$Literal literal2 = new WDDescRequeteWDR$Literal();
		literal2.setValeur("");
		literal2.setTypeWL(19);
		expression11.ajouterElement(literal2);
		expression3.ajouterElement(expression11);
		expression.ajouterElement(expression3);
		// The Where clause wraps only the root expression and is attached after the whole tree is
		// filled.
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		where.ajouterElement(expression);
		reqReqSelect.ajouterClause(where);
		WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();
		// The sort key is DESTINATION.Description under its alias Description_DE. INDEX_RUB "4"
		// equals the zero-based position of that item among the eight select items: IDPOINTS 0,
		// Description 1, Adresse 2, Telephone 3, Description_DE 4.
		WDDescRequeteWDR$Rubrique rubrique16 = new WDDescRequeteWDR$Rubrique();
		rubrique16.setNom("Description");
		rubrique16.setAlias("Description_DE");
		rubrique16.setNomFichier("DESTINATION");
		rubrique16.setAliasFichier("DESTINATION");
		rubrique16.ajouterOption(EWDOptionRequete.TRI, "0");
		rubrique16.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		orderBy.ajouterElement(rubrique16);
		reqReqSelect.ajouterClause(orderBy);
		// The SQL text has no row limit clause; this Limit node is added with its type, record
		// count and offset all set to 0.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		reqReqSelect.ajouterClause(limit);
		return reqReqSelect;
	}
}
