/*
 * Describes a fixed aggregate query, REQ_TotalAverseAgence, as both an SQL string and an
 * equivalent clause tree. It sums VOYAGEURS.Total over rows with Type 0, ArretReglement 1, Regler
 * 0 and Valider 1, and returns a single column named la_somme_Total. Only one file is involved, so
 * both index lookups know index 0 alone. There is no parameter and no instance state: every method
 * returns constants or a freshly built tree, so a change to the filter has to be made in both the
 * string and the tree to keep them matching.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

/**
 * Description de la requête WLanguage.
 */
public class GWDRREQ_TotalAverseAgence extends WDDescRequeteWDR {
	/**
	 * Constructeur par défaut.
	 */
	public GWDRREQ_TotalAverseAgence(){
		super();
	}

	/**
	 * Indique le nom logique de la requête.<br>
	 * retourne "REQ_TotalAverseAgence"
	 */
	@Override
	public String getNomLogique(){
		return "REQ_TotalAverseAgence";
	}

	/**
	 * Construit la représentation SQL de la requête.
	 * @return le texte SQL de la requête
	 */
	@Override
	public final String a(){
		// The string joins the four conditions with AND in one flat list, while initArbre nests
		// them two at a time.
		return " SELECT  SUM(VOYAGEURS.Total) AS la_somme_Total  FROM  VOYAGEURS  WHERE   VOYAGEURS.Type = 0 AND\tVOYAGEURS.ArretReglement = 1 AND\tVOYAGEURS.Regler = 0 AND\tVOYAGEURS.Valider = 1";
	}

	/**
	 * Associe un indice de fichier à son nom dans la requête.
	 * @param p_eAlias indice du fichier
	 * @return le nom du fichier, ou null si l'indice est inconnu
	 */
	@Override
	public final String a(int p_eAlias){
		// Only index 0, VOYAGEURS, is known; every other index returns null.
		switch(p_eAlias){
		// VOYAGEURS.*
		case 0:return "VOYAGEURS";
		}
		return null;
	}

	/**
	 * Associe un indice de fichier à son nom dans la requête.
	 * @param p_eAlias indice du fichier
	 * @return le nom du fichier, ou null si l'indice est inconnu
	 */
	@Override
	public final String b(int p_eAlias){
		// Gives the same mapping as a(int), so the two must be edited together.
		switch(p_eAlias){
			// VOYAGEURS.*
			case 0: return "VOYAGEURS";
		}
		return null;
	}

