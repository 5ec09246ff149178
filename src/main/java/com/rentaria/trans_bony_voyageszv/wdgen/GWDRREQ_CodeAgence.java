/*
 * Describes the REQ_CodeAgence lookup on AGENCES. a() returns it as SQL text, and initArbre()
 * builds the same query as a clause tree. The tree selects IDPROFILES and IDAGENCES and reads from
 * AGENCES alone. It filters with a single equality between AGENCES.CodeAgence and the parameter
 * Param_Code, then adds a LIMIT clause whose values are all zero. The text and the tree state the
 * same columns and condition, so a change to one needs the same change in the other.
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

public class GWDRREQ_CodeAgence   extends WDDescRequeteWDR 
{
   /**
    * {@inheritDoc}
    */
   @Override
   public final String a()
   {
      // Param_Code is the only parameter, so it carries the suffix #0. The tree names it
      // Param_Code with no suffix.
      return " SELECT  AGENCES.IDPROFILES AS IDPROFILES,\t AGENCES.IDAGENCES AS IDAGENCES  FROM  AGENCES  WHERE   AGENCES.CodeAgence = {Param_Code#0}";
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public final String a(int indiceAlias)
   {
      String nomFichier = null;
     
      // Only index 0 maps to a file, AGENCES. Any other index leaves nomFichier null, and null is
      // returned.
      switch( indiceAlias ){ 
      case 0 :
         nomFichier = "AGENCES";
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
     
      // This returns the same as a(int) because AGENCES is aliased under its own name.
      switch( indiceAlias ){ 
      case 0 :
         nomFichier = "AGENCES";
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
      return "REQ_CodeAgence";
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
      WDDescRequeteWDR$Parametre parametre = null; 


      arbreRequete = new WDDescRequeteWDR$Requete(1);

      select = new WDDescRequeteWDR$Select();
      // The select type is 1 here and the SQL text has no DISTINCT, unlike the PROFILE query in
      // this document, which uses 0 and SELECT DISTINCT.
      select.setType( 1 );
       //SELECT
      // AGENCES.IDPROFILES AS IDPROFILES
      selectRubrique = new WDDescRequeteWDR$Rubrique();
      selectRubrique.setNom( "IDPROFILES" );
      selectRubrique.setAlias( "IDPROFILES" );
      selectRubrique.setNomFichier( "AGENCES" );
      selectRubrique.setAliasFichier( "AGENCES" );
      select.ajouterElement( selectRubrique );

      // AGENCES.IDAGENCES AS IDAGENCES
      selectRubrique = new WDDescRequeteWDR$Rubrique();
      selectRubrique.setNom( "IDAGENCES" );
      selectRubrique.setAlias( "IDAGENCES" );
      selectRubrique.setNomFichier( "AGENCES" );
      selectRubrique.setAliasFichier( "AGENCES" );
      select.ajouterElement( selectRubrique );

      arbreRequete.ajouterClause( select );

      // Fichiers utilisés
      from = new WDDescRequeteWDR$From();

      // AGENCES
      fichier = new WDDescRequeteWDR$Fichier();
      fichier.setNom( "AGENCES" );
      fichier.setAlias( "AGENCES" );
      from.ajouterElement( fichier );

      arbreRequete.ajouterClause( from );

      // Construction de la clause WHERE   
      expr = new WDDescRequeteWDR$Expression( 9, "=","AGENCES.CodeAgence = {Param_Code}" );
      
     // AGENCES.CodeAgence
      selectRubrique = new WDDescRequeteWDR$Rubrique();
      // With only one condition, the equality node is itself the WHERE root and no AND nodes sit
      // above it. Its operands are added field first, then parameter.
      selectRubrique.setNom( "AGENCES.CodeAgence" );
      selectRubrique.setAlias( "CodeAgence" );
      selectRubrique.setNomFichier( "AGENCES" );
      selectRubrique.setAliasFichier( "AGENCES" );
      expr.ajouterElement( selectRubrique );

      // Param_Code
      parametre = new WDDescRequeteWDR$Parametre();
      parametre.setNom("Param_Code");
      expr.ajouterElement( parametre );

      WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
      where.ajouterElement( expr );
      arbreRequete.ajouterClause( where );

      // Construction de la clause LIMIT
      WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
      // LIMIT type, record count and offset are all zero, the same as in the other two queries.
      // The SQL text from a() has no LIMIT.
      limit.setType( 0 );
      limit.setNbEnregs( 0 );
      limit.setOffset( 0 );
      arbreRequete.ajouterClause( limit );

      // Each call builds and returns a new tree.
      return arbreRequete;
   }

}
