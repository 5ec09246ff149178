/*
 * Describes one fixed query over the VOYAGEURS table in two parallel forms: a single SQL string
 * from a() and an equivalent clause tree from initArbre(). The query returns IDAGENCES and DateL
 * for rows whose Type is 0, Regler is 0 and ArretReglement is 1, restricted to the agency passed
 * in as Param_Agence. a(int) and b(int) both map index 0 to the one table name and every other
 * index to null, and getNomLogique() gives the query its logical name. The SQL text and the tree
 * repeat the same columns and conditions, so any edit has to be made in both to keep them
 * matching.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_NbreTicketAgence extends WDDescRequeteWDR {
   @Override
   public final String a() {
      // The parameter is written {Param_Agence#0} in this text but {Param_Agence} in the tree
      // built by initArbre(), where it is attached as a Parametre node named Param_Agence.
      return " SELECT  VOYAGEURS.IDAGENCES AS IDAGENCES,\t VOYAGEURS.DateL AS DateL  FROM  VOYAGEURS  WHERE   VOYAGEURS.Type = 0 AND\tVOYAGEURS.Regler = 0 AND\tVOYAGEURS.ArretReglement = 1 AND\tVOYAGEURS.IDAGENCES = {Param_Agence#0}";
   }

   @Override
   public final String a(int index) {
      // VOYAGEURS is the only table in FROM, so index 0 is the only hit; any other index,
      // negatives included, falls to the default and returns null.
      switch (index) {
         case 0:
            return "VOYAGEURS";
         default:
            return null;
      }
   }

   @Override
   public final String b(int index) {
      // Mirrors a(int) case for case; initArbre() declares the table with an identical name and
      // alias, so both lookups give the same string.
      switch (index) {
         case 0:
            return "VOYAGEURS";
         default:
            return null;
      }
   }

   @Override
   public String getNomLogique() {
      return "REQ_NbreTicketAgence";
   }

   @Override
   public WDDescRequeteWDR$Requete initArbre() {
      // Builds the SELECT clause with one column node per projected field, each tied to VOYAGEURS
      // by both file name and file alias, added in the same order as the columns in the text of
      // a().
      WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
      select.setType(1);
      WDDescRequeteWDR$Rubrique idAgencesColumn = new WDDescRequeteWDR$Rubrique();
      idAgencesColumn.setNom("IDAGENCES");
      idAgencesColumn.setAlias("IDAGENCES");
      idAgencesColumn.setNomFichier("VOYAGEURS");
      idAgencesColumn.setAliasFichier("VOYAGEURS");
      select.ajouterElement(idAgencesColumn);
      WDDescRequeteWDR$Rubrique dateColumn = new WDDescRequeteWDR$Rubrique();
      dateColumn.setNom("DateL");
      dateColumn.setAlias("DateL");
      dateColumn.setNomFichier("VOYAGEURS");
      dateColumn.setAliasFichier("VOYAGEURS");
      select.ajouterElement(dateColumn);
      WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
      WDDescRequeteWDR$Fichier voyageursFile = new WDDescRequeteWDR$Fichier();
      voyageursFile.setNom("VOYAGEURS");
      voyageursFile.setAlias("VOYAGEURS");
      from.ajouterElement(voyageursFile);
      // Clauses are appended in SELECT, FROM, WHERE, LIMIT order, matching the text; WHERE and
      // LIMIT are added further down once their subtrees are complete.
      WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // The condition is a left-nested chain of binary AND nodes: whereExpression = (firstThree
      // AND agence), firstThree = (firstTwo AND arretReglement), firstTwo = (type AND regler), so
      // Type and Regler sit three levels below the root. Each node carries the source text of its
      // whole subtree.
      WDDescRequeteWDR$Expression whereExpression = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGEURS.Type = 0\r\n\tAND\tVOYAGEURS.Regler = 0\r\n\tAND\tVOYAGEURS.ArretReglement = 1\r\n\tAND\tVOYAGEURS.IDAGENCES = {Param_Agence}");
      WDDescRequeteWDR$Expression firstThreeExpression = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGEURS.Type = 0\r\n\tAND\tVOYAGEURS.Regler = 0\r\n\tAND\tVOYAGEURS.ArretReglement = 1");
      WDDescRequeteWDR$Expression firstTwoExpression = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGEURS.Type = 0\r\n\tAND\tVOYAGEURS.Regler = 0");
      // Every comparison node gets exactly two children in order: the column on the left, then the
      // literal or parameter on the right.
      WDDescRequeteWDR$Expression typeExpression = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.Type = 0");
      WDDescRequeteWDR$Rubrique typeColumn = new WDDescRequeteWDR$Rubrique();
      typeColumn.setNom("VOYAGEURS.TYPE");
      typeColumn.setAlias("TYPE");
      typeColumn.setNomFichier("VOYAGEURS");
      typeColumn.setAliasFichier("VOYAGEURS");
      typeExpression.ajouterElement(typeColumn);
      WDDescRequeteWDR$Literal typeValue = new WDDescRequeteWDR$Literal();
      typeValue.setValeur("0");
      typeValue.setTypeWL(8);
      typeExpression.ajouterElement(typeValue);
      // The tree is assembled leaf-first: each comparison is completed before being added to its
      // AND parent, and each AND is completed before it joins the level above.
      firstTwoExpression.ajouterElement(typeExpression);
      WDDescRequeteWDR$Expression reglerExpression = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.Regler = 0");
      WDDescRequeteWDR$Rubrique reglerColumn = new WDDescRequeteWDR$Rubrique();
      reglerColumn.setNom("VOYAGEURS.Regler");
      reglerColumn.setAlias("Regler");
      reglerColumn.setNomFichier("VOYAGEURS");
      reglerColumn.setAliasFichier("VOYAGEURS");
      reglerExpression.ajouterElement(reglerColumn);
      WDDescRequeteWDR$Literal reglerValue = new WDDescRequeteWDR$Literal();
      reglerValue.setValeur("0");
      reglerValue.setTypeWL(1);
      reglerExpression.ajouterElement(reglerValue);
      firstTwoExpression.ajouterElement(reglerExpression);
      firstThreeExpression.ajouterElement(firstTwoExpression);
      WDDescRequeteWDR$Expression arretReglementExpression = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.ArretReglement = 1");
      WDDescRequeteWDR$Rubrique arretReglementColumn = new WDDescRequeteWDR$Rubrique();
      arretReglementColumn.setNom("VOYAGEURS.ArretReglement");
      arretReglementColumn.setAlias("ArretReglement");
      arretReglementColumn.setNomFichier("VOYAGEURS");
      arretReglementColumn.setAliasFichier("VOYAGEURS");
      arretReglementExpression.ajouterElement(arretReglementColumn);
      WDDescRequeteWDR$Literal arretReglementValue = new WDDescRequeteWDR$Literal();
      arretReglementValue.setValeur("1");
      arretReglementValue.setTypeWL(1);
      arretReglementExpression.ajouterElement(arretReglementValue);
      firstThreeExpression.ajouterElement(arretReglementExpression);
      whereExpression.ajouterElement(firstThreeExpression);
      // The last condition compares against a Parametre rather than a Literal, so its value is
      // supplied at run time under the name Param_Agence; no default value is set here.
      WDDescRequeteWDR$Expression agenceExpression = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.IDAGENCES = {Param_Agence}");
      WDDescRequeteWDR$Rubrique agenceColumn = new WDDescRequeteWDR$Rubrique();
      agenceColumn.setNom("VOYAGEURS.IDAGENCES");
      agenceColumn.setAlias("IDAGENCES");
      agenceColumn.setNomFichier("VOYAGEURS");
      agenceColumn.setAliasFichier("VOYAGEURS");
      agenceExpression.ajouterElement(agenceColumn);
      WDDescRequeteWDR$Parametre agenceParam = new WDDescRequeteWDR$Parametre();
      agenceParam.setNom("Param_Agence");
      agenceExpression.ajouterElement(agenceParam);
      whereExpression.ajouterElement(agenceExpression);
      // The root AND node becomes the single element of the Where clause.
      WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
      where.ajouterElement(whereExpression);
      requete.ajouterClause(where);
      // A Limit clause is appended last even though the text in a() has no LIMIT; its type, record
      // count and offset are all set to zero.
      WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      return requete;
   }
}
