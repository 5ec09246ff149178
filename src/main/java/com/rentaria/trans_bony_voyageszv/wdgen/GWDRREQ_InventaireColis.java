/*
 * Describes one fixed reporting query to the query-description base class: for each pair of point
 * description and trip description on a trip date, the sum of the Taxe of the declared objects,
 * limited to one agency and a date range. The query is kept twice. a() returns it as flat SQL
 * text, and initArbre() builds it as a clause tree. a(int) and b(int) give its three data files by
 * index, and getNomLogique() gives its name. Nothing here checks that the text and the tree agree,
 * so any change to a column, join, parameter or sort must be made in both.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

/**
 * Holds no state. Every method returns constants or a newly built tree, so each initArbre() call
 * yields a separate tree.
 */
public class GWDRREQ_InventaireColis
  extends WDDescRequeteWDR
{
  // SQL text of the query, parameters numbered by position
  public final String a()
  {
    // Three equalities join the files. Each object is tied to its trip, each trip to its point,
    // and the agency is matched on both sides so objects from another agency are not counted on
    // the trip. The #n suffixes give positions: Param_Agence is 0, Param_Date1 is 1, Param_Date2
    // is 2. BETWEEN includes both bounds, so a trip dated exactly on Param_Date2 is counted.
    return " SELECT  POINTSWeb.Description AS Description,\t VOYAGES.Description AS Description_VO,\t VOYAGES.Date AS DATE,\t SUM(OBJETSDECLARES.Taxe) AS la_somme_Taxe  FROM  OBJETSDECLARES,\t POINTSWeb,\t VOYAGES  WHERE   POINTSWeb.IDPOINTS = VOYAGES.IDPOINTS AND  OBJETSDECLARES.IDVOYAGES = VOYAGES.IDVOYAGES AND\tVOYAGES.IDAGENCES = OBJETSDECLARES.IDAGENCES  AND  ( VOYAGES.IDAGENCES = {Param_Agence#0} AND\tVOYAGES.Date BETWEEN {Param_Date1#1} AND {Param_Date2#2} )  GROUP BY  POINTSWeb.Description,\t VOYAGES.Description,\t VOYAGES.Date  ORDER BY  DATE ASC,\t Description ASC,\t Description_VO ASC";
  }
  
  // Data file used by the query at the given index
  public final String a(int index)
  {
    // Indexes 0 to 2 follow the FROM order used both in the SQL text and in initArbre(). Any other
    // index, negative ones included, falls to default.
    switch (index)
    {
    default: 
      break;
    case 0: 
      return "OBJETSDECLARES";
    case 1: 
      return "POINTSWeb";
    case 2: 
      return "VOYAGES";
    }
    // Reached only for an index outside 0 to 2, so callers get null rather than an exception.
    return null;
  }
  
  /**
   * Matches a(int) case for case. Each Fichier in initArbre() is given an alias equal to its name,
   * so both methods must be edited together with those setAlias calls.
   */
  public final String b(int index)
  {
    switch (index)
    {
    default: 
      break;
    case 0: 
      return "OBJETSDECLARES";
    case 1: 
      return "POINTSWeb";
    case 2: 
      return "VOYAGES";
    }
    return null;
  }
  
  public String getNomLogique()
  {
    // The class name is this string with a GWDR prefix.
    return "REQ_InventaireColis";
  }
  
  // Builds the clause tree of the query
  public WDDescRequeteWDR$Requete initArbre()
  {
    // The four select items are added in output order, which gives them column indexes 0 to 3. The
    // ORDER BY items below refer back to these indexes through INDEX_RUB.
    WDDescRequeteWDR$Select localSelect = new WDDescRequeteWDR$Select();
    localSelect.setType(1);
    WDDescRequeteWDR$Rubrique localRubrique1 = new WDDescRequeteWDR$Rubrique();
    localRubrique1.setNom("Description");
    localRubrique1.setAlias("Description");
    localRubrique1.setNomFichier("POINTSWeb");
    localRubrique1.setAliasFichier("POINTSWeb");
    localSelect.ajouterElement(localRubrique1);
    WDDescRequeteWDR$Rubrique localRubrique2 = new WDDescRequeteWDR$Rubrique();
    localRubrique2.setNom("Description");
    localRubrique2.setAlias("Description_VO");
    localRubrique2.setNomFichier("VOYAGES");
    localRubrique2.setAliasFichier("VOYAGES");
    localSelect.ajouterElement(localRubrique2);
    WDDescRequeteWDR$Rubrique localRubrique3 = new WDDescRequeteWDR$Rubrique();
    localRubrique3.setNom("DATE");
    localRubrique3.setAlias("DATE");
    localRubrique3.setNomFichier("VOYAGES");
    localRubrique3.setAliasFichier("VOYAGES");
    localSelect.ajouterElement(localRubrique3);
    // The aggregate is an Expression node, not a Rubrique. Its alias la_somme_Taxe must match the
    // AS name in the SQL text, and the summed column is attached as its only child.
    WDDescRequeteWDR$Expression localExpression1 = new WDDescRequeteWDR$Expression(28, "SUM", "SUM(OBJETSDECLARES.Taxe)");
    localExpression1.ajouterOption(EWDOptionRequete.SELECT, "1");
    WDDescRequeteWDR$Rubrique localRubrique4 = new WDDescRequeteWDR$Rubrique();
    localRubrique4.setNom("OBJETSDECLARES.Taxe");
    localRubrique4.setAlias("Taxe");
    localRubrique4.setNomFichier("OBJETSDECLARES");
    localRubrique4.setAliasFichier("OBJETSDECLARES");
    localExpression1.setAlias("la_somme_Taxe");
    localExpression1.ajouterElement(localRubrique4);
    localSelect.ajouterElement(localExpression1);
    // Files are added in the same order that a(int) and b(int) index them: 0 OBJETSDECLARES, 1
    // POINTSWeb, 2 VOYAGES.
    WDDescRequeteWDR$From localFrom = new WDDescRequeteWDR$From();
    WDDescRequeteWDR$Fichier localFichier1 = new WDDescRequeteWDR$Fichier();
    localFichier1.setNom("OBJETSDECLARES");
    localFichier1.setAlias("OBJETSDECLARES");
    localFrom.ajouterElement(localFichier1);
    WDDescRequeteWDR$Fichier localFichier2 = new WDDescRequeteWDR$Fichier();
    localFichier2.setNom("POINTSWeb");
    localFichier2.setAlias("POINTSWeb");
    localFrom.ajouterElement(localFichier2);
    WDDescRequeteWDR$Fichier localFichier3 = new WDDescRequeteWDR$Fichier();
    localFichier3.setNom("VOYAGES");
    localFichier3.setAlias("VOYAGES");
    localFrom.ajouterElement(localFichier3);
    // Clauses are appended in SQL order: SELECT, FROM, WHERE, GROUP BY, ORDER BY, LIMIT. WHERE is
    // attached only after its whole expression tree has been built.
    WDDescRequeteWDR$Requete localRequete = new WDDescRequeteWDR$Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    // The WHERE condition is a left-nested AND tree built bottom-up. expression2 is expression3
    // AND expression8. expression3 is expression4 AND the IDAGENCES join. expression4 is the
    // IDPOINTS join AND the IDVOYAGES join. Each node carries the source text of its own subtree,
    // so changing one condition means editing the child nodes and the text of every ancestor.
    WDDescRequeteWDR$Expression localExpression2 = new WDDescRequeteWDR$Expression(24, "AND", "POINTSWeb.IDPOINTS = VOYAGES.IDPOINTS\r\n\tAND\t\tOBJETSDECLARES.IDVOYAGES = VOYAGES.IDVOYAGES\r\n\tAND\tVOYAGES.IDAGENCES = OBJETSDECLARES.IDAGENCES\r\n\tAND\r\n\t(\r\n\t\tVOYAGES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n\t)");
    WDDescRequeteWDR$Expression localExpression3 = new WDDescRequeteWDR$Expression(24, "AND", "POINTSWeb.IDPOINTS = VOYAGES.IDPOINTS\r\n\tAND\t\tOBJETSDECLARES.IDVOYAGES = VOYAGES.IDVOYAGES\r\n\tAND\tVOYAGES.IDAGENCES = OBJETSDECLARES.IDAGENCES");
    WDDescRequeteWDR$Expression localExpression4 = new WDDescRequeteWDR$Expression(24, "AND", "POINTSWeb.IDPOINTS = VOYAGES.IDPOINTS\r\n\tAND\t\tOBJETSDECLARES.IDVOYAGES = VOYAGES.IDVOYAGES");
    // Each equality node takes its two operands as children, left operand first, in the same order
    // as its text.
    WDDescRequeteWDR$Expression localExpression5 = new WDDescRequeteWDR$Expression(9, "=", "POINTSWeb.IDPOINTS = VOYAGES.IDPOINTS");
    WDDescRequeteWDR$Rubrique localRubrique5 = new WDDescRequeteWDR$Rubrique();
    localRubrique5.setNom("POINTSWeb.IDPOINTS");
    localRubrique5.setAlias("IDPOINTS");
    localRubrique5.setNomFichier("POINTSWeb");
    localRubrique5.setAliasFichier("POINTSWeb");
    localExpression5.ajouterElement(localRubrique5);
    WDDescRequeteWDR$Rubrique localRubrique6 = new WDDescRequeteWDR$Rubrique();
    localRubrique6.setNom("VOYAGES.IDPOINTS");
    localRubrique6.setAlias("IDPOINTS");
    localRubrique6.setNomFichier("VOYAGES");
    localRubrique6.setAliasFichier("VOYAGES");
    localExpression5.ajouterElement(localRubrique6);
    localExpression4.ajouterElement(localExpression5);
    WDDescRequeteWDR$Expression localExpression6 = new WDDescRequeteWDR$Expression(9, "=", "OBJETSDECLARES.IDVOYAGES = VOYAGES.IDVOYAGES");
    WDDescRequeteWDR$Rubrique localRubrique7 = new WDDescRequeteWDR$Rubrique();
    localRubrique7.setNom("OBJETSDECLARES.IDVOYAGES");
    localRubrique7.setAlias("IDVOYAGES");
    localRubrique7.setNomFichier("OBJETSDECLARES");
    localRubrique7.setAliasFichier("OBJETSDECLARES");
    localExpression6.ajouterElement(localRubrique7);
    WDDescRequeteWDR$Rubrique localRubrique8 = new WDDescRequeteWDR$Rubrique();
    localRubrique8.setNom("VOYAGES.IDVOYAGES");
    localRubrique8.setAlias("IDVOYAGES");
    localRubrique8.setNomFichier("VOYAGES");
    localRubrique8.setAliasFichier("VOYAGES");
    localExpression6.ajouterElement(localRubrique8);
    localExpression4.ajouterElement(localExpression6);
    localExpression3.ajouterElement(localExpression4);
    // This third join compares the agency of the trip with the agency of the object. It sits
    // beside expression4 under expression3, as the text nests it.
    WDDescRequeteWDR$Expression localExpression7 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGES.IDAGENCES = OBJETSDECLARES.IDAGENCES");
    WDDescRequeteWDR$Rubrique localRubrique9 = new WDDescRequeteWDR$Rubrique();
    localRubrique9.setNom("VOYAGES.IDAGENCES");
    localRubrique9.setAlias("IDAGENCES");
    localRubrique9.setNomFichier("VOYAGES");
    localRubrique9.setAliasFichier("VOYAGES");
    localExpression7.ajouterElement(localRubrique9);
    WDDescRequeteWDR$Rubrique localRubrique10 = new WDDescRequeteWDR$Rubrique();
    localRubrique10.setNom("OBJETSDECLARES.IDAGENCES");
    localRubrique10.setAlias("IDAGENCES");
    localRubrique10.setNomFichier("OBJETSDECLARES");
    localRubrique10.setAliasFichier("OBJETSDECLARES");
    localExpression7.ajouterElement(localRubrique10);
    localExpression3.ajouterElement(localExpression7);
    localExpression2.ajouterElement(localExpression3);
    // The parenthesised filter becomes its own AND subtree. The agency and date tests therefore
    // bind together, as in the SQL text, before being ANDed with the join conditions.
    WDDescRequeteWDR$Expression localExpression8 = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}");
    WDDescRequeteWDR$Expression localExpression9 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGES.IDAGENCES = {Param_Agence}");
    WDDescRequeteWDR$Rubrique localRubrique11 = new WDDescRequeteWDR$Rubrique();
    localRubrique11.setNom("VOYAGES.IDAGENCES");
    localRubrique11.setAlias("IDAGENCES");
    localRubrique11.setNomFichier("VOYAGES");
    localRubrique11.setAliasFichier("VOYAGES");
    localExpression9.ajouterElement(localRubrique11);
    // Parameters are named here without the #n positions. Their names must stay identical to those
    // in the text returned by a().
    WDDescRequeteWDR$Parametre localParametre1 = new WDDescRequeteWDR$Parametre();
    localParametre1.setNom("Param_Agence");
    localExpression9.ajouterElement(localParametre1);
    localExpression8.ajouterElement(localExpression9);
    // BETWEEN takes three children in this order: the tested column, the lower bound Param_Date1,
    // then the upper bound Param_Date2. In SQL, if Param_Date1 is later than Param_Date2, for
    // example 10 then 5, no date can satisfy both bounds and the query returns no rows.
    WDDescRequeteWDR$Expression localExpression10 = new WDDescRequeteWDR$Expression(23, "BETWEEN", "VOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}");
    WDDescRequeteWDR$Rubrique localRubrique12 = new WDDescRequeteWDR$Rubrique();
    localRubrique12.setNom("VOYAGES.DATE");
    localRubrique12.setAlias("DATE");
    localRubrique12.setNomFichier("VOYAGES");
    localRubrique12.setAliasFichier("VOYAGES");
    localExpression10.ajouterElement(localRubrique12);
    WDDescRequeteWDR$Parametre localParametre2 = new WDDescRequeteWDR$Parametre();
    localParametre2.setNom("Param_Date1");
    WDDescRequeteWDR$Parametre localParametre3 = new WDDescRequeteWDR$Parametre();
    localParametre3.setNom("Param_Date2");
    localExpression10.ajouterElement(localParametre2);
    localExpression10.ajouterElement(localParametre3);
    localExpression10.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
    localExpression8.ajouterElement(localExpression10);
    localExpression2.ajouterElement(localExpression8);
    WDDescRequeteWDR$Where localWhere = new WDDescRequeteWDR$Where();
    localWhere.ajouterElement(localExpression2);
    localRequete.ajouterClause(localWhere);
    // GROUP BY repeats the three non-aggregated select columns with the same names and aliases.
    // Each output row is therefore one point, trip description and date, with its summed Taxe.
    WDDescRequeteWDR$GroupBy localGroupBy = new WDDescRequeteWDR$GroupBy();
    WDDescRequeteWDR$Rubrique localRubrique13 = new WDDescRequeteWDR$Rubrique();
    localRubrique13.setNom("Description");
    localRubrique13.setAlias("Description");
    localRubrique13.setNomFichier("POINTSWeb");
    localRubrique13.setAliasFichier("POINTSWeb");
    localGroupBy.ajouterElement(localRubrique13);
    WDDescRequeteWDR$Rubrique localRubrique14 = new WDDescRequeteWDR$Rubrique();
    localRubrique14.setNom("Description");
    localRubrique14.setAlias("Description_VO");
    localRubrique14.setNomFichier("VOYAGES");
    localRubrique14.setAliasFichier("VOYAGES");
    localGroupBy.ajouterElement(localRubrique14);
    WDDescRequeteWDR$Rubrique localRubrique15 = new WDDescRequeteWDR$Rubrique();
    localRubrique15.setNom("DATE");
    localRubrique15.setAlias("DATE");
    localRubrique15.setNomFichier("VOYAGES");
    localRubrique15.setAliasFichier("VOYAGES");
    localGroupBy.ajouterElement(localRubrique15);
    localRequete.ajouterClause(localGroupBy);
    // Sort keys follow the order in the SQL text: DATE, Description, Description_VO. INDEX_RUB
    // points each key at its select item: DATE is item 2, Description item 0, Description_VO item
    // 1. All three keys get the same TRI value 0, and the text sorts all three ASC.
    WDDescRequeteWDR$OrderBy localOrderBy = new WDDescRequeteWDR$OrderBy();
    WDDescRequeteWDR$Rubrique localRubrique16 = new WDDescRequeteWDR$Rubrique();
    localRubrique16.setNom("DATE");
    localRubrique16.setAlias("DATE");
    localRubrique16.setNomFichier("VOYAGES");
    localRubrique16.setAliasFichier("VOYAGES");
    localRubrique16.ajouterOption(EWDOptionRequete.TRI, "0");
    localRubrique16.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
    localOrderBy.ajouterElement(localRubrique16);
    WDDescRequeteWDR$Rubrique localRubrique17 = new WDDescRequeteWDR$Rubrique();
    localRubrique17.setNom("Description");
    localRubrique17.setAlias("Description");
    localRubrique17.setNomFichier("POINTSWeb");
    localRubrique17.setAliasFichier("POINTSWeb");
    localRubrique17.ajouterOption(EWDOptionRequete.TRI, "0");
    localRubrique17.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    localOrderBy.ajouterElement(localRubrique17);
    WDDescRequeteWDR$Rubrique localRubrique18 = new WDDescRequeteWDR$Rubrique();
    localRubrique18.setNom("Description");
    localRubrique18.setAlias("Description_VO");
    localRubrique18.setNomFichier("VOYAGES");
    localRubrique18.setAliasFichier("VOYAGES");
    localRubrique18.ajouterOption(EWDOptionRequete.TRI, "0");
    localRubrique18.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    localOrderBy.ajouterElement(localRubrique18);
    localRequete.ajouterClause(localOrderBy);
    // Type, record count and offset are all set to 0. The SQL text from a() has no LIMIT clause.
    WDDescRequeteWDR$Limit localLimit = new WDDescRequeteWDR$Limit();
    localLimit.setType(0);
    localLimit.setNbEnregs(0);
    localLimit.setOffset(0);
    localRequete.ajouterClause(localLimit);
    return localRequete;
  }
}
