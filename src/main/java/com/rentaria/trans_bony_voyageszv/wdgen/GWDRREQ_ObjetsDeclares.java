/*
 * Describes a two-table query in two matching forms, SQL text from a() and a clause tree from
 * initArbre(). It lists declared objects (id, description, tax, date, time, weight, content) for
 * one traveller, each paired with the Nom and Prenom of the PROFILE row matched through
 * OBJETSDECLARES.ProfileAgent. PROFILE and OBJETSDECLARES are both listed in FROM and linked by an
 * equality in WHERE, which also keeps only rows for Param_Voyageur whose Archiver is 0. a(int) and
 * b(int) return the two table names in FROM order, PROFILE at 0 and OBJETSDECLARES at 1, and
 * getNomLogique() names the query.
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

public class GWDRREQ_ObjetsDeclares extends WDDescRequeteWDR {
   @Override
   public final String a() {
      // Because the tables are linked only by the WHERE equality, an object whose ProfileAgent
      // matches no IDPROFILE is left out, and a traveller with no unarchived objects yields no
      // rows at all. The Date field is returned under the alias DATE.
      return " SELECT  OBJETSDECLARES.IDOBJETSDECLARES AS IDOBJETSDECLARES,\t OBJETSDECLARES.Description AS Description,\t OBJETSDECLARES.Taxe AS Taxe,\t PROFILE.Nom AS Nom,\t PROFILE.Prenom AS Prenom,\t OBJETSDECLARES.Date AS DATE,\t OBJETSDECLARES.Heure AS Heure,\t OBJETSDECLARES.Poids AS Poids,\t OBJETSDECLARES.contenu AS contenu  FROM  PROFILE,\t OBJETSDECLARES  WHERE   OBJETSDECLARES.ProfileAgent = PROFILE.IDPROFILE  AND  ( OBJETSDECLARES.IDVOYAGEURS = {Param_Voyageur#0} AND\tOBJETSDECLARES.Archiver = 0 )";
   }

   @Override
   public final String a(int index) {
      // Indexes follow the FROM order built in initArbre(): 0 is PROFILE and 1 is OBJETSDECLARES;
      // any other index, negatives included, returns null.
      switch (index) {
         case 0:
            return "PROFILE";
         case 1:
            return "OBJETSDECLARES";
         default:
            return null;
      }
   }

   @Override
   public final String b(int index) {
      // Mirrors a(int) case for case; both tables are declared with an identical name and alias,
      // so the two lookups return the same strings.
      switch (index) {
         case 0:
            return "PROFILE";
         case 1:
            return "OBJETSDECLARES";
         default:
            return null;
      }
   }

   @Override
   public String getNomLogique() {
      return "REQ_ObjetsDeclares";
   }

   @Override
   public WDDescRequeteWDR$Requete initArbre() {
      // The nine output columns mix both tables: Nom and Prenom come from PROFILE and the other
      // seven from OBJETSDECLARES, each tagged with its own file name and alias and added in the
      // order of the SELECT text.
      WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
      select.setType(1);
      WDDescRequeteWDR$Rubrique idObjetColumn = new WDDescRequeteWDR$Rubrique();
      idObjetColumn.setNom("IDOBJETSDECLARES");
      idObjetColumn.setAlias("IDOBJETSDECLARES");
      idObjetColumn.setNomFichier("OBJETSDECLARES");
      idObjetColumn.setAliasFichier("OBJETSDECLARES");
      select.ajouterElement(idObjetColumn);
      WDDescRequeteWDR$Rubrique descriptionColumn = new WDDescRequeteWDR$Rubrique();
      descriptionColumn.setNom("Description");
      descriptionColumn.setAlias("Description");
      descriptionColumn.setNomFichier("OBJETSDECLARES");
      descriptionColumn.setAliasFichier("OBJETSDECLARES");
      select.ajouterElement(descriptionColumn);
      WDDescRequeteWDR$Rubrique taxeColumn = new WDDescRequeteWDR$Rubrique();
      taxeColumn.setNom("Taxe");
      taxeColumn.setAlias("Taxe");
      taxeColumn.setNomFichier("OBJETSDECLARES");
      taxeColumn.setAliasFichier("OBJETSDECLARES");
      select.ajouterElement(taxeColumn);
      WDDescRequeteWDR$Rubrique nomColumn = new WDDescRequeteWDR$Rubrique();
      nomColumn.setNom("Nom");
      nomColumn.setAlias("Nom");
      nomColumn.setNomFichier("PROFILE");
      nomColumn.setAliasFichier("PROFILE");
      select.ajouterElement(nomColumn);
      WDDescRequeteWDR$Rubrique prenomColumn = new WDDescRequeteWDR$Rubrique();
      prenomColumn.setNom("Prenom");
      prenomColumn.setAlias("Prenom");
      prenomColumn.setNomFichier("PROFILE");
      prenomColumn.setAliasFichier("PROFILE");
      select.ajouterElement(prenomColumn);
      // Named DATE here to match the DATE alias in the SQL text, where the source field is written
      // Date.
      WDDescRequeteWDR$Rubrique dateColumn = new WDDescRequeteWDR$Rubrique();
      dateColumn.setNom("DATE");
      dateColumn.setAlias("DATE");
      dateColumn.setNomFichier("OBJETSDECLARES");
      dateColumn.setAliasFichier("OBJETSDECLARES");
      select.ajouterElement(dateColumn);
      WDDescRequeteWDR$Rubrique heureColumn = new WDDescRequeteWDR$Rubrique();
      heureColumn.setNom("Heure");
      heureColumn.setAlias("Heure");
      heureColumn.setNomFichier("OBJETSDECLARES");
      heureColumn.setAliasFichier("OBJETSDECLARES");
      select.ajouterElement(heureColumn);
      WDDescRequeteWDR$Rubrique poidsColumn = new WDDescRequeteWDR$Rubrique();
      poidsColumn.setNom("Poids");
      poidsColumn.setAlias("Poids");
      poidsColumn.setNomFichier("OBJETSDECLARES");
      poidsColumn.setAliasFichier("OBJETSDECLARES");
      select.ajouterElement(poidsColumn);
      WDDescRequeteWDR$Rubrique contenuColumn = new WDDescRequeteWDR$Rubrique();
      contenuColumn.setNom("contenu");
      contenuColumn.setAlias("contenu");
      contenuColumn.setNomFichier("OBJETSDECLARES");
      contenuColumn.setAliasFichier("OBJETSDECLARES");
      select.ajouterElement(contenuColumn);
      // PROFILE is added before OBJETSDECLARES, matching the index order used by a(int) and
      // b(int).
      WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
      WDDescRequeteWDR$Fichier profileFile = new WDDescRequeteWDR$Fichier();
      profileFile.setNom("PROFILE");
      profileFile.setAlias("PROFILE");
      from.ajouterElement(profileFile);
      WDDescRequeteWDR$Fichier objetsFile = new WDDescRequeteWDR$Fichier();
      objetsFile.setNom("OBJETSDECLARES");
      objetsFile.setAlias("OBJETSDECLARES");
      from.ajouterElement(objetsFile);
      WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // The WHERE tree has one top-level AND with two children: the join equality first, then a
      // nested AND that groups the traveller and archive filters, mirroring the parentheses in the
      // text. Traced: root = (join AND (voyageur AND archiver)).
      WDDescRequeteWDR$Expression whereExpression = new WDDescRequeteWDR$Expression(24, "AND", "OBJETSDECLARES.ProfileAgent = PROFILE.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tOBJETSDECLARES.IDVOYAGEURS = {Param_Voyageur}\r\n\t\tAND\tOBJETSDECLARES.Archiver = 0\r\n\t)");
      // Both sides of the join are Rubrique nodes, one per table, rather than a column compared
      // with a value.
      WDDescRequeteWDR$Expression joinExpression = new WDDescRequeteWDR$Expression(9, "=", "OBJETSDECLARES.ProfileAgent = PROFILE.IDPROFILE");
      WDDescRequeteWDR$Rubrique profileAgentColumn = new WDDescRequeteWDR$Rubrique();
      profileAgentColumn.setNom("OBJETSDECLARES.ProfileAgent");
      profileAgentColumn.setAlias("ProfileAgent");
      profileAgentColumn.setNomFichier("OBJETSDECLARES");
      profileAgentColumn.setAliasFichier("OBJETSDECLARES");
      joinExpression.ajouterElement(profileAgentColumn);
      WDDescRequeteWDR$Rubrique idProfileColumn = new WDDescRequeteWDR$Rubrique();
      idProfileColumn.setNom("PROFILE.IDPROFILE");
      idProfileColumn.setAlias("IDPROFILE");
      idProfileColumn.setNomFichier("PROFILE");
      idProfileColumn.setAliasFichier("PROFILE");
      joinExpression.ajouterElement(idProfileColumn);
      whereExpression.ajouterElement(joinExpression);
      // Kept as its own AND node so the parenthesised group stays a single subtree; adding its two
      // comparisons straight to the root would give the tree a different shape from the text.
      WDDescRequeteWDR$Expression filterExpression = new WDDescRequeteWDR$Expression(24, "AND", "OBJETSDECLARES.IDVOYAGEURS = {Param_Voyageur}\r\n\t\tAND\tOBJETSDECLARES.Archiver = 0");
      WDDescRequeteWDR$Expression voyageurExpression = new WDDescRequeteWDR$Expression(9, "=", "OBJETSDECLARES.IDVOYAGEURS = {Param_Voyageur}");
      WDDescRequeteWDR$Rubrique voyageurColumn = new WDDescRequeteWDR$Rubrique();
      voyageurColumn.setNom("OBJETSDECLARES.IDVOYAGEURS");
      voyageurColumn.setAlias("IDVOYAGEURS");
      voyageurColumn.setNomFichier("OBJETSDECLARES");
      voyageurColumn.setAliasFichier("OBJETSDECLARES");
      voyageurExpression.ajouterElement(voyageurColumn);
      // The traveller id is supplied at run time as Param_Voyageur; the text form in a() writes it
      // as {Param_Voyageur#0}.
      WDDescRequeteWDR$Parametre voyageurParam = new WDDescRequeteWDR$Parametre();
      voyageurParam.setNom("Param_Voyageur");
      voyageurExpression.ajouterElement(voyageurParam);
      filterExpression.ajouterElement(voyageurExpression);
      WDDescRequeteWDR$Expression archiverExpression = new WDDescRequeteWDR$Expression(9, "=", "OBJETSDECLARES.Archiver = 0");
      WDDescRequeteWDR$Rubrique archiverColumn = new WDDescRequeteWDR$Rubrique();
      archiverColumn.setNom("OBJETSDECLARES.Archiver");
      archiverColumn.setAlias("Archiver");
      archiverColumn.setNomFichier("OBJETSDECLARES");
      archiverColumn.setAliasFichier("OBJETSDECLARES");
      archiverExpression.ajouterElement(archiverColumn);
      // Only objects with Archiver equal to 0 are kept; the literal holds the value as the string
      // "0".
      WDDescRequeteWDR$Literal archiverValue = new WDDescRequeteWDR$Literal();
      archiverValue.setValeur("0");
      archiverValue.setTypeWL(1);
      archiverExpression.ajouterElement(archiverValue);
      filterExpression.ajouterElement(archiverExpression);
      whereExpression.ajouterElement(filterExpression);
      WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
      where.ajouterElement(whereExpression);
      requete.ajouterClause(where);
      // As in the other descriptions, a Limit clause with zero type, record count and offset
      // closes the clause list after WHERE.
      WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);
      return requete;
   }
}
