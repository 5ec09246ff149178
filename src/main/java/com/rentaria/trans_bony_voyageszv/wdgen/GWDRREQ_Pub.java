/*
 * Describes one parameterised query, logically named REQ_Pub, in two parallel forms: the SQL
 * string from a() and the clause tree built by initArbre(). It reads seven columns of the
 * PROMOTIONS file for the row whose IDPROMOTIONS equals the parameter ParamIDPROMOTIONS. a(int)
 * and b(int) both report PROMOTIONS as the only file, at index 0. Both forms state the same
 * columns and filter, so a change to one has to be made in the other too.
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

public class GWDRREQ_Pub extends WDDescRequeteWDR {


	// SQL text of the query
	@Override
	public final String a() {
		// Each column is aliased to its own name, matching the setNom/setAlias pairs in
		// initArbre(). The placeholder here carries a #0 suffix, while the tree's expression text
		// and Parametre use the plain name ParamIDPROMOTIONS.
		return " SELECT  PROMOTIONS.IDPROMOTIONS AS IDPROMOTIONS," +
		"\t PROMOTIONS.Image AS Image," +
		"\t PROMOTIONS.Description AS Description," +
		"\t PROMOTIONS.Vue AS Vue," +
		"\t PROMOTIONS.PromoNow AS PromoNow," +
		"\t PROMOTIONS.LikePromo AS LikePromo," +
		"\t PROMOTIONS.VueAcheter AS VueAcheter  FROM  PROMOTIONS  WHERE   PROMOTIONS.IDPROMOTIONS = {ParamIDPROMOTIONS#0}";
	}

	// Only one file, at index 0
	@Override
	public final String a(int index) {
		// Any index other than 0, for example -1 or 1, falls into this branch and yields null.
		if (index<0 || index>0) {
			return null;
		}
		return "PROMOTIONS";
	}

	@Override
	public final String b(int index) {
		// Same single-entry rule as a(int): index 0 maps to PROMOTIONS and every other index
		// returns null.
		if (index<0 || index>0) {
			return null;
		}
		return "PROMOTIONS";
	}

	@Override
	public String getNomLogique() {
		// The logical name REQ_Pub differs from the Java class name GWDRREQ_Pub.
		return "REQ_Pub";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre() {
		// Clauses are appended in SELECT, FROM, WHERE, LIMIT order, the same order they take in
		// the SQL text from a().
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType(1);
		// Each selected column gets a fresh Rubrique with identical name and alias and with
		// PROMOTIONS as both file and file alias. The variable is reassigned rather than mutated,
		// so each ajouterElement call receives its own object.
		WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("IDPROMOTIONS");
		rubrique.setAlias("IDPROMOTIONS");
		rubrique.setNomFichier("PROMOTIONS");
		rubrique.setAliasFichier("PROMOTIONS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Image");
		rubrique.setAlias("Image");
		rubrique.setNomFichier("PROMOTIONS");
		rubrique.setAliasFichier("PROMOTIONS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Description");
		rubrique.setAlias("Description");
		rubrique.setNomFichier("PROMOTIONS");
		rubrique.setAliasFichier("PROMOTIONS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Vue");
		rubrique.setAlias("Vue");
		rubrique.setNomFichier("PROMOTIONS");
		rubrique.setAliasFichier("PROMOTIONS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("PromoNow");
		rubrique.setAlias("PromoNow");
		rubrique.setNomFichier("PROMOTIONS");
		rubrique.setAliasFichier("PROMOTIONS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("LikePromo");
		rubrique.setAlias("LikePromo");
		rubrique.setNomFichier("PROMOTIONS");
		rubrique.setAliasFichier("PROMOTIONS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("VueAcheter");
		rubrique.setAlias("VueAcheter");
		rubrique.setNomFichier("PROMOTIONS");
		rubrique.setAliasFichier("PROMOTIONS");
		select.ajouterElement(rubrique);
		// The SELECT clause is attached only after all seven columns have been added to it.
		requete.ajouterClause(select);
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("PROMOTIONS");
		fichier.setAlias("PROMOTIONS");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		// The WHERE holds one comparison whose children are added left to right: first the
		// qualified column, then the parameter.
		WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression(9, "=", "PROMOTIONS.IDPROMOTIONS = {ParamIDPROMOTIONS}");
		rubrique = new WDDescRequeteWDR$Rubrique();
		// Unlike the SELECT columns, the name here is qualified with the file, while the alias
		// stays the bare column name.
		rubrique.setNom("PROMOTIONS.IDPROMOTIONS");
		rubrique.setAlias("IDPROMOTIONS");
		rubrique.setNomFichier("PROMOTIONS");
		rubrique.setAliasFichier("PROMOTIONS");
		expression.ajouterElement(rubrique);
		WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
		// The same parameter name appears in both SQL strings, inside braces, so renaming it means
		// changing all three places.
		parametre.setNom("ParamIDPROMOTIONS");
		expression.ajouterElement(parametre);
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		// All three Limit values are 0, as in the other query descriptions in this package.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
