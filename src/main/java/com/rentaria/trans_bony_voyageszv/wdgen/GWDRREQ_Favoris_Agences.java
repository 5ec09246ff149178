/*
 * Describes one stored query so the library base class can run it without parsing SQL: a() gives
 * the SQL text, a(int) and b(int) give the queried file by index, getNomLogique() gives the
 * query's name, and initArbre() builds the same query as a tree of clause nodes. The query returns
 * the IDAGENCES values of FAVORIS rows whose IDPROFILE equals the Param_Profil parameter. The file
 * name, column names and parameter name appear in both the text and the tree, so a change to one
 * must be repeated in the other.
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

/**
  * <p>Description de la requête REQ_Favoris_Agences.</p>
  */
	public class GWDRREQ_Favoris_Agences extends WDDescRequeteWDR {
  	/**
  	 * Texte SQL de la requête.
  	 */
  @Override
			public final String a()
  	{
 // The condition here is the same one that initArbre() builds as an Expression node. In the text
 // the parameter is written {Param_Profil#0}, while the tree names it plain Param_Profil.
 return " SELECT  FAVORIS.IDAGENCES AS IDAGENCES  FROM  FAVORIS  WHERE   FAVORIS.IDPROFILE = {Param_Profil#0}";
  	}

  	/**
  	 * Fichier de la requête à l'indice donné, null au-delà.
  	 */
  @Override
			public final String a(final int indiceTable) {
  		// Only index 0 names a file. Any other index, negative ones included, reaches default and
  		// yields null, which marks the end of this query's single-file list.
  		switch(indiceTable) {
  			case 0: return "FAVORIS";
  			default:	return null;  		}	}

  	/**
  	 * Fichier de la requête à l'indice donné, null au-delà.
  	 */
  @Override
			public final String b(final int indiceTable) {
  		// Same single mapping as a(int): index 0 gives "FAVORIS" and every other index gives null.
  		switch(indiceTable) {
  			case 0: return "FAVORIS";
  			default:	return null;  		}	}

  	/**
  	 * Retourne le nom logique de la description de requête.
  	 * @return le nom logique de la description de requête.
  	 */
  @Override
			public String getNomLogique()
  	{
  		// Returns the query's name as a plain string. It is the same name given in the class
  		// comment.
  		return "REQ_Favoris_Agences";
  	}

    @Override
		public WDDescRequeteWDR$Requete initArbre()
    {
      // The Select node collects the output columns in the order they are added. This query adds
      // only one.
      final WDDescRequeteWDR$Select objetParsingSelect = new WDDescRequeteWDR$Select();
				objetParsingSelect.setType(1);

        // The column is tied to FAVORIS through both its file name and its file alias, to match
        // the FROM list built below.
        final WDDescRequeteWDR$Rubrique objetParsingRubrique = new WDDescRequeteWDR$Rubrique();
				objetParsingRubrique.setNom("IDAGENCES");
				objetParsingRubrique.setAlias("IDAGENCES");
				objetParsingRubrique.setNomFichier("FAVORIS");
				objetParsingRubrique.setAliasFichier("FAVORIS");
         objetParsingSelect.ajouterElement(objetParsingRubrique);



      // The From node lists each file the query reads. Here FAVORIS is the only one, matching
      // index 0 of a(int).
      final WDDescRequeteWDR$From objetParsingFrom = new WDDescRequeteWDR$From();


        final WDDescRequeteWDR$Fichier objetParsingFichier = new WDDescRequeteWDR$Fichier();
				objetParsingFichier.setNom("FAVORIS");
				objetParsingFichier.setAlias("FAVORIS");
         objetParsingFrom.ajouterElement(objetParsingFichier);



      // Clauses are attached in the same order they appear in the SQL text: Select and From here,
      // then Where and Limit further down.
      final WDDescRequeteWDR$Requete objetParsingRequete = new WDDescRequeteWDR$Requete(1);
				objetParsingRequete.ajouterClause(objetParsingSelect);
				objetParsingRequete.ajouterClause(objetParsingFrom);


        final WDDescRequeteWDR$Where objetParsingWhere = new WDDescRequeteWDR$Where();


        // The Expression carries the "=" operator and the source text of the condition. Its
        // operands are added as children: first the column on the left, then the parameter on the
        // right.
        final WDDescRequeteWDR$Expression objetParsingExpression = new WDDescRequeteWDR$Expression(9, "=", "FAVORIS.IDPROFILE = {Param_Profil}");

        // The name is the qualified "FAVORIS.IDPROFILE", while the alias is the bare column name.
        final WDDescRequeteWDR$Rubrique objetParsingRubrique_0 = new WDDescRequeteWDR$Rubrique();
				objetParsingRubrique_0.setNom("FAVORIS.IDPROFILE");
				objetParsingRubrique_0.setAlias("IDPROFILE");
				objetParsingRubrique_0.setNomFichier("FAVORIS");
				objetParsingRubrique_0.setAliasFichier("FAVORIS");
         objetParsingExpression.ajouterElement(objetParsingRubrique_0);


        // The parameter node holds only a name. The value given at run time for Param_Profil is
        // the profile that FAVORIS rows are matched against.
        final WDDescRequeteWDR$Parametre objetParsingParametre = new WDDescRequeteWDR$Parametre();
				objetParsingParametre.setNom("Param_Profil");
         objetParsingExpression.ajouterElement(objetParsingParametre);

         objetParsingWhere.ajouterElement(objetParsingExpression);

         objetParsingRequete.ajouterClause(objetParsingWhere);


        // The SQL text from a() has no LIMIT clause, yet this node is still appended last, with
        // its type, record count and offset all set to zero.
        final WDDescRequeteWDR$Limit objetParsingLimit = new WDDescRequeteWDR$Limit();
				objetParsingLimit.setType(0);
				objetParsingLimit.setNbEnregs(0);
				objetParsingLimit.setOffset(0);
				objetParsingRequete.ajouterClause(objetParsingLimit);
			// Every call builds new node objects and returns them. Nothing is cached between
			// calls.
			return objetParsingRequete;
    }
	}
