/*
 * Describes a query on the DESTINATION file in two forms, a clause tree and ready SQL text. The
 * query selects IDDESTINATION and Description of the rows whose Archiver equals 0, sorted by
 * Description. initArbre builds the SELECT, FROM, WHERE, ORDER BY and LIMIT clauses in that order
 * and attaches each one to a single Requete. a() returns the same query as one SQL string, so a
 * change to either form has to be copied to the other.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_Agence_Destinations
	extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_Agence_Destinations";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// The select list holds two columns. Each Rubrique pairs a column name and alias with the
		// file it comes from, and here that file is always DESTINATION.
		WDDescRequeteWDR$Select sel = new WDDescRequeteWDR$Select();
		sel.setType(1);
		WDDescRequeteWDR$Rubrique res = new WDDescRequeteWDR$Rubrique();
		res.setNom("IDDESTINATION");
		res.setAlias("IDDESTINATION");
		res.setNomFichier("DESTINATION");
		res.setAliasFichier("DESTINATION");
		sel.ajouterElement(res);
		// res is reused. After each Rubrique is added, a new one replaces the reference, so
		// nothing carries over from one element to the next.
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("Description");
		res.setAlias("Description");
		res.setNomFichier("DESTINATION");
		res.setAliasFichier("DESTINATION");
		sel.ajouterElement(res);
		WDDescRequeteWDR$From fro = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fic = new WDDescRequeteWDR$Fichier();
		fic.setNom("DESTINATION");
		fic.setAlias("DESTINATION");
		fro.ajouterElement(fic);
		// Clauses go into the request in SQL order: SELECT and FROM here, then WHERE, ORDER BY and
		// LIMIT below.
		WDDescRequeteWDR$Requete req = new WDDescRequeteWDR$Requete(1);
		req.ajouterClause(sel);
		req.ajouterClause(fro);
		// The filter expression keeps its SQL text and gets its operands as children in
		// left-to-right order: first the Archiver column, then the literal 0.
		WDDescRequeteWDR$Expression exp = new WDDescRequeteWDR$Expression(9,"=","DESTINATION.Archiver = 0");
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("DESTINATION.Archiver");
		res.setAlias("Archiver");
		res.setNomFichier("DESTINATION");
		res.setAliasFichier("DESTINATION");
		exp.ajouterElement(res);
		WDDescRequeteWDR$Literal lit = new WDDescRequeteWDR$Literal();
		lit.setValeur("0");
		lit.setTypeWL(1);
		exp.ajouterElement(lit);
		WDDescRequeteWDR$Where whe = new WDDescRequeteWDR$Where();
		whe.ajouterElement(exp);
		req.ajouterClause(whe);
		WDDescRequeteWDR$OrderBy ord = new WDDescRequeteWDR$OrderBy();
		// The ORDER BY column is a new Rubrique, separate from the one in the select list, and it
		// carries its own sort and index options. The SQL text from a() sorts on Description
		// ascending.
		res = new WDDescRequeteWDR$Rubrique();
		res.setNom("Description");
		res.setAlias("Description");
		res.setNomFichier("DESTINATION");
		res.setAliasFichier("DESTINATION");
		res.ajouterOption(EWDOptionRequete.TRI,"0");
		res.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		ord.ajouterElement(res);
		req.ajouterClause(ord);
		// A LIMIT clause with type, record count and offset all set to 0 ends the tree. The SQL
		// text returned by a() has no LIMIT part.
		WDDescRequeteWDR$Limit lim = new WDDescRequeteWDR$Limit();
		lim.setType(0);
		lim.setNbEnregs(0);
		lim.setOffset(0);
		req.ajouterClause(lim);
		return req;
	}
	/**
	 * Returns "DESTINATION" for index 0 and null for any other index. b(int) gives the same
	 * answers.
	 */
	@Override
	public final String a(int p0)
	{
		switch(p0)
		{
			case 0:
				return "DESTINATION";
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
				return "DESTINATION";
			default:
				return null;
		}
	}
	@Override
	public final String a()
	{
		// Must match the tree from initArbre: the same two columns, the Archiver filter and the
		// Description sort.
		return " SELECT  DESTINATION.IDDESTINATION AS IDDESTINATION,\t DESTINATION.Description AS Description  FROM  DESTINATION  WHERE   DESTINATION.Archiver = 0  ORDER BY  Description ASC";
	}
}
