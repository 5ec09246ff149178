/*
 * Describes a fixed single-table lookup on AGENCES, both as SQL text from a() and as a clause tree
 * from initArbre(). It returns the TelephoneMoney, TelephoneMoneyAirtel and ServiceClient columns
 * for the agency whose IDAGENCES equals Param_Agence. a(int) and b(int) both report AGENCES at
 * index 0 and null for any other index, and getNomLogique() names the query. The text and the tree
 * repeat the same columns and condition, so an edit to one belongs in the other too.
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

public class GWDRREQ_NumMobileMoney extends WDDescRequeteWDR {
   @Override
   public final String a() {
      // Filters on IDAGENCES alone, so the result has at most one row if that column is unique,
      // and is empty when no agency matches the parameter.
      return " SELECT  AGENCES.TelephoneMoney AS TelephoneMoney,\t AGENCES.TelephoneMoneyAirtel AS TelephoneMoneyAirtel,\t AGENCES.ServiceClient AS ServiceClient  FROM  AGENCES  WHERE   AGENCES.IDAGENCES = {Param_Agence#0}";
   }

   @Override
   public final String a(int index) {
      // AGENCES is the only table, so every index other than 0 yields null.
      switch (index) {
         case 0:
            return "AGENCES";
         default:
            return null;
      }
   }

   @Override
   public final String b(int index) {
      switch (index) {
         case 0:
            return "AGENCES";
         default:
            return null;
      }
   }

   @Override
   public String getNomLogique() {
      return "REQ_NumMobileMoney";
   }

   @Override
   public WDDescRequeteWDR$Requete initArbre() {
      // Columns are added in the same order as in the SELECT text of a(), each bound to AGENCES by
      // both file name and alias.
      WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
      select.setType(1);
      WDDescRequeteWDR$Rubrique telephoneMoneyColumn = new WDDescRequeteWDR$Rubrique();
      telephoneMoneyColumn.setNom("TelephoneMoney");
      telephoneMoneyColumn.setAlias("TelephoneMoney");
      telephoneMoneyColumn.setNomFichier("AGENCES");
      telephoneMoneyColumn.setAliasFichier("AGENCES");
      select.ajouterElement(telephoneMoneyColumn);
      WDDescRequeteWDR$Rubrique telephoneMoneyAirtelColumn = new WDDescRequeteWDR$Rubrique();
      telephoneMoneyAirtelColumn.setNom("TelephoneMoneyAirtel");
      telephoneMoneyAirtelColumn.setAlias("TelephoneMoneyAirtel");
      telephoneMoneyAirtelColumn.setNomFichier("AGENCES");
      telephoneMoneyAirtelColumn.setAliasFichier("AGENCES");
      select.ajouterElement(telephoneMoneyAirtelColumn);
      WDDescRequeteWDR$Rubrique serviceClientColumn = new WDDescRequeteWDR$Rubrique();
      serviceClientColumn.setNom("ServiceClient");
      serviceClientColumn.setAlias("ServiceClient");
      serviceClientColumn.setNomFichier("AGENCES");
      serviceClientColumn.setAliasFichier("AGENCES");
      select.ajouterElement(serviceClientColumn);
      WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
      WDDescRequeteWDR$Fichier agencesFile = new WDDescRequeteWDR$Fichier();
      agencesFile.setNom("AGENCES");
      agencesFile.setAlias("AGENCES");
      from.ajouterElement(agencesFile);
      // SELECT and FROM go in first; WHERE and LIMIT follow once built, keeping the clause order
      // of the SQL text.
      WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // With a single comparison there is no AND node: the equality expression itself becomes the
      // Where element, holding the IDAGENCES column on the left and the Param_Agence parameter on
      // the right.
      WDDescRequeteWDR$Expression agenceExpression = new WDDescRequeteWDR$Expression(9, "=", "AGENCES.IDAGENCES = {Param_Agence}");
      WDDescRequeteWDR$Rubrique agenceColumn = new WDDescRequeteWDR$Rubrique();
      agenceColumn.setNom("AGENCES.IDAGENCES");
      agenceColumn.setAlias("IDAGENCES");
      agenceColumn.setNomFichier("AGENCES");
      agenceColumn.setAliasFichier("AGENCES");
      agenceExpression.ajouterElement(agenceColumn);
      WDDescRequeteWDR$Parametre agenceParam = new WDDescRequeteWDR$Parametre();
      agenceParam.setNom("Param_Agence");
      agenceExpression.ajouterElement(agenceParam);
      WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
      where.ajouterElement(agenceExpression);
      requete.ajouterClause(where);
      // Appended last with zero type, record count and offset, the same values used by the other
      // query descriptions here.
      WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      return requete;
   }
}
