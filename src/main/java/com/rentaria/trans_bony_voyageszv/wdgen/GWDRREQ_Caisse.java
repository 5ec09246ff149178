/*
 * Describes one fixed query over three data files in two forms: as SQL text with numbered
 * parameter placeholders, and as an object tree that initArbre builds from select, from, where,
 * order-by and limit clauses. The query lists positive expense rows from DEPENSES for one agency
 * within a date range. These rows are joined through IDPROFILE to PROFILE for the person's names
 * and to AGENCE_Users for a Site that must contain a search value, sorted by Raison descending
 * then Site ascending. The index lookups, the logical name and the tree all repeat the file names,
 * columns and parameters of the text, so a change to the query has to be made in each of them.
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

/**
 * Subclass of WDDescRequeteWDR with no fields; every override returns a constant or a newly built
 * object, so each call to initArbre produces a fresh tree.
 */
public class GWDRREQ_Caisse
  extends WDDescRequeteWDR
{
  /**
   * Returns the query as one SQL string. Each placeholder carries its zero-based parameter
   * position after #, so Param_Date1 is #0 and Param_Site is #3, the same order in which initArbre
   * adds its Parametre nodes. BETWEEN includes both end dates, Montant > 0 drops zero and negative
   * amounts, and the % on each side of {Param_Site} lets the value match anywhere inside Site.
   */
  @Override
  public final String a()
  {
    // The joins are written as WHERE equalities, so one row comes out per matching combination: an
    // expense whose profile has two AGENCE_Users rows with a matching Site appears twice.
    return " SELECT  DEPENSES.Decription AS Decription,	 DEPENSES.Raison AS Raison,	 DEPENSES.Montant AS Montant,	 DEPENSES.IDPROFILE AS IDPROFILE,	 PROFILE.Nom AS Nom,	 PROFILE.Prenom AS Prenom,	 DEPENSES.IDAGENCES AS IDAGENCES,	 AGENCE_Users.Site AS Site,	 DEPENSES.Date AS DATE  FROM  PROFILE,	 AGENCE_Users,	 DEPENSES  WHERE   DEPENSES.IDPROFILE = PROFILE.IDPROFILE AND  PROFILE.IDPROFILE = AGENCE_Users.IDPROFILE  AND  ( DEPENSES.Date BETWEEN {Param_Date1#0} AND {Param_Date2#1} AND	DEPENSES.IDAGENCES = {Param_Agence#2} AND	DEPENSES.Montant > 0 AND	AGENCE_Users.Site LIKE %{Param_Site#3}% )  ORDER BY  Raison DESC,	 Site ASC";
  }
  
  /**
   * Maps a zero-based position to a file name in the order of the FROM list: 0 gives PROFILE, 1
   * AGENCE_Users and 2 DEPENSES. Any other index, negative ones included, returns null, so a
   * caller counting up from 0 meets null at 3.
   */
  @Override
  public final String a(int index)
  {
    switch (index)
    {
    case 0: 
      return "PROFILE";
    case 1: 
      return "AGENCE_Users";
    case 2: 
      return "DEPENSES";
    default: 
      return null;
    }
  }
  
  /**
   * Gives the same three names as a(int) for the same indices and null elsewhere; the Fichier
   * nodes built in initArbre also use each file name as its own alias.
   */
  @Override
  public final String b(int index)
  {
    switch (index)
    {
    case 0: 
      return "PROFILE";
    case 1: 
      return "AGENCE_Users";
    case 2: 
      return "DEPENSES";
    default: 
      return null;
    }
  }
  
  /**
   * Returns the constant REQ_Caisse; the class name is this string with GWDR in front.
   */
  @Override
  public String getNomLogique()
  {
    return "REQ_Caisse";
  }
  
  /**
   * Builds the structured form of the same query bottom-up: each node is created, filled with its
   * operands, then attached to its parent. Clauses go onto the Requete in the order select, from,
   * where, order by, limit, which follows the text. Every column node names both its file and its
   * file alias, and each Expression keeps its own slice of source text.
   */
  @Override
  public WDDescRequeteWDR$Requete initArbre()
  {
    WDDescRequeteWDR$Select localSelect = new WDDescRequeteWDR$Select();
    localSelect.setType(1);
    // Nine output columns follow in the order of the SQL SELECT list; their positions, Decription
    // at 0 up to DATE at 8, are what the INDEX_RUB options of the ORDER BY refer to.
    WDDescRequeteWDR$Rubrique localRubrique1 = new WDDescRequeteWDR$Rubrique();
    localRubrique1.setNom("Decription");
    localRubrique1.setAlias("Decription");
    localRubrique1.setNomFichier("DEPENSES");
    localRubrique1.setAliasFichier("DEPENSES");
    localSelect.ajouterElement(localRubrique1);
    WDDescRequeteWDR$Rubrique localRubrique2 = new WDDescRequeteWDR$Rubrique();
    localRubrique2.setNom("Raison");
    localRubrique2.setAlias("Raison");
    localRubrique2.setNomFichier("DEPENSES");
    localRubrique2.setAliasFichier("DEPENSES");
    localSelect.ajouterElement(localRubrique2);
    WDDescRequeteWDR$Rubrique localRubrique3 = new WDDescRequeteWDR$Rubrique();
    localRubrique3.setNom("Montant");
    localRubrique3.setAlias("Montant");
    localRubrique3.setNomFichier("DEPENSES");
    localRubrique3.setAliasFichier("DEPENSES");
    localSelect.ajouterElement(localRubrique3);
    WDDescRequeteWDR$Rubrique localRubrique4 = new WDDescRequeteWDR$Rubrique();
    localRubrique4.setNom("IDPROFILE");
    localRubrique4.setAlias("IDPROFILE");
    localRubrique4.setNomFichier("DEPENSES");
    localRubrique4.setAliasFichier("DEPENSES");
    localSelect.ajouterElement(localRubrique4);
    WDDescRequeteWDR$Rubrique localRubrique5 = new WDDescRequeteWDR$Rubrique();
    localRubrique5.setNom("Nom");
    localRubrique5.setAlias("Nom");
    localRubrique5.setNomFichier("PROFILE");
    localRubrique5.setAliasFichier("PROFILE");
    localSelect.ajouterElement(localRubrique5);
    WDDescRequeteWDR$Rubrique localRubrique6 = new WDDescRequeteWDR$Rubrique();
    localRubrique6.setNom("Prenom");
    localRubrique6.setAlias("Prenom");
    localRubrique6.setNomFichier("PROFILE");
    localRubrique6.setAliasFichier("PROFILE");
    localSelect.ajouterElement(localRubrique6);
    WDDescRequeteWDR$Rubrique localRubrique7 = new WDDescRequeteWDR$Rubrique();
    localRubrique7.setNom("IDAGENCES");
    localRubrique7.setAlias("IDAGENCES");
    localRubrique7.setNomFichier("DEPENSES");
    localRubrique7.setAliasFichier("DEPENSES");
    localSelect.ajouterElement(localRubrique7);
    WDDescRequeteWDR$Rubrique localRubrique8 = new WDDescRequeteWDR$Rubrique();
    localRubrique8.setNom("Site");
    localRubrique8.setAlias("Site");
    localRubrique8.setNomFichier("AGENCE_Users");
    localRubrique8.setAliasFichier("AGENCE_Users");
    localSelect.ajouterElement(localRubrique8);
    WDDescRequeteWDR$Rubrique localRubrique9 = new WDDescRequeteWDR$Rubrique();
    // The alias DATE matches the AS DATE given to DEPENSES.Date in the text.
    localRubrique9.setNom("DATE");
    localRubrique9.setAlias("DATE");
    localRubrique9.setNomFichier("DEPENSES");
    localRubrique9.setAliasFichier("DEPENSES");
    localSelect.ajouterElement(localRubrique9);
    // FROM lists the three files in the same order that a(int) and b(int) index them, 0 to 2.
    WDDescRequeteWDR$From localFrom = new WDDescRequeteWDR$From();
    WDDescRequeteWDR$Fichier localFichier1 = new WDDescRequeteWDR$Fichier();
    localFichier1.setNom("PROFILE");
    localFichier1.setAlias("PROFILE");
    localFrom.ajouterElement(localFichier1);
    WDDescRequeteWDR$Fichier localFichier2 = new WDDescRequeteWDR$Fichier();
    localFichier2.setNom("AGENCE_Users");
    localFichier2.setAlias("AGENCE_Users");
    localFrom.ajouterElement(localFichier2);
    WDDescRequeteWDR$Fichier localFichier3 = new WDDescRequeteWDR$Fichier();
    localFichier3.setNom("DEPENSES");
    localFichier3.setAlias("DEPENSES");
    localFrom.ajouterElement(localFichier3);
    WDDescRequeteWDR$Requete localRequete = new WDDescRequeteWDR$Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    // The WHERE is a binary tree of AND nodes nested to the left, each holding its two operands as
    // elements. The root joins the pair of join equalities with the bracketed filter group, and
    // that group is ((BETWEEN AND agency) AND amount) AND site. Children are attached only after
    // their own operands, so this root is complete when it is added to the Where.
    WDDescRequeteWDR$Expression localExpression1 = new WDDescRequeteWDR$Expression(24, "AND", "DEPENSES.IDPROFILE = PROFILE.IDPROFILE\r\n	AND		PROFILE.IDPROFILE = AGENCE_Users.IDPROFILE\r\n	AND\r\n	(\r\n		DEPENSES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n		AND	DEPENSES.IDAGENCES = {Param_Agence}\r\n		AND	DEPENSES.Montant > 0\r\n		AND	AGENCE_Users.Site LIKE %{Param_Site}%\r\n	)");
    WDDescRequeteWDR$Expression localExpression2 = new WDDescRequeteWDR$Expression(24, "AND", "DEPENSES.IDPROFILE = PROFILE.IDPROFILE\r\n	AND		PROFILE.IDPROFILE = AGENCE_Users.IDPROFILE");
    // Join equality whose operands are qualified column names with the bare alias IDPROFILE, each
    // tagged with its own file.
    WDDescRequeteWDR$Expression localExpression3 = new WDDescRequeteWDR$Expression(9, "=", "DEPENSES.IDPROFILE = PROFILE.IDPROFILE");
    WDDescRequeteWDR$Rubrique localRubrique10 = new WDDescRequeteWDR$Rubrique();
    localRubrique10.setNom("DEPENSES.IDPROFILE");
    localRubrique10.setAlias("IDPROFILE");
    localRubrique10.setNomFichier("DEPENSES");
    localRubrique10.setAliasFichier("DEPENSES");
    localExpression3.ajouterElement(localRubrique10);
    WDDescRequeteWDR$Rubrique localRubrique11 = new WDDescRequeteWDR$Rubrique();
    localRubrique11.setNom("PROFILE.IDPROFILE");
    localRubrique11.setAlias("IDPROFILE");
    localRubrique11.setNomFichier("PROFILE");
    localRubrique11.setAliasFichier("PROFILE");
    localExpression3.ajouterElement(localRubrique11);
    localExpression2.ajouterElement(localExpression3);
    WDDescRequeteWDR$Expression localExpression4 = new WDDescRequeteWDR$Expression(9, "=", "PROFILE.IDPROFILE = AGENCE_Users.IDPROFILE");
    WDDescRequeteWDR$Rubrique localRubrique12 = new WDDescRequeteWDR$Rubrique();
    localRubrique12.setNom("PROFILE.IDPROFILE");
    localRubrique12.setAlias("IDPROFILE");
    localRubrique12.setNomFichier("PROFILE");
    localRubrique12.setAliasFichier("PROFILE");
    localExpression4.ajouterElement(localRubrique12);
    WDDescRequeteWDR$Rubrique localRubrique13 = new WDDescRequeteWDR$Rubrique();
    localRubrique13.setNom("AGENCE_Users.IDPROFILE");
    localRubrique13.setAlias("IDPROFILE");
    localRubrique13.setNomFichier("AGENCE_Users");
    localRubrique13.setAliasFichier("AGENCE_Users");
    localExpression4.ajouterElement(localRubrique13);
    localExpression2.ajouterElement(localExpression4);
    localExpression1.ajouterElement(localExpression2);
    WDDescRequeteWDR$Expression localExpression5 = new WDDescRequeteWDR$Expression(24, "AND", "DEPENSES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n		AND	DEPENSES.IDAGENCES = {Param_Agence}\r\n		AND	DEPENSES.Montant > 0\r\n		AND	AGENCE_Users.Site LIKE %{Param_Site}%");
    WDDescRequeteWDR$Expression localExpression6 = new WDDescRequeteWDR$Expression(24, "AND", "DEPENSES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n		AND	DEPENSES.IDAGENCES = {Param_Agence}\r\n		AND	DEPENSES.Montant > 0");
    WDDescRequeteWDR$Expression localExpression7 = new WDDescRequeteWDR$Expression(24, "AND", "DEPENSES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n		AND	DEPENSES.IDAGENCES = {Param_Agence}");
    // BETWEEN takes three elements in order: the column, then the lower bound Param_Date1, then
    // the upper bound Param_Date2. If the start date given is later than the end date, no row
    // matches.
    WDDescRequeteWDR$Expression localExpression8 = new WDDescRequeteWDR$Expression(23, "BETWEEN", "DEPENSES.Date BETWEEN {Param_Date1} AND {Param_Date2}");
    WDDescRequeteWDR$Rubrique localRubrique14 = new WDDescRequeteWDR$Rubrique();
    localRubrique14.setNom("DEPENSES.DATE");
    localRubrique14.setAlias("DATE");
    localRubrique14.setNomFichier("DEPENSES");
    localRubrique14.setAliasFichier("DEPENSES");
    localExpression8.ajouterElement(localRubrique14);
    WDDescRequeteWDR$Parametre localParametre1 = new WDDescRequeteWDR$Parametre();
    localParametre1.setNom("Param_Date1");
    WDDescRequeteWDR$Parametre localParametre2 = new WDDescRequeteWDR$Parametre();
    localParametre2.setNom("Param_Date2");
    localExpression8.ajouterElement(localParametre1);
    localExpression8.ajouterElement(localParametre2);
    // NOT_BETWEEN set to 0 keeps the test as a plain BETWEEN, matching the text.
    localExpression8.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
    localExpression7.ajouterElement(localExpression8);
    // The agency filter compares DEPENSES.IDAGENCES, not a column of AGENCE_Users, so the agency
    // restriction and the Site match apply to different files.
    WDDescRequeteWDR$Expression localExpression9 = new WDDescRequeteWDR$Expression(9, "=", "DEPENSES.IDAGENCES = {Param_Agence}");
    WDDescRequeteWDR$Rubrique localRubrique15 = new WDDescRequeteWDR$Rubrique();
    localRubrique15.setNom("DEPENSES.IDAGENCES");
    localRubrique15.setAlias("IDAGENCES");
    localRubrique15.setNomFichier("DEPENSES");
    localRubrique15.setAliasFichier("DEPENSES");
    localExpression9.ajouterElement(localRubrique15);
    WDDescRequeteWDR$Parametre localParametre3 = new WDDescRequeteWDR$Parametre();
    localParametre3.setNom("Param_Agence");
    localExpression9.ajouterElement(localParametre3);
    localExpression7.ajouterElement(localExpression9);
    localExpression6.ajouterElement(localExpression7);
    // Strict comparison against the literal 0: an expense of exactly 0 is excluded along with
    // negative ones.
    WDDescRequeteWDR$Expression localExpression10 = new WDDescRequeteWDR$Expression(13, ">", "DEPENSES.Montant > 0");
    WDDescRequeteWDR$Rubrique localRubrique16 = new WDDescRequeteWDR$Rubrique();
    localRubrique16.setNom("DEPENSES.Montant");
    localRubrique16.setAlias("Montant");
    localRubrique16.setNomFichier("DEPENSES");
    localRubrique16.setAliasFichier("DEPENSES");
    localExpression10.ajouterElement(localRubrique16);
    WDDescRequeteWDR$Literal localLiteral = new WDDescRequeteWDR$Literal();
    localLiteral.setValeur("0");
    localLiteral.setTypeWL(10);
    localExpression10.ajouterElement(localLiteral);
    localExpression6.ajouterElement(localExpression10);
    localExpression5.ajouterElement(localExpression6);
    // These options reproduce %{Param_Site}%. Only LIKE_CONTIENT is 1, so the value may match
    // anywhere in Site rather than only at its start or end. The test is not negated, and the
    // case-sensitivity option is 0.
    WDDescRequeteWDR$Expression localExpression11 = new WDDescRequeteWDR$Expression(32, "LIKE", "AGENCE_Users.Site LIKE %{Param_Site}%");
    localExpression11.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    localExpression11.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    localExpression11.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    localExpression11.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    localExpression11.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    localExpression11.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    WDDescRequeteWDR$Rubrique localRubrique17 = new WDDescRequeteWDR$Rubrique();
    localRubrique17.setNom("AGENCE_Users.Site");
    localRubrique17.setAlias("Site");
    localRubrique17.setNomFichier("AGENCE_Users");
    localRubrique17.setAliasFichier("AGENCE_Users");
    localExpression11.ajouterElement(localRubrique17);
    WDDescRequeteWDR$Parametre localParametre4 = new WDDescRequeteWDR$Parametre();
    localParametre4.setNom("Param_Site");
    localExpression11.ajouterElement(localParametre4);
    localExpression5.ajouterElement(localExpression11);
    localExpression1.ajouterElement(localExpression5);
    // The Where holds the single root expression and is added after the select and from clauses,
    // as in the text.
    WDDescRequeteWDR$Where localWhere = new WDDescRequeteWDR$Where();
    localWhere.ajouterElement(localExpression1);
    localRequete.ajouterClause(localWhere);
    // Each sort key carries TRI and INDEX_RUB. TRI 1 on Raison and 0 on Site line up with DESC and
    // ASC in the text. INDEX_RUB points into the select list: Raison is the second column (1) and
    // Site the eighth (7).
    WDDescRequeteWDR$OrderBy localOrderBy = new WDDescRequeteWDR$OrderBy();
    WDDescRequeteWDR$Rubrique localRubrique18 = new WDDescRequeteWDR$Rubrique();
    localRubrique18.setNom("Raison");
    localRubrique18.setAlias("Raison");
    localRubrique18.setNomFichier("DEPENSES");
    localRubrique18.setAliasFichier("DEPENSES");
    localRubrique18.ajouterOption(EWDOptionRequete.TRI, "1");
    localRubrique18.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    localOrderBy.ajouterElement(localRubrique18);
    WDDescRequeteWDR$Rubrique localRubrique19 = new WDDescRequeteWDR$Rubrique();
    localRubrique19.setNom("Site");
    localRubrique19.setAlias("Site");
    localRubrique19.setNomFichier("AGENCE_Users");
    localRubrique19.setAliasFichier("AGENCE_Users");
    localRubrique19.ajouterOption(EWDOptionRequete.TRI, "0");
    localRubrique19.ajouterOption(EWDOptionRequete.INDEX_RUB, "7");
    localOrderBy.ajouterElement(localRubrique19);
    localRequete.ajouterClause(localOrderBy);
    // Limit clause with zero for its type, record count and offset; the SQL text has no LIMIT.
    WDDescRequeteWDR$Limit localLimit = new WDDescRequeteWDR$Limit();
    localLimit.setType(0);
    localLimit.setNbEnregs(0);
    localLimit.setOffset(0);
    localRequete.ajouterClause(localLimit);
    return localRequete;
  }
}
