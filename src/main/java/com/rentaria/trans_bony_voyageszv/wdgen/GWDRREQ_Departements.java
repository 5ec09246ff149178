/*
 * Describes the REQ_Departements query, which reads IDDEPARTEMENTS and Description from
 * DEPARTEMENTS for the rows whose Archiver equals 0. initArbre builds the query as a tree of
 * clause objects (select, from, where, then limit) hung on one Requete, and a() returns the same
 * query as SQL text. a(int) and b(int) give the file name DEPARTEMENTS for index 0. The tree and
 * the text describe the same query, so a change to the columns or the filter has to be made in
 * both.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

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

public class GWDRREQ_Departements extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_Departements";
	}

	/**
	 * Each call builds a new tree. The rubrique variable is given a fresh Rubrique before each
	 * column is set up, so the two select entries and the filter column are separate objects
	 * rather than one object being edited three times.
	 */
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
		rubrique.setNom("IDDEPARTEMENTS");
		rubrique.setAlias("IDDEPARTEMENTS");
		rubrique.setNomFichier("DEPARTEMENTS");
		rubrique.setAliasFichier("DEPARTEMENTS");
		select.ajouterElement(rubrique);
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Description");
		rubrique.setAlias("Description");
		rubrique.setNomFichier("DEPARTEMENTS");
		rubrique.setAliasFichier("DEPARTEMENTS");
		select.ajouterElement(rubrique);
		requete.ajouterClause(select);

		from = new WDDescRequeteWDR$From();
		fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("DEPARTEMENTS");
		fichier.setAlias("DEPARTEMENTS");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);

		// The filter column is named with its file prefix, DEPARTEMENTS.Archiver, unlike the bare
		// names in the select list, while its alias drops the prefix. The value it is compared
		// with is a Literal that holds the text "0" rather than a number.
		expression = new WDDescRequeteWDR$Expression(9,
				"=","DEPARTEMENTS.Archiver = 0");
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("DEPARTEMENTS.Archiver");
		rubrique.setAlias("Archiver");
		rubrique.setNomFichier("DEPARTEMENTS");
		rubrique.setAliasFichier("DEPARTEMENTS");
		expression.ajouterElement(rubrique);
		WDDescRequeteWDR$Literal lit = null;
		lit = new WDDescRequeteWDR$Literal();
		lit.setValeur("0");
		lit.setTypeWL(1);
		expression.ajouterElement(lit);
		where = new WDDescRequeteWDR$Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);

		// All three limit settings are zero, as they are in every other query shown here.
		WDDescRequeteWDR$Limit limit = null;
		limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}

	/**
	 * Returns DEPARTEMENTS for index 0 and null for any other index. b(int) gives exactly the same
	 * answers.
	 */
	@Override
	public final String a(int i) {
		switch (i) {
		case 0:
			return "DEPARTEMENTS";
		}
		return null;
	}

	@Override
	public final String b(int i) {
		switch (i) {
		case 0:
			return "DEPARTEMENTS";
		}
		return null;
	}

	/**
	 * The SQL text matches the tree: the same two aliased columns, the one file, and the Archiver
	 * = 0 filter.
	 */
	@Override
	public final String a() {
		return " SELECT  DEPARTEMENTS.IDDEPARTEMENTS AS IDDEPARTEMENTS,\t DEPARTEMENTS.Description AS Description  FROM  DEPARTEMENTS  WHERE   DEPARTEMENTS.Archiver = 0";
	}
}
