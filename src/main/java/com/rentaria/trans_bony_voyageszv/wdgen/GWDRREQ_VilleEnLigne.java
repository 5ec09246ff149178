/*
 * Describes a query with no parameters that lists IDDESTINATION and Description for every
 * DESTINATION row whose EnLigne field equals 1. a() returns the SQL text and initArbre() builds
 * the same query as a clause tree. The WHERE clause has only one condition, so the tree puts the
 * equality node directly under WHERE with no AND node. a(int) and b(int) map index 0 to
 * DESTINATION.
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

public class GWDRREQ_VilleEnLigne
	extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// The text holds no placeholder, so the query takes no parameters and the filter value 1
		// is fixed.
		return " SELECT  DESTINATION.IDDESTINATION AS IDDESTINATION,\t DESTINATION.Description AS Description  FROM  DESTINATION  WHERE   DESTINATION.EnLigne = 1";
	}
	@Override
	public final String a(int i)
	{
		// DESTINATION is the only table, so only index 0 is mapped. Any other index yields null.
		switch (i)
		{
			case 0 :
				return "DESTINATION";
			default :
				return null;
		}
	}
	@Override
	public final String b(int i)
	{
		// Returns the same value as a(int), because the tree gives DESTINATION as both file name
		// and alias.
		switch (i)
		{
			case 0 :
				return "DESTINATION";
			default :
				return null;
		}
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_VilleEnLigne";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType(1);
		// The columns are added as IDDESTINATION then Description, the same order as the select
		// list in a().
		WDDescRequeteWDR$Rubrique rubriqueIdDestination = new WDDescRequeteWDR$Rubrique();
		rubriqueIdDestination.setNom("IDDESTINATION");
		rubriqueIdDestination.setAlias("IDDESTINATION");
		rubriqueIdDestination.setNomFichier("DESTINATION");
		rubriqueIdDestination.setAliasFichier("DESTINATION");
		select.ajouterElement(rubriqueIdDestination);
		WDDescRequeteWDR$Rubrique rubriqueDescription = new WDDescRequeteWDR$Rubrique();
		rubriqueDescription.setNom("Description");
		rubriqueDescription.setAlias("Description");
		rubriqueDescription.setNomFichier("DESTINATION");
		rubriqueDescription.setAliasFichier("DESTINATION");
		select.ajouterElement(rubriqueDescription);
		requete.ajouterClause(select);
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("DESTINATION");
		fichier.setAlias("DESTINATION");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		// The single equality node is attached straight to WHERE. A second condition would need an
		// AND node wrapping both tests, as in the two-condition queries.
		WDDescRequeteWDR$Expression expressionEnLigne = new WDDescRequeteWDR$Expression(9, "=", "DESTINATION.EnLigne = 1");
		WDDescRequeteWDR$Rubrique rubriqueEnLigne = new WDDescRequeteWDR$Rubrique();
		rubriqueEnLigne.setNom("DESTINATION.EnLigne");
		rubriqueEnLigne.setAlias("EnLigne");
		rubriqueEnLigne.setNomFichier("DESTINATION");
		rubriqueEnLigne.setAliasFichier("DESTINATION");
		expressionEnLigne.ajouterElement(rubriqueEnLigne);
		// The literal holds "1" as a string with a separate type code. It must agree with the 1 in
		// the expression text and in a().
		WDDescRequeteWDR$Literal literal = new WDDescRequeteWDR$Literal();
		literal.setValeur("1");
		literal.setTypeWL(1);
		expressionEnLigne.ajouterElement(literal);
		where.ajouterElement(expressionEnLigne);
		requete.ajouterClause(where);
		// The LIMIT clause is added with its type, record count and offset all set to zero.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
