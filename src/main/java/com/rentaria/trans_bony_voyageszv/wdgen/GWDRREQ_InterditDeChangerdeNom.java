/*
 * Describes a query that joins VOYAGEURS to PROFILE on IDPROFILE and returns VOYAGEURS.Valider for
 * the rows that belong to the profile given in ParamIDPROFILE and have Valider equal to 1. a()
 * returns the SQL text, a(int) and b(int) list the two files by index, and getNomLogique() returns
 * the query name. initArbre() builds the same statement as a tree: Select and From, then a Where
 * holding nested AND expressions, then a Limit node. The file names, column names and parameter
 * name are written out in both the text and the tree, so a change to one requires the same change
 * in the other.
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

/**
  * <p>Description de la requête REQ_InterditDeChangerdeNom.</p>
  */
	public class GWDRREQ_InterditDeChangerdeNom extends WDDescRequeteWDR {
  	/**
  	 * Texte SQL de la requête.
  	 */
  @Override
			public final String a()
  	{
 // The join condition comes first, then the parenthesised pair of filters. initArbre() reproduces
 // this grouping as an outer AND whose second child is an inner AND.
 return " SELECT  VOYAGEURS.Valider AS Valider  FROM  VOYAGEURS,\t PROFILE  WHERE   PROFILE.IDPROFILE = VOYAGEURS.IDPROFILE  AND  ( PROFILE.IDPROFILE = {ParamIDPROFILE#0} AND\tVOYAGEURS.Valider = 1 )";
  	}

  	/**
  	 * Fichier de la requête à l'indice donné, null au-delà.
  	 */
  @Override
			public final String a(final int indiceTable) {
  		// Index 0 is VOYAGEURS and index 1 is PROFILE, the same order as the FROM list in the text
  		// and in the From node. Index 2 and beyond, or any negative index, returns null.
  		switch(indiceTable) {
  			case 0: return "VOYAGEURS";
  			case 1: return "PROFILE";
  			default:	return null;  		}	}

  	/**
  	 * Fichier de la requête à l'indice donné, null au-delà.
  	 */
  @Override
			public final String b(final int indiceTable) {
  		// Gives the same two-entry mapping as a(int), with null outside 0 and 1.
  		switch(indiceTable) {
  			case 0: return "VOYAGEURS";
  			case 1: return "PROFILE";
  			default:	return null;  		}	}

  	/**
  	 * Retourne le nom logique de la description de requête.
  	 * @return le nom logique de la description de requête.
  	 */
  @Override
			public String getNomLogique()
  	{
  		// The logical name matches the one in the class comment.
  		return "REQ_InterditDeChangerdeNom";
  	}

    @Override
		public WDDescRequeteWDR$Requete initArbre()
    {
      // Only one output column is added here, even though two files are read.
      final WDDescRequeteWDR$Select objetParsingSelect = new WDDescRequeteWDR$Select();
				objetParsingSelect.setType(1);

        // Valider is taken from VOYAGEURS, not PROFILE. Its file name and file alias must match
        // the VOYAGEURS entry in the From node.
        final WDDescRequeteWDR$Rubrique objetParsingRubrique = new WDDescRequeteWDR$Rubrique();
				objetParsingRubrique.setNom("Valider");
				objetParsingRubrique.setAlias("Valider");
				objetParsingRubrique.setNomFichier("VOYAGEURS");
				objetParsingRubrique.setAliasFichier("VOYAGEURS");
         objetParsingSelect.ajouterElement(objetParsingRubrique);



      // Files are added in index order, VOYAGEURS then PROFILE, to match a(int).
      final WDDescRequeteWDR$From objetParsingFrom = new WDDescRequeteWDR$From();


        final WDDescRequeteWDR$Fichier objetParsingFichier = new WDDescRequeteWDR$Fichier();
				objetParsingFichier.setNom("VOYAGEURS");
				objetParsingFichier.setAlias("VOYAGEURS");
         objetParsingFrom.ajouterElement(objetParsingFichier);

        // PROFILE is the second file. It is joined to VOYAGEURS only through the equality built
        // below, since the From node carries no join condition.
        final WDDescRequeteWDR$Fichier objetParsingFichier_0 = new WDDescRequeteWDR$Fichier();
				objetParsingFichier_0.setNom("PROFILE");
				objetParsingFichier_0.setAlias("PROFILE");
         objetParsingFrom.ajouterElement(objetParsingFichier_0);



      // The root takes Select and From now. The Where clause is attached only once its whole
      // expression tree has been built.
      final WDDescRequeteWDR$Requete objetParsingRequete = new WDDescRequeteWDR$Requete(1);
				objetParsingRequete.ajouterClause(objetParsingSelect);
				objetParsingRequete.ajouterClause(objetParsingFrom);


        final WDDescRequeteWDR$Where objetParsingWhere = new WDDescRequeteWDR$Where();


        // The outer AND node keeps the full condition text, line breaks included. It gets two
        // children: first the join equality, then the inner AND.
        final WDDescRequeteWDR$Expression objetParsingExpression = new WDDescRequeteWDR$Expression(24, "AND", "PROFILE.IDPROFILE = VOYAGEURS.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tPROFILE.IDPROFILE = {ParamIDPROFILE}\r\n\t\tAND\tVOYAGEURS.Valider = 1\r\n\t)");


        // The join equality compares the two qualified IDPROFILE columns. Both columns share the
        // alias IDPROFILE, so they are told apart by their qualified names and file fields.
        final WDDescRequeteWDR$Expression objetParsingExpression_0 = new WDDescRequeteWDR$Expression(9, "=", "PROFILE.IDPROFILE = VOYAGEURS.IDPROFILE");

        final WDDescRequeteWDR$Rubrique objetParsingRubrique_0 = new WDDescRequeteWDR$Rubrique();
				objetParsingRubrique_0.setNom("PROFILE.IDPROFILE");
				objetParsingRubrique_0.setAlias("IDPROFILE");
				objetParsingRubrique_0.setNomFichier("PROFILE");
				objetParsingRubrique_0.setAliasFichier("PROFILE");
         objetParsingExpression_0.ajouterElement(objetParsingRubrique_0);

        final WDDescRequeteWDR$Rubrique objetParsingRubrique_1 = new WDDescRequeteWDR$Rubrique();
				objetParsingRubrique_1.setNom("VOYAGEURS.IDPROFILE");
				objetParsingRubrique_1.setAlias("IDPROFILE");
				objetParsingRubrique_1.setNomFichier("VOYAGEURS");
				objetParsingRubrique_1.setAliasFichier("VOYAGEURS");
         objetParsingExpression_0.ajouterElement(objetParsingRubrique_1);

         // The join equality is the first child of the outer AND, matching its place in the SQL
         // text.
         objetParsingExpression.ajouterElement(objetParsingExpression_0);


        // The inner AND groups the two filters that sit inside parentheses in the text. Its
        // children are the parameter comparison first, then the Valider test.
        final WDDescRequeteWDR$Expression objetParsingExpression_1 = new WDDescRequeteWDR$Expression(24, "AND", "PROFILE.IDPROFILE = {ParamIDPROFILE}\r\n\t\tAND\tVOYAGEURS.Valider = 1");


        // For example, with ParamIDPROFILE set to 5, this comparison combined with the join keeps
        // only the VOYAGEURS rows whose IDPROFILE is 5.
        final WDDescRequeteWDR$Expression objetParsingExpression_2 = new WDDescRequeteWDR$Expression(9, "=", "PROFILE.IDPROFILE = {ParamIDPROFILE}");

        final WDDescRequeteWDR$Rubrique objetParsingRubrique_2 = new WDDescRequeteWDR$Rubrique();
				objetParsingRubrique_2.setNom("PROFILE.IDPROFILE");
				objetParsingRubrique_2.setAlias("IDPROFILE");
				objetParsingRubrique_2.setNomFichier("PROFILE");
				objetParsingRubrique_2.setAliasFichier("PROFILE");
         objetParsingExpression_2.ajouterElement(objetParsingRubrique_2);


        // The parameter's name is ParamIDPROFILE. The SQL text writes the same placeholder as
        // {ParamIDPROFILE#0}.
        final WDDescRequeteWDR$Parametre objetParsingParametre = new WDDescRequeteWDR$Parametre();
				objetParsingParametre.setNom("ParamIDPROFILE");
         objetParsingExpression_2.ajouterElement(objetParsingParametre);

         objetParsingExpression_1.ajouterElement(objetParsingExpression_2);


        // This test, together with the SELECT list, means every returned row carries Valider equal
        // to 1. A profile with no such row gives an empty result.
        final WDDescRequeteWDR$Expression objetParsingExpression_3 = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.Valider = 1");

        final WDDescRequeteWDR$Rubrique objetParsingRubrique_3 = new WDDescRequeteWDR$Rubrique();
				objetParsingRubrique_3.setNom("VOYAGEURS.Valider");
				objetParsingRubrique_3.setAlias("Valider");
				objetParsingRubrique_3.setNomFichier("VOYAGEURS");
				objetParsingRubrique_3.setAliasFichier("VOYAGEURS");
         objetParsingExpression_3.ajouterElement(objetParsingRubrique_3);


        // The constant is stored as the string "1", with its type set separately through
        // setTypeWL.
        final WDDescRequeteWDR$Literal objetParsingLiteral = new WDDescRequeteWDR$Literal();
				objetParsingLiteral.setValeur("1");
				objetParsingLiteral.setTypeWL(1);
			objetParsingExpression_3.ajouterElement(objetParsingLiteral);
         objetParsingExpression_1.ajouterElement(objetParsingExpression_3);

         // The inner AND becomes the outer AND's second child, after the join equality. This
         // completes the nesting shown in the text.
         objetParsingExpression.ajouterElement(objetParsingExpression_1);

         objetParsingWhere.ajouterElement(objetParsingExpression);

         objetParsingRequete.ajouterClause(objetParsingWhere);


        // Added last, with type, record count and offset all zero. The SQL text in a() contains no
        // LIMIT.
        final WDDescRequeteWDR$Limit objetParsingLimit = new WDDescRequeteWDR$Limit();
				objetParsingLimit.setType(0);
				objetParsingLimit.setNbEnregs(0);
				objetParsingLimit.setOffset(0);
				objetParsingRequete.ajouterClause(objetParsingLimit);
			// Each call returns a newly built tree. No node is reused between calls.
			return objetParsingRequete;
    }
	}
