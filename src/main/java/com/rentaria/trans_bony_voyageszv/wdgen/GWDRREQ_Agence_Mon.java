/*
 * Describes a query that reads the details of one agency from the AGENCES file, both as a clause
 * tree and as SQL text. initArbre creates a SELECT list of twelve columns, a FROM on AGENCES, a
 * WHERE that matches IDAGENCES against the parameter Param_Agence, and a LIMIT clause, and
 * attaches them to one Requete in that order. a() returns the equivalent SQL, in which the
 * parameter appears as {Param_Agence#0}. The tree and the text must be edited together, since
 * nothing here derives one from the other. There is no ORDER BY clause, so the query fixes no row
 * order.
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

public class GWDRREQ_Agence_Mon
	extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_Agence_Mon";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Columns are added one at a time. Each comes from AGENCES, and its alias equals its name.
		// The order here is the order of the select list in the SQL text of a(): Description
		// first, Telephone2 last.
		WDDescRequeteWDR$Select sel = new WDDescRequeteWDR$Select();
		sel.setType(1);
		WDDescRequeteWDR$Rubrique res = new WDDescRequeteWDR$Rubrique();
		res.setNom("Description");
		res.setAlias("Description");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		sel.ajouterElement(res);
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("Adresse");
		res.setAlias("Adresse");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		sel.ajouterElement(res);
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("Ville");
		res.setAlias("Ville");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		sel.ajouterElement(res);
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("Telephone");
		res.setAlias("Telephone");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		sel.ajouterElement(res);
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("J1");
		res.setAlias("J1");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		sel.ajouterElement(res);
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("J2");
		res.setAlias("J2");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		sel.ajouterElement(res);
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("H1");
		res.setAlias("H1");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		sel.ajouterElement(res);
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("H2");
		res.setAlias("H2");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		sel.ajouterElement(res);
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("pourquoi");
		res.setAlias("pourquoi");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		sel.ajouterElement(res);
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("Site");
		res.setAlias("Site");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		sel.ajouterElement(res);
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("IDPROFILES");
		res.setAlias("IDPROFILES");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		sel.ajouterElement(res);
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("Telephone2");
		res.setAlias("Telephone2");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		sel.ajouterElement(res);
		WDDescRequeteWDR$From fro = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fic = new WDDescRequeteWDR$Fichier();
		fic.setNom("AGENCES");
		fic.setAlias("AGENCES");
		fro.ajouterElement(fic);
		// The request receives SELECT and FROM first. WHERE and LIMIT are built below and added
		// after them.
		WDDescRequeteWDR$Requete req = new WDDescRequeteWDR$Requete(1);
		req.ajouterClause(sel);
		req.ajouterClause(fro);
		// The comparison takes two children in order: the IDAGENCES column on the left, then the
		// Param_Agence parameter on the right. No value is given to the parameter in this class,
		// so the value has to come from outside before the query can filter anything.
		WDDescRequeteWDR$Expression exp = new WDDescRequeteWDR$Expression(9,"=","AGENCES.IDAGENCES = {Param_Agence}");
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("AGENCES.IDAGENCES");
		res.setAlias("IDAGENCES");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		exp.ajouterElement(res);
		// The parameter is identified only by its name. That name must match the {Param_Agence}
		// placeholder in the expression text above and in the SQL from a(), or the tree and the
		// text would refer to different parameters.
		WDDescRequeteWDR$Parametre par = new WDDescRequeteWDR$Parametre();
		par.setNom("Param_Agence");
		exp.ajouterElement(par);
		WDDescRequeteWDR$Where whe = new WDDescRequeteWDR$Where();
		whe.ajouterElement(exp);
		req.ajouterClause(whe);
		// LIMIT with type, record count and offset all 0. As in the SQL text, no row limit is
		// written out.
		WDDescRequeteWDR$Limit lim = new WDDescRequeteWDR$Limit();
		lim.setType(0);
		lim.setNbEnregs(0);
		lim.setOffset(0);
		req.ajouterClause(lim);
		return req;
	}
	/**
	 * Returns "AGENCES" for index 0 and null for any other index. b(int) gives the same answers.
	 */
	@Override
	public final String a(int p0)
	{
		switch(p0)
		{
			case 0:
				return "AGENCES";
			default:
				return null;
		}
	}
	@Override
	public final String b(int p0)
	{
		switch(p0)
		{
			case 0:
				return "AGENCES";
			default:
				return null;
		}
	}
	@Override
	public final String a()
	{
		// Text form of the same query. The #0 suffix on the placeholder appears only here, not in
		// the expression text in the tree.
		return " SELECT  AGENCES.Description AS Description,\t AGENCES.Adresse AS Adresse,\t AGENCES.Ville AS Ville,\t AGENCES.Telephone AS Telephone,\t AGENCES.J1 AS J1,\t AGENCES.J2 AS J2,\t AGENCES.H1 AS H1,\t AGENCES.H2 AS H2,\t AGENCES.pourquoi AS pourquoi,\t AGENCES.Site AS Site,\t AGENCES.IDPROFILES AS IDPROFILES,\t AGENCES.Telephone2 AS Telephone2  FROM  AGENCES  WHERE   AGENCES.IDAGENCES = {Param_Agence#0}";
	}
}