	/**
	 * Remplissage de l'arbre associé à une requête WLanguage.
	 * @return Racine de l'arbre de description de la requête
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre(){
		// descRubrique and descFichier are declared up front and reused; only descRequete is
		// returned.
		WDDescRequeteWDR$Rubrique descRubrique = null;
		WDDescRequeteWDR$Fichier descFichier = null;
		WDDescRequeteWDR$Requete descRequete = new WDDescRequeteWDR$Requete(1);
		WDDescRequeteWDR$Select descSelect = new WDDescRequeteWDR$Select();
		descSelect.setType(1);
		// The summed column is not added to SELECT directly. It becomes the single child of a SUM
		// expression node, and that node, which carries the alias la_somme_Total and a SELECT
		// option, is what the Select clause receives.
		descRubrique = new WDDescRequeteWDR$Rubrique();
		descRubrique.setNom("VOYAGEURS.Total");
		descRubrique.setAlias("Total");
		descRubrique.setNomFichier("VOYAGEURS");
		descRubrique.setAliasFichier("VOYAGEURS");
		WDDescRequeteWDR$Expression descExpression1 = new WDDescRequeteWDR$Expression(28,"SUM","SUM(VOYAGEURS.Total)");
		descExpression1.ajouterOption(EWDOptionRequete.SELECT, "1");
		descExpression1.setAlias("la_somme_Total");
		descExpression1.ajouterElement(descRubrique);
		descSelect.ajouterElement(descExpression1);
		WDDescRequeteWDR$From descFrom = new WDDescRequeteWDR$From();
		descFichier = new WDDescRequeteWDR$Fichier();
		descFichier.setNom("VOYAGEURS");
		descFichier.setAlias("VOYAGEURS");
		descFrom.ajouterElement(descFichier);
		descRequete.ajouterClause(descSelect);
		descRequete.ajouterClause(descFrom);
		// The WHERE condition is a left-nested AND chain built from the inside out.
		// descExpression3 holds Type = 0 AND ArretReglement = 1, descExpression2 holds that node
		// AND Regler = 0, and descWhere1 holds descExpression2 AND Valider = 1. Each level's
		// source text is the full condition up to its own last test.
		WDDescRequeteWDR$Expression descWhere1 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Type = 0\r\n\tAND\tVOYAGEURS.ArretReglement = 1\r\n\tAND\tVOYAGEURS.Regler = 0\r\n\tAND\tVOYAGEURS.Valider = 1");
		WDDescRequeteWDR$Expression descExpression2 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Type = 0\r\n\tAND\tVOYAGEURS.ArretReglement = 1\r\n\tAND\tVOYAGEURS.Regler = 0");
		WDDescRequeteWDR$Expression descExpression3 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Type = 0\r\n\tAND\tVOYAGEURS.ArretReglement = 1");
		WDDescRequeteWDR$Expression descExpression4 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Type = 0");
		WDDescRequeteWDR$Rubrique descRubrique2 = new WDDescRequeteWDR$Rubrique();
		descRubrique2.setNom("VOYAGEURS.TYPE");
		descRubrique2.setAlias("TYPE");
		descRubrique2.setNomFichier("VOYAGEURS");
		descRubrique2.setAliasFichier("VOYAGEURS");
		descExpression4.ajouterElement(descRubrique2);
		WDDescRequeteWDR$Literal descValeur = new WDDescRequeteWDR$Literal();
		descValeur.setValeur("0");
		// The Type literal is given type code 8, while the other three literals below use code 1.
		descValeur.setTypeWL(8);
		descExpression4.ajouterElement(descValeur);
		descExpression3.ajouterElement(descExpression4);
		// descExpression4 is reused for the second test once the first test is attached to
		// descExpression3.
		descExpression4 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.ArretReglement = 1");
		descRubrique2 = new WDDescRequeteWDR$Rubrique();
		descRubrique2.setNom("VOYAGEURS.ArretReglement");
		descRubrique2.setAlias("ArretReglement");
		descRubrique2.setNomFichier("VOYAGEURS");
		descRubrique2.setAliasFichier("VOYAGEURS");
		descExpression4.ajouterElement(descRubrique2);
		descValeur = new WDDescRequeteWDR$Literal();
		descValeur.setValeur("1");
		descValeur.setTypeWL(1);
		descExpression4.ajouterElement(descValeur);
		descExpression3.ajouterElement(descExpression4);
		descExpression2.ajouterElement(descExpression3);
		// descExpression3 now holds the Regler test, which becomes the right operand of
		// descExpression2, next to the nested AND added just before.
		descExpression3 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Regler = 0");
		descRubrique2 = new WDDescRequeteWDR$Rubrique();
		descRubrique2.setNom("VOYAGEURS.Regler");
		descRubrique2.setAlias("Regler");
		descRubrique2.setNomFichier("VOYAGEURS");
		descRubrique2.setAliasFichier("VOYAGEURS");
		descExpression3.ajouterElement(descRubrique2);
		descValeur = new WDDescRequeteWDR$Literal();
		descValeur.setValeur("0");
		descValeur.setTypeWL(1);
		descExpression3.ajouterElement(descValeur);
		descExpression2.ajouterElement(descExpression3);
		descWhere1.ajouterElement(descExpression2);
		// descExpression2 is reused for the last test, which becomes the right operand of
		// descWhere1 after the two-level AND chain on its left.
		descExpression2 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Valider = 1");
		descRubrique2 = new WDDescRequeteWDR$Rubrique();
		descRubrique2.setNom("VOYAGEURS.Valider");
		descRubrique2.setAlias("Valider");
		descRubrique2.setNomFichier("VOYAGEURS");
		descRubrique2.setAliasFichier("VOYAGEURS");
		descExpression2.ajouterElement(descRubrique2);
		descValeur = new WDDescRequeteWDR$Literal();
		descValeur.setValeur("1");
		descValeur.setTypeWL(1);
		descExpression2.ajouterElement(descValeur);
		descWhere1.ajouterElement(descExpression2);
		WDDescRequeteWDR$Where descWhere = new WDDescRequeteWDR$Where();
		descWhere.ajouterElement(descWhere1);
		descRequete.ajouterClause(descWhere);
		// This query has no ORDER BY, so the Limit clause, with all its settings at 0, follows
		// WHERE directly.
		WDDescRequeteWDR$Limit descLimit = new WDDescRequeteWDR$Limit();
		descLimit.setType(0);
		descLimit.setNbEnregs(0);
		descLimit.setOffset(0);
		descRequete.ajouterClause(descLimit);
		return descRequete;
	}

}
