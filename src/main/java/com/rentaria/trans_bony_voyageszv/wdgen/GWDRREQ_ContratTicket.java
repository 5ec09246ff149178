/*
 * Describes a single-table query on VOYAGES that returns the Formalite, DATE, Heure, Site and
 * IDPOINTS columns of the rows whose IDVOYAGES equals the Param_Voyage parameter. initArbre builds
 * the query as a tree of select, from, where and limit clauses, and a() returns the same query as
 * SQL text. a(int) and b(int) give the file name and alias by index. The tree and the text
 * describe the same query, so a change to one needs the matching change in the other.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_ContratTicket
    extends WDDescRequeteWDR
{
    @Override
    public String getNomLogique()
    {
        return "REQ_ContratTicket";
    }

    /**
     * Builds a new tree on each call. It adds the column list first, then the single source file,
     * then the where and limit clauses, in that order.
     */
    @Override
    public WDDescRequeteWDR$Requete initArbre()
    {
        WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
        select.setType(1);
        WDDescRequeteWDR$Rubrique rubrique;
        // A fresh Rubrique is created for each column. The order in which they are added is the
        // order of the columns in the SQL text of a().
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("Formalite");
        rubrique.setAlias("Formalite");
        rubrique.setNomFichier("VOYAGES");
        rubrique.setAliasFichier("VOYAGES");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("DATE");
        rubrique.setAlias("DATE");
        rubrique.setNomFichier("VOYAGES");
        rubrique.setAliasFichier("VOYAGES");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("Heure");
        rubrique.setAlias("Heure");
        rubrique.setNomFichier("VOYAGES");
        rubrique.setAliasFichier("VOYAGES");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("Site");
        rubrique.setAlias("Site");
        rubrique.setNomFichier("VOYAGES");
        rubrique.setAliasFichier("VOYAGES");
        select.ajouterElement(rubrique);
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("IDPOINTS");
        rubrique.setAlias("IDPOINTS");
        rubrique.setNomFichier("VOYAGES");
        rubrique.setAliasFichier("VOYAGES");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR$From from;
        from = new WDDescRequeteWDR$From();
        WDDescRequeteWDR$Fichier fichier;
        fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("VOYAGES");
        fichier.setAlias("VOYAGES");
        from.ajouterElement(fichier);
        WDDescRequeteWDR$Requete requete;
        requete = new WDDescRequeteWDR$Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        WDDescRequeteWDR$Expression expression;
        // The condition compares the IDVOYAGES column to the named parameter. The column is added
        // before the parameter, matching the left and right sides of the text "VOYAGES.IDVOYAGES =
        // {Param_Voyage}". IDVOYAGES is only filtered on and is not one of the selected columns.
        expression = new WDDescRequeteWDR$Expression(9, "=",
                "VOYAGES.IDVOYAGES = {Param_Voyage}");
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("VOYAGES.IDVOYAGES");
        rubrique.setAlias("IDVOYAGES");
        rubrique.setNomFichier("VOYAGES");
        rubrique.setAliasFichier("VOYAGES");
        expression.ajouterElement(rubrique);
        WDDescRequeteWDR$Parametre parametre;
        parametre = new WDDescRequeteWDR$Parametre();
        parametre.setNom("Param_Voyage");
        expression.ajouterElement(parametre);
        WDDescRequeteWDR$Where where;
        where = new WDDescRequeteWDR$Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        // All three limit settings are zero, and the SQL text of a() has no limit clause.
        WDDescRequeteWDR$Limit limit;
        limit = new WDDescRequeteWDR$Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }

    /**
     * Index 0 gives the only file in the from clause; any other index, negative included, gives
     * null.
     */
    @Override
    public final String a(int i)
    {
        switch (i)
        {
        default:
            return null;

        case 0:
            return "VOYAGES";
        }
    }

    /**
     * Uses the same index mapping as a(int), but for the alias, which here equals the file name.
     */
    @Override
    public final String b(int i)
    {
        switch (i)
        {
        default:
            return null;

        case 0:
            return "VOYAGES";
        }
    }

    /**
     * The placeholder {Param_Voyage#0} has index 0, the position of the only parameter added in
     * initArbre.
     */
    @Override
    public final String a()
    {
        return " SELECT  VOYAGES.Formalite AS Formalite,\t VOYAGES.Date AS DATE,\t VOYAGES.Heure AS Heure,\t VOYAGES.Site AS Site,\t VOYAGES.IDPOINTS AS IDPOINTS  FROM  VOYAGES  WHERE   VOYAGES.IDVOYAGES = {Param_Voyage#0}";
    }
}
