/*
 * Describes the REQ_DescriptionAgence query, which reads IDAGENCES from AGENCES for the rows whose
 * Description equals the parameter Param_Description. initArbre hangs select, from, where and
 * limit clauses on one Requete, and a() gives the matching SQL text. The comparison's right side
 * is a Parametre, not a Literal. Its value is not written in this class, so the same description
 * serves any agency description supplied for the parameter.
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

public class GWDRREQ_DescriptionAgence extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_DescriptionAgence";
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
		rubrique.setNom("IDAGENCES");
		rubrique.setAlias("IDAGENCES");
		rubrique.setNomFichier("AGENCES");
		rubrique.setAliasFichier("AGENCES");
		select.ajouterElement(rubrique);
		requete.ajouterClause(select);

		from = new WDDescRequeteWDR$From();
		fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("AGENCES");
		fichier.setAlias("AGENCES");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);

		// The comparison holds the qualified column AGENCES.Description, which has the bare alias
		// Description, and then the parameter. The parameter's name matches the placeholder inside
		// the expression text.
		expression = new WDDescRequeteWDR$Expression(9,
				"=","AGENCES.Description = {Param_Description}");
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("AGENCES.Description");
		rubrique.setAlias("Description");
		rubrique.setNomFichier("AGENCES");
		rubrique.setAliasFichier("AGENCES");
		expression.ajouterElement(rubrique);
		// The variable is named lit, but it holds a Parametre; only the name Param_Description is
		// set, and no value is set.
		WDDescRequeteWDR$Parametre lit = null;
		lit = new WDDescRequeteWDR$Parametre();
		lit.setNom("Param_Description");
		expression.ajouterElement(lit);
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
	 * Returns AGENCES for index 0 and null otherwise. b(int) has the same cases.
	 */
	@Override
	public final String a(int i) {
		switch (i) {
		case 0:
			return "AGENCES";
		}
		return null;
	}

	@Override
	public final String b(int i) {
		switch (i) {
		case 0:
			return "AGENCES";
		}
		return null;
	}

	/**
	 * The placeholder in this SQL text has a #0 suffix, which the expression text in initArbre
	 * does not have. The column, file and comparison are otherwise the same as in the tree.
	 */
	@Override
	public final String a() {
		return " SELECT  AGENCES.IDAGENCES AS IDAGENCES  FROM  AGENCES  WHERE   AGENCES.Description = {Param_Description#0}";
	}
}
