/*
 * Describes one parameterised report query in two forms: as SQL text from a(), and as a tree of
 * clause objects built by initArbre(). The query joins expenses, points and trips for one agency
 * and a trip-date range. It sums expense amounts and counts expense rows for each point
 * description, trip description and date, sorted by date and then by both descriptions. a(int) and
 * b(int) map positions 0 to 2 to the three file names, and getNomLogique() gives the query's
 * logical name. The text and the tree describe the same query, so a change to a column, alias,
 * join or parameter in one needs the same change in the other.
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

public class GWDRREQ_InventaireDepenses extends WDDescRequeteWDR
{
    // Full SQL text of the query
    @Override
    public final String a() {
        // Parameters carry positional suffixes here (#0, #1, #2), while the tree uses bare names.
        // ORDER BY uses the select aliases, not the file columns. Rows are grouped by descriptions
        // and date, not by trip id, so two trips with the same point, description and date merge
        // into one row. For example, trips with expenses 10 and 20 and with a single expense of 5
        // give la_somme_Montant 35 and Comptage_1 3.
        return "SELECT \r\n\tPOINTSWeb.Description AS Description,\t\r\n\tVOYAGES.Description AS Description_VO,\t\r\n\tVOYAGES.Date AS DATE,\t\r\n\tSUM(DEPENSES.Montant) AS la_somme_Montant,\t\r\n\tCOUNT(DEPENSES.IDVOYAGES) AS Comptage_1\r\nFROM \r\n\tDEPENSES,\t\r\n\tPOINTSWeb,\t\r\n\tVOYAGES\r\nWHERE \r\n\tPOINTSWeb.IDPOINTS = VOYAGES.IDPOINTS\r\n\tAND\t\tDEPENSES.IDAGENCES = VOYAGES.IDAGENCES\r\n\tAND\tDEPENSES.IDVOYAGES = VOYAGES.IDVOYAGES\r\n\tAND\r\n\t(\r\n\t\tVOYAGES.IDAGENCES = {Param_Agence#0}\r\n\t\tAND\tVOYAGES.Date BETWEEN {Param_Date1#1} AND {Param_Date2#2}\r\n\t)\r\nGROUP BY \r\n\tPOINTSWeb.Description,\t\r\n\tVOYAGES.Description,\t\r\n\tVOYAGES.Date\r\nORDER BY \r\n\tDATE ASC,\t\r\n\tDescription ASC,\t\r\n\tDescription_VO ASC";
    }

    // Files used by the query, by position
    @Override
    public final String a(final int index) {
        // Positions follow the FROM order in the SQL text. Any index outside 0 to 2 returns null.
        switch (index) {
            case 0 : return "DEPENSES";
            case 1 : return "POINTSWeb";
            case 2 : return "VOYAGES";
        }
        return null;
    }

    @Override
    public final String b(final int index) {
        // Returns the same name as a(int) for every index, null included.
        switch (index) {
            case 0 : return "DEPENSES";
            case 1 : return "POINTSWeb";
            case 2 : return "VOYAGES";
        }
        return null;
    }
    
    @Override
    public String getNomLogique() {
        return "REQ_InventaireDepenses";
    }

    @Override
    public WDDescRequeteWDR$Requete initArbre() {

        // Select columns are added in SQL order. The INDEX_RUB values set in ORDER BY (0, 1, 2)
        // match these positions, so reordering columns here also means renumbering those options.
        WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
        select.setType(1);

        WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("Description");
        rubrique.setAlias("Description");
        rubrique.setNomFichier("POINTSWeb");
        rubrique.setAliasFichier("POINTSWeb");
        select.ajouterElement(rubrique);

        WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
        rubrique1.setNom("Description");
        // Both POINTSWeb and VOYAGES have a Description column, so this alias keeps the second one
        // apart from the first in the result.
        rubrique1.setAlias("Description_VO");
        rubrique1.setNomFichier("VOYAGES");
        rubrique1.setAliasFichier("VOYAGES");
        select.ajouterElement(rubrique1);

        WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
        rubrique2.setNom("DATE");
        rubrique2.setAlias("DATE");
        rubrique2.setNomFichier("VOYAGES");
        rubrique2.setAliasFichier("VOYAGES");
        select.ajouterElement(rubrique2);

        // An aggregate is a node that wraps its column; the output alias goes on the expression,
        // not on the column inside it. The number passed with the operator name is kept exactly as
        // it stands next to "SUM".
        WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(28, "SUM", "SUM(DEPENSES.Montant)");
        expression.ajouterOption(EWDOptionRequete.SELECT, "1");

        WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
        rubrique3.setNom("DEPENSES.Montant");
        rubrique3.setAlias("Montant");
        rubrique3.setNomFichier("DEPENSES");
        rubrique3.setAliasFichier("DEPENSES");
        expression.setAlias("la_somme_Montant");

        expression.ajouterElement(rubrique3);
        select.ajouterElement(expression);

        // Because the join requires DEPENSES.IDVOYAGES to equal VOYAGES.IDVOYAGES, no row with a
        // null trip id reaches this COUNT. It therefore equals the number of joined expense rows
        // in each group.
        WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression(31, "COUNT", "COUNT(DEPENSES.IDVOYAGES)");
        expression1.ajouterOption(EWDOptionRequete.SELECT, "1");

        WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
        rubrique4.setNom("DEPENSES.IDVOYAGES");
        rubrique4.setAlias("IDVOYAGES");
        rubrique4.setNomFichier("DEPENSES");
        rubrique4.setAliasFichier("DEPENSES");
        expression1.setAlias("Comptage_1");

        expression1.ajouterElement(rubrique4);
        select.ajouterElement(expression1);

        // Files are listed in the same order that a(int) and b(int) return them.
        WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();

        WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("DEPENSES");
        fichier.setAlias("DEPENSES");
        from.ajouterElement(fichier);

        WDDescRequeteWDR$Fichier fichier1 = new WDDescRequeteWDR$Fichier();
        fichier1.setNom("POINTSWeb");
        fichier1.setAlias("POINTSWeb");
        from.ajouterElement(fichier1);

        WDDescRequeteWDR$Fichier fichier2 = new WDDescRequeteWDR$Fichier();
        fichier2.setNom("VOYAGES");
        fichier2.setAlias("VOYAGES");
        from.ajouterElement(fichier2);

        // Clauses are added in the order of the SQL text: select, from, where, group by, order by,
        // limit.
        WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);

        // The WHERE tree nests AND nodes two operands at a time, left first. This top node joins
        // the three join conditions (expression3) with the parenthesised agency and date filter
        // (expression8). Each node's text is the exact slice of the WHERE clause it covers, with
        // parameter names written without the #n suffix.
        WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(24, "AND", "POINTSWeb.IDPOINTS = VOYAGES.IDPOINTS\r\n\tAND\t\tDEPENSES.IDAGENCES = VOYAGES.IDAGENCES\r\n\tAND\tDEPENSES.IDVOYAGES = VOYAGES.IDVOYAGES\r\n\tAND\r\n\t(\r\n\t\tVOYAGES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n\t)");

        // Covers the first two joins (expression4) and then the trip-id join (expression7).
        WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(24, "AND", "POINTSWeb.IDPOINTS = VOYAGES.IDPOINTS\r\n\tAND\t\tDEPENSES.IDAGENCES = VOYAGES.IDAGENCES\r\n\tAND\tDEPENSES.IDVOYAGES = VOYAGES.IDVOYAGES");

        WDDescRequeteWDR$Expression expression4 = new WDDescRequeteWDR$Expression(24, "AND", "POINTSWeb.IDPOINTS = VOYAGES.IDPOINTS\r\n\tAND\t\tDEPENSES.IDAGENCES = VOYAGES.IDAGENCES");

        // An equality node takes its left column first and its right column second.
        WDDescRequeteWDR$Expression expression5 = new WDDescRequeteWDR$Expression(9, "=", "POINTSWeb.IDPOINTS = VOYAGES.IDPOINTS");

        WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
        rubrique5.setNom("POINTSWeb.IDPOINTS");
        rubrique5.setAlias("IDPOINTS");
        rubrique5.setNomFichier("POINTSWeb");
        rubrique5.setAliasFichier("POINTSWeb");
        expression5.ajouterElement(rubrique5);

        WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
        rubrique6.setNom("VOYAGES.IDPOINTS");
        rubrique6.setAlias("IDPOINTS");
        rubrique6.setNomFichier("VOYAGES");
        rubrique6.setAliasFichier("VOYAGES");
        expression5.ajouterElement(rubrique6);
        expression4.ajouterElement(expression5);

        // Expenses are matched to trips on the agency id as well as the trip id, so an expense
        // whose agency differs from its trip's agency is left out.
        WDDescRequeteWDR$Expression expression6 = new WDDescRequeteWDR$Expression(9, "=", "DEPENSES.IDAGENCES = VOYAGES.IDAGENCES");

        WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
        rubrique7.setNom("DEPENSES.IDAGENCES");
        rubrique7.setAlias("IDAGENCES");
        rubrique7.setNomFichier("DEPENSES");
        rubrique7.setAliasFichier("DEPENSES");
        expression6.ajouterElement(rubrique7);

        WDDescRequeteWDR$Rubrique rubrique8 = new WDDescRequeteWDR$Rubrique();
        rubrique8.setNom("VOYAGES.IDAGENCES");
        rubrique8.setAlias("IDAGENCES");
        rubrique8.setNomFichier("VOYAGES");
        rubrique8.setAliasFichier("VOYAGES");
        expression6.ajouterElement(rubrique8);

        expression4.ajouterElement(expression6);

        expression3.ajouterElement(expression4);

        WDDescRequeteWDR$Expression expression7 = new WDDescRequeteWDR$Expression(9, "=", "DEPENSES.IDVOYAGES = VOYAGES.IDVOYAGES");

        WDDescRequeteWDR$Rubrique rubrique9 = new WDDescRequeteWDR$Rubrique();
        rubrique9.setNom("DEPENSES.IDVOYAGES");
        rubrique9.setAlias("IDVOYAGES");
        rubrique9.setNomFichier("DEPENSES");
        rubrique9.setAliasFichier("DEPENSES");
        expression7.ajouterElement(rubrique9);

        WDDescRequeteWDR$Rubrique rubrique10 = new WDDescRequeteWDR$Rubrique();
        rubrique10.setNom("VOYAGES.IDVOYAGES");
        rubrique10.setAlias("IDVOYAGES");
        rubrique10.setNomFichier("VOYAGES");
        rubrique10.setAliasFichier("VOYAGES");
        expression7.ajouterElement(rubrique10);

        expression3.ajouterElement(expression7);

        expression2.ajouterElement(expression3);

        // The parenthesised filter that limits results to one agency and one date range.
        WDDescRequeteWDR$Expression expression8 = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}");

        WDDescRequeteWDR$Expression expression9 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGES.IDAGENCES = {Param_Agence}");

        WDDescRequeteWDR$Rubrique rubrique11 = new WDDescRequeteWDR$Rubrique();
        rubrique11.setNom("VOYAGES.IDAGENCES");
        rubrique11.setAlias("IDAGENCES");
        rubrique11.setNomFichier("VOYAGES");
        rubrique11.setAliasFichier("VOYAGES");
        expression9.ajouterElement(rubrique11);

        // The parameter node's name matches the {Param_Agence} placeholder in the node text above.
        WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
        parametre.setNom("Param_Agence");
        expression9.ajouterElement(parametre);
        expression8.ajouterElement(expression9);

        // Children are the column, then the lower bound, then the upper bound. The two parameters
        // must be added in that order after the column. SQL BETWEEN includes both ends, so trips
        // dated exactly Param_Date1 or Param_Date2 are kept.
        WDDescRequeteWDR$Expression expression10 = new WDDescRequeteWDR$Expression(23, "BETWEEN", "VOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}");

        WDDescRequeteWDR$Rubrique rubrique12 = new WDDescRequeteWDR$Rubrique();
        rubrique12.setNom("VOYAGES.DATE");
        rubrique12.setAlias("DATE");
        rubrique12.setNomFichier("VOYAGES");
        rubrique12.setAliasFichier("VOYAGES");
        expression10.ajouterElement(rubrique12);

        WDDescRequeteWDR$Parametre parametre1 = new WDDescRequeteWDR$Parametre();
        parametre1.setNom("Param_Date1");

        WDDescRequeteWDR$Parametre parametre2 = new WDDescRequeteWDR$Parametre();
        parametre2.setNom("Param_Date2");
        expression10.ajouterElement(parametre1);
        expression10.ajouterElement(parametre2);
        // The SQL text has BETWEEN without NOT, and this option is set to "0" to match it.
        expression10.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
        expression8.ajouterElement(expression10);
        expression2.ajouterElement(expression8);

        // The WHERE clause holds only the top AND node; every other condition sits beneath it.
        WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
        where.ajouterElement(expression2);
        requete.ajouterClause(where);

        // Groups on exactly the three non-aggregate select columns. Under SQL rules, every
        // non-aggregate column selected next to SUM and COUNT must appear in GROUP BY.
        WDDescRequeteWDR$GroupBy groupBy = new WDDescRequeteWDR$GroupBy();

        WDDescRequeteWDR$Rubrique rubrique14 = new WDDescRequeteWDR$Rubrique();
        rubrique14.setNom("Description");
        rubrique14.setAlias("Description");
        rubrique14.setNomFichier("POINTSWeb");
        rubrique14.setAliasFichier("POINTSWeb");
        groupBy.ajouterElement(rubrique14);

        WDDescRequeteWDR$Rubrique rubrique15 = new WDDescRequeteWDR$Rubrique();
        rubrique15.setNom("Description");
        rubrique15.setAlias("Description_VO");
        rubrique15.setNomFichier("VOYAGES");
        rubrique15.setAliasFichier("VOYAGES");
        groupBy.ajouterElement(rubrique15);

        WDDescRequeteWDR$Rubrique rubrique16 = new WDDescRequeteWDR$Rubrique();
        rubrique16.setNom("DATE");
        rubrique16.setAlias("DATE");
        rubrique16.setNomFichier("VOYAGES");
        rubrique16.setAliasFichier("VOYAGES");
        groupBy.ajouterElement(rubrique16);
        requete.ajouterClause(groupBy);

        // Sorts by date first, then by point description, then by trip description. Each TRI
        // option is "0", and all three keys are ASC in the SQL text.
        WDDescRequeteWDR$OrderBy orderBy = new WDDescRequeteWDR$OrderBy();

        WDDescRequeteWDR$Rubrique rubrique17 = new WDDescRequeteWDR$Rubrique();
        rubrique17.setNom("DATE");
        rubrique17.setAlias("DATE");
        rubrique17.setNomFichier("VOYAGES");
        rubrique17.setAliasFichier("VOYAGES");
        rubrique17.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique17.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
        orderBy.ajouterElement(rubrique17);

        WDDescRequeteWDR$Rubrique rubrique18 = new WDDescRequeteWDR$Rubrique();
        rubrique18.setNom("Description");
        rubrique18.setAlias("Description");
        rubrique18.setNomFichier("POINTSWeb");
        rubrique18.setAliasFichier("POINTSWeb");
        rubrique18.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique18.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        orderBy.ajouterElement(rubrique18);

        WDDescRequeteWDR$Rubrique rubrique19 = new WDDescRequeteWDR$Rubrique();
        rubrique19.setNom("Description");
        rubrique19.setAlias("Description_VO");
        rubrique19.setNomFichier("VOYAGES");
        rubrique19.setAliasFichier("VOYAGES");
        rubrique19.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique19.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
        orderBy.ajouterElement(rubrique19);
        requete.ajouterClause(orderBy);

        // The Limit clause has zero rows and a zero offset, and the SQL text has no LIMIT.
        WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);

        return requete;
    }
}
