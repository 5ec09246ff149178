/*
 * Looks up rows in the SMSScane file whose daterecu equals the Param_Date parameter and returns
 * only that daterecu column. initArbre builds the query tree and a() gives the same query as SQL
 * text. a(int) and b(int) give the single file name and alias for index 0.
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

public class GWDRREQ_DejaScanne
    extends WDDescRequeteWDR
{
    @Override
    public String getNomLogique()
    {
        return "REQ_DejaScanne";
    }

    @Override
    public WDDescRequeteWDR$Requete initArbre()
    {
        WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
        select.setType(1);
        WDDescRequeteWDR$Rubrique rubrique;
        // The selected column is the same one the where clause filters on, so every returned row
        // holds the value passed as Param_Date. The useful information is how many rows match, for
        // example none when that value has not been stored.
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("daterecu");
        rubrique.setAlias("daterecu");
        rubrique.setNomFichier("SMSScane");
        rubrique.setAliasFichier("SMSScane");
        select.ajouterElement(rubrique);
        WDDescRequeteWDR$From from;
        from = new WDDescRequeteWDR$From();
        WDDescRequeteWDR$Fichier fichier;
        fichier = new WDDescRequeteWDR$Fichier();
        fichier.setNom("SMSScane");
        fichier.setAlias("SMSScane");
        from.ajouterElement(fichier);
        WDDescRequeteWDR$Requete requete;
        requete = new WDDescRequeteWDR$Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        WDDescRequeteWDR$Expression expression;
        // The column is added before the parameter, matching the two sides of the condition text.
        expression = new WDDescRequeteWDR$Expression(9, "=",
                "SMSScane.daterecu = {Param_Date}");
        rubrique = new WDDescRequeteWDR$Rubrique();
        rubrique.setNom("SMSScane.daterecu");
        rubrique.setAlias("daterecu");
        rubrique.setNomFichier("SMSScane");
        rubrique.setAliasFichier("SMSScane");
        expression.ajouterElement(rubrique);
        WDDescRequeteWDR$Parametre parametre;
        parametre = new WDDescRequeteWDR$Parametre();
        parametre.setNom("Param_Date");
        expression.ajouterElement(parametre);
        WDDescRequeteWDR$Where where;
        where = new WDDescRequeteWDR$Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        // All limit settings are zero, and the SQL text of a() has no limit clause either.
        WDDescRequeteWDR$Limit limit;
        limit = new WDDescRequeteWDR$Limit();
        limit.setType(0);
        limit.setNbEnregs(0);
        limit.setOffset(0);
        requete.ajouterClause(limit);
        return requete;
    }

    /**
     * Index 0 gives SMSScane; any other index gives null.
     */
    @Override
    public final String a(int i)
    {
        switch (i)
        {
        default:
            return null;

        case 0:
            return "SMSScane";
        }
    }

    /**
     * Returns the alias for the same index, which here equals the file name.
     */
    @Override
    public final String b(int i)
    {
        switch (i)
        {
        default:
            return null;

        case 0:
            return "SMSScane";
        }
    }

    /**
     * The single placeholder is numbered #0, the position of Param_Date among the tree's
     * parameters.
     */
    @Override
    public final String a()
    {
        return " SELECT  SMSScane.daterecu AS daterecu  FROM  SMSScane  WHERE   SMSScane.daterecu = {Param_Date#0}";
    }
}
