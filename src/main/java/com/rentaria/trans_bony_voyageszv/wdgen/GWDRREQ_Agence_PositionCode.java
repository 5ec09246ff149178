/*
 * Describes a query that returns IDAGENCES from AGENCES for the row whose IDAGENCES equals
 * Param_Agence and whose CodeAgence equals the literal ''. A row comes back only when both
 * conditions hold. initArbre builds a one-column SELECT, a FROM on AGENCES, a WHERE made of an AND
 * expression with two comparison children, and a LIMIT clause, and adds them to one Requete in
 * that order. a() gives the same query as SQL text, which must be kept in line with the tree.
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

public class GWDRREQ_Agence_PositionCode
	extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_Agence_PositionCode";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select sel = new WDDescRequeteWDR$Select();
		sel.setType(1);
		WDDescRequeteWDR$Rubrique res = new WDDescRequeteWDR$Rubrique();
		res.setNom("IDAGENCES");
		res.setAlias("IDAGENCES");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		sel.ajouterElement(res);
		WDDescRequeteWDR$From fro = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fic = new WDDescRequeteWDR$Fichier();
		fic.setNom("AGENCES");
		fic.setAlias("AGENCES");
		fro.ajouterElement(fic);
		WDDescRequeteWDR$Requete req = new WDDescRequeteWDR$Requete(1);
		req.ajouterClause(sel);
		req.ajouterClause(fro);
		// The WHERE is nested. An outer AND expression carries the full condition text and takes
		// the two comparisons as its children. expp0 is built and added before expp1, matching
		// their left-to-right order in the text.
		WDDescRequeteWDR$Expression exp = new WDDescRequeteWDR$Expression(24,"AND","AGENCES.IDAGENCES = {Param_Agence}\r\n\tAND\tAGENCES.CodeAgence = ''");
		// Left side of the AND: IDAGENCES compared with the Param_Agence parameter, which gets no
		// value in this class.
		WDDescRequeteWDR$Expression expp0 = new WDDescRequeteWDR$Expression(9,"=","AGENCES.IDAGENCES = {Param_Agence}");
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("AGENCES.IDAGENCES");
		res.setAlias("IDAGENCES");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		expp0.ajouterElement(res);
		WDDescRequeteWDR$Parametre par = new WDDescRequeteWDR$Parametre();
		par.setNom("Param_Agence");
		expp0.ajouterElement(par);
		exp.ajouterElement(expp0);
		// Right side of the AND: CodeAgence compared with a literal whose value is the quoted text
		// in this expression and in a(). The literal carries its own type code.
		WDDescRequeteWDR$Expression expp1 = new WDDescRequeteWDR$Expression(9,"=","AGENCES.CodeAgence = ''");
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("AGENCES.CodeAgence");
		res.setAlias("CodeAgence");
		res.setNomFichier("AGENCES");
		res.setAliasFichier("AGENCES");
		expp1.ajouterElement(res);
		WDDescRequeteWDR$Literal lit = new WDDescRequeteWDR$Literal();
		lit.setValeur("");
		lit.setTypeWL(19);
		expp1.ajouterElement(lit);
		exp.ajouterElement(expp1);
		WDDescRequeteWDR$Where whe = new WDDescRequeteWDR$Where();
		// The Where holds only the outer AND expression. The two comparisons are reached through
		// it.
		whe.ajouterElement(exp);
		req.ajouterClause(whe);
		// The tree ends with a LIMIT whose three settings are 0. The SQL text has no LIMIT part.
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
		// SQL equivalent of the tree. Any change to the two conditions has to be made both here
		// and in initArbre.
		return " SELECT  AGENCES.IDAGENCES AS IDAGENCES  FROM  AGENCES  WHERE   AGENCES.IDAGENCES = {Param_Agence#0} AND\tAGENCES.CodeAgence = ''";
	}
}
