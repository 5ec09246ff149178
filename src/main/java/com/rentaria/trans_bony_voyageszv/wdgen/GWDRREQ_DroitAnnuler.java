/*
 * Describes the REQ_DroitAnnuler query, which reads AnnulerV from AGENCE_Users for the rows whose
 * IDPROFILE equals the parameter Param_Profil and whose AnnulerV equals 1. The where clause is a
 * two-level tree: an outer AND expression holds two comparison expressions, the first against the
 * parameter and the second against the literal 1. initArbre returns this tree together with the
 * select, from and limit clauses, and a() returns the same query as SQL text. Every row returned
 * has AnnulerV equal to 1, so for a given profile only the number of rows can vary, not the value
 * read.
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

public class GWDRREQ_DroitAnnuler extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_DroitAnnuler";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre() {
		WDDescRequeteWDR$Requete requete = null;
		WDDescRequeteWDR$Select select = null;
		WDDescRequeteWDR$Rubrique rubrique = null;
		WDDescRequeteWDR$From from = null;
		WDDescRequeteWDR$Fichier fichier = null;
		WDDescRequeteWDR$Where where = null;
		WDDescRequeteWDR$Expression expression = null;

		requete = new WDDescRequeteWDR$Requete(1);

		select = new WDDescRequeteWDR$Select();
		select.setType(1);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("AnnulerV");
		rubrique.setAlias("AnnulerV");
		rubrique.setNomFichier("AGENCE_Users");
		rubrique.setAliasFichier("AGENCE_Users");
		select.ajouterElement(rubrique);
		requete.ajouterClause(select);

		from = new WDDescRequeteWDR$From();
		fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("AGENCE_Users");
		fichier.setAlias("AGENCE_Users");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);

		// The outer AND node is created first. Each child comparison is attached to it only after
		// its column and right operand have been added, in the order they appear in its text: the
		// profile test first, then AnnulerV = 1. The text of this node contains a line break and a
		// tab, and the SQL string in a() writes these as a space and a tab.
		expression = new WDDescRequeteWDR$Expression(24,
				"AND","AGENCE_Users.IDPROFILE = {Param_Profil}\r\n\tAND\tAGENCE_Users.AnnulerV = 1");
		// exp is reused for both children. It is given a new Expression before the second
		// comparison is built, so the AND node holds two distinct objects.
		WDDescRequeteWDR$Expression exp = null;
		exp = new WDDescRequeteWDR$Expression(9,
				"=","AGENCE_Users.IDPROFILE = {Param_Profil}");
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("AGENCE_Users.IDPROFILE");
		rubrique.setAlias("IDPROFILE");
		rubrique.setNomFichier("AGENCE_Users");
		rubrique.setAliasFichier("AGENCE_Users");
		exp.ajouterElement(rubrique);
		WDDescRequeteWDR$Parametre prm = null;
		prm = new WDDescRequeteWDR$Parametre();
		prm.setNom("Param_Profil");
		exp.ajouterElement(prm);
		expression.ajouterElement(exp);
		exp = new WDDescRequeteWDR$Expression(9,
				"=","AGENCE_Users.AnnulerV = 1");
		// Here the column carries its file prefix in the name, AGENCE_Users.AnnulerV, whereas the
		// select entry above uses the bare AnnulerV.
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("AGENCE_Users.AnnulerV");
		rubrique.setAlias("AnnulerV");
		rubrique.setNomFichier("AGENCE_Users");
		rubrique.setAliasFichier("AGENCE_Users");
		exp.ajouterElement(rubrique);
		// The compared value 1 is held as the text "1".
		WDDescRequeteWDR$Literal lit = null;
		lit = new WDDescRequeteWDR$Literal();
		lit.setValeur("1");
		lit.setTypeWL(1);
		exp.ajouterElement(lit);
		expression.ajouterElement(exp);
		where = new WDDescRequeteWDR$Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);

		WDDescRequeteWDR$Limit limit = null;
		limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}

	/**
	 * Returns AGENCE_Users for index 0 and null for any other index. b(int) answers the same way.
	 */
	@Override
	public final String a(int i) {
		switch (i) {
		case 0:
			return "AGENCE_Users";
		}
		return null;
	}

	@Override
	public final String b(int i) {
		switch (i) {
		case 0:
			return "AGENCE_Users";
		}
		return null;
	}

	/**
	 * This text is the flattened form of the tree. The parameter placeholder carries a #0 suffix
	 * that the expression text does not have.
	 */
	@Override
	public final String a() {
		return " SELECT  AGENCE_Users.AnnulerV AS AnnulerV  FROM  AGENCE_Users  WHERE   AGENCE_Users.IDPROFILE = {Param_Profil#0} AND\tAGENCE_Users.AnnulerV = 1";
	}
}
