/*
 * Describes the REQ_ClientsFideles query over PROFILE in two forms: SQL text returned by a() and a
 * clause tree built by initArbre(). The tree selects Telephone, IDPROFILE and IDTemp and reads
 * from PROFILE alone. Its WHERE ANDs four tests: a phone equality, Type = 1, and two
 * contains-matches on Nom and Prenom. It ends with a LIMIT clause whose values are all zero. The
 * text and the tree state the same fields and conditions, so a change to one needs the same change
 * in the other. The class holds no fields, and each call of initArbre() builds a new tree.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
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

public class GWDRREQ_ClientsFideles   extends WDDescRequeteWDR 
{
   /**
    * {@inheritDoc}
    */
   @Override
   public final String a()
   {
      // Each placeholder carries a suffix #0, #1 or #2 in the order its parameter first appears.
      // The WHERE expressions in initArbre() name the same three parameters without the suffix.
      // Both LIKE patterns wrap the parameter in %, which the tree expresses through the
      // LIKE_CONTIENT option set to 1.
      return " SELECT DISTINCT  PROFILE.Telephone AS Telephone,\t PROFILE.IDPROFILE AS IDPROFILE,\t PROFILE.IDTemp AS IDTemp  FROM  PROFILE  WHERE   PROFILE.Telephone = {ParamTelephone#0} AND\tPROFILE.Type = 1 AND\tPROFILE.Nom LIKE %{ParamNom#1}% AND\tPROFILE.Prenom LIKE %{ParamPrenom#2}%";
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public final String a(int indiceAlias)
   {
      String nomFichier = null;
     
      // Only index 0 is mapped, to PROFILE, the query's single file. Any other index, negative or
      // past the end, leaves nomFichier null, and null is returned.
      switch( indiceAlias ){ 
      case 0 :
         nomFichier = "PROFILE";
         break;
      }
      
      return nomFichier;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public final String b(int indiceAlias)
   {
      String nomFichier = null;
     
      // This gives the same result as a(int) because PROFILE is aliased under its own name:
      // PROFILE for index 0 and null for any other index.
      switch( indiceAlias ){ 
      case 0 :
         nomFichier = "PROFILE";
         break;
      }
      
      return nomFichier;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getNomLogique()
   {
      return "REQ_ClientsFideles";
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public WDDescRequeteWDR$Requete initArbre()
   {
      WDDescRequeteWDR$Requete arbreRequete = null;
      WDDescRequeteWDR$Select select = null;
      WDDescRequeteWDR$Rubrique selectRubrique = null;
      WDDescRequeteWDR$From from = null;
      WDDescRequeteWDR$Fichier fichier = null;
      WDDescRequeteWDR$Expression expr = null;
      WDDescRequeteWDR$Expression exprNiveau2 = null;
      WDDescRequeteWDR$Expression exprNiveau3 = null;
      WDDescRequeteWDR$Expression exprCondition = null;
      WDDescRequeteWDR$Literal literal = null; 
      WDDescRequeteWDR$Parametre parametre = null; 


      arbreRequete = new WDDescRequeteWDR$Requete(1);

      select = new WDDescRequeteWDR$Select();
      // Of the three queries in this document, only this one gives the select type 0, and only its
      // SQL text reads SELECT DISTINCT.
      select.setType( 0 );
       //SELECT
      // PROFILE.Telephone AS Telephone
      selectRubrique = new WDDescRequeteWDR$Rubrique();
      // In the select list the field name is bare and its file is set separately. The WHERE
      // operands further down instead carry the PROFILE. prefix inside their name.
      selectRubrique.setNom( "Telephone" );
      selectRubrique.setAlias( "Telephone" );
      selectRubrique.setNomFichier( "PROFILE" );
      selectRubrique.setAliasFichier( "PROFILE" );
      select.ajouterElement( selectRubrique );

      // PROFILE.IDPROFILE AS IDPROFILE
      selectRubrique = new WDDescRequeteWDR$Rubrique();
      selectRubrique.setNom( "IDPROFILE" );
      selectRubrique.setAlias( "IDPROFILE" );
      selectRubrique.setNomFichier( "PROFILE" );
      selectRubrique.setAliasFichier( "PROFILE" );
      select.ajouterElement( selectRubrique );

      // PROFILE.IDTemp AS IDTemp
      selectRubrique = new WDDescRequeteWDR$Rubrique();
      selectRubrique.setNom( "IDTemp" );
      selectRubrique.setAlias( "IDTemp" );
      selectRubrique.setNomFichier( "PROFILE" );
      selectRubrique.setAliasFichier( "PROFILE" );
      select.ajouterElement( selectRubrique );

      // Clauses are attached in the same order as the SQL text: SELECT, FROM, WHERE, then LIMIT.
      arbreRequete.ajouterClause( select );

      // Fichiers utilisés
      from = new WDDescRequeteWDR$From();

      // PROFILE
      fichier = new WDDescRequeteWDR$Fichier();
      fichier.setNom( "PROFILE" );
      fichier.setAlias( "PROFILE" );
      from.ajouterElement( fichier );

      arbreRequete.ajouterClause( from );

      // Construction de la clause WHERE   
      expr = new WDDescRequeteWDR$Expression( 24, "AND","PROFILE.Telephone = {ParamTelephone}\r\n\tAND\tPROFILE.Type = 1\r\n\tAND\tPROFILE.Nom LIKE %{ParamNom}%\r\n\tAND\tPROFILE.Prenom LIKE %{ParamPrenom}%" );
         

         // The WHERE is a left-leaning chain of two-operand AND nodes. expr holds exprNiveau2 and
         // the Prenom test, exprNiveau2 holds exprNiveau3 and the Nom test, and exprNiveau3 holds
         // the phone and Type tests. Read out, that is ((Telephone = p AND Type = 1) AND Nom LIKE)
         // AND Prenom LIKE. Each node's text repeats the full condition it covers, so the text is
         // one test shorter at each level down. Across this document, code 24 always goes with
         // "AND", 9 with "=" and 32 with "LIKE".
         exprNiveau2 = new WDDescRequeteWDR$Expression( 24, "AND","PROFILE.Telephone = {ParamTelephone}\r\n\tAND\tPROFILE.Type = 1\r\n\tAND\tPROFILE.Nom LIKE %{ParamNom}%" );
         

            exprNiveau3 = new WDDescRequeteWDR$Expression( 24, "AND","PROFILE.Telephone = {ParamTelephone}\r\n\tAND\tPROFILE.Type = 1" );
            

               // This is an equality leaf. The field operand is added first and the parameter
               // second, giving PROFILE.Telephone = {ParamTelephone}.
               exprCondition = new WDDescRequeteWDR$Expression( 9, "=","PROFILE.Telephone = {ParamTelephone}" );
            
              // PROFILE.Telephone
               selectRubrique = new WDDescRequeteWDR$Rubrique();
               selectRubrique.setNom( "PROFILE.Telephone" );
               selectRubrique.setAlias( "Telephone" );
               selectRubrique.setNomFichier( "PROFILE" );
               selectRubrique.setAliasFichier( "PROFILE" );
               exprCondition.ajouterElement( selectRubrique );

               // ParamTelephone
               parametre = new WDDescRequeteWDR$Parametre();
               parametre.setNom("ParamTelephone");
               exprCondition.ajouterElement( parametre );

            exprNiveau3.ajouterElement(exprCondition );

               
               // The right operand here is a fixed literal with value 1 rather than a parameter,
               // so no caller value changes the Type filter.
               exprCondition = new WDDescRequeteWDR$Expression( 9, "=","PROFILE.Type = 1" );
            
              // PROFILE.TYPE
               selectRubrique = new WDDescRequeteWDR$Rubrique();
               selectRubrique.setNom( "PROFILE.TYPE" );
               selectRubrique.setAlias( "TYPE" );
               selectRubrique.setNomFichier( "PROFILE" );
               selectRubrique.setAliasFichier( "PROFILE" );
               exprCondition.ajouterElement( selectRubrique );

               // 1
               literal = new WDDescRequeteWDR$Literal();
               literal.setValeur( "1" );
               literal.setTypeWL( 8 );
               exprCondition.ajouterElement( literal );

            exprNiveau3.ajouterElement(exprCondition );

         // exprNiveau3 becomes the first operand of exprNiveau2 once both of its tests are in
         // place. The Nom test then follows as the second operand.
         exprNiveau2.ajouterElement(exprNiveau3 );

                  
               exprCondition = new WDDescRequeteWDR$Expression( 32, "LIKE","PROFILE.Nom LIKE %{ParamNom}%" );
               // These options make a case-insensitive contains-match: LIKE_CONTIENT is 1 while
               // starts-with, ends-with and NOT are 0. This is how the tree carries the % on both
               // sides of ParamNom in the SQL text. The escape option is given as the code 92.
               exprCondition.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE,"0" );
               exprCondition.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR,"0" );
               exprCondition.ajouterOption( EWDOptionRequete.LIKE_CONTIENT,"1" );
               exprCondition.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR,"0" );
               exprCondition.ajouterOption( EWDOptionRequete.NOT_LIKE,"0" );
               exprCondition.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP,"92" );
              // PROFILE.Nom
               selectRubrique = new WDDescRequeteWDR$Rubrique();
               selectRubrique.setNom( "PROFILE.Nom" );
               selectRubrique.setAlias( "Nom" );
               selectRubrique.setNomFichier( "PROFILE" );
               selectRubrique.setAliasFichier( "PROFILE" );
               exprCondition.ajouterElement( selectRubrique );

               // ParamNom
               parametre = new WDDescRequeteWDR$Parametre();
               parametre.setNom("ParamNom");
               exprCondition.ajouterElement( parametre );

            exprNiveau2.ajouterElement(exprCondition );

         // exprNiveau2, now holding three tests, becomes the first operand of the top node expr.
         expr.ajouterElement(exprNiveau2 );

            
            // The Prenom test takes the same six options as the Nom test. As the second operand of
            // the top node, it forms the last AND term.
            exprCondition = new WDDescRequeteWDR$Expression( 32, "LIKE","PROFILE.Prenom LIKE %{ParamPrenom}%" );
            exprCondition.ajouterOption( EWDOptionRequete.LIKE_CASE_SENSITIVE,"0" );
            exprCondition.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR,"0" );
            exprCondition.ajouterOption( EWDOptionRequete.LIKE_CONTIENT,"1" );
            exprCondition.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR,"0" );
            exprCondition.ajouterOption( EWDOptionRequete.NOT_LIKE,"0" );
            exprCondition.ajouterOption( EWDOptionRequete.LIKE_CARACT_ECHAP,"92" );
           // PROFILE.Prenom
            selectRubrique = new WDDescRequeteWDR$Rubrique();
            selectRubrique.setNom( "PROFILE.Prenom" );
            selectRubrique.setAlias( "Prenom" );
            selectRubrique.setNomFichier( "PROFILE" );
            selectRubrique.setAliasFichier( "PROFILE" );
            exprCondition.ajouterElement( selectRubrique );

            // ParamPrenom
            parametre = new WDDescRequeteWDR$Parametre();
            parametre.setNom("ParamPrenom");
            exprCondition.ajouterElement( parametre );

         expr.ajouterElement(exprCondition );

      // Only the top node expr is placed in the WHERE. The nested nodes reach the clause through
      // expr.
      WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
      where.ajouterElement( expr );
      arbreRequete.ajouterClause( where );

      // Construction de la clause LIMIT
      WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
      // LIMIT type, record count and offset are all set to zero, as in the other two queries of
      // this document. The SQL text from a() has no LIMIT.
      limit.setType( 0 );
      limit.setNbEnregs( 0 );
      limit.setOffset( 0 );
      arbreRequete.ajouterClause( limit );

      // A fresh tree is returned on every call. Nothing is cached, so callers never share nodes
      // between calls.
      return arbreRequete;
   }

}
