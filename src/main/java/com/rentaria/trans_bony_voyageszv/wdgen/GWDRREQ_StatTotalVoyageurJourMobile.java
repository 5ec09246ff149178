/*
 * Builds, as a WDDescRequeteWDR subclass, the single-file form of the daily traveller totals
 * query. It has no AGENCE_Users join and no site parameter, and adds the filter Type = 0. a()
 * returns the SQL text with Param_Date and Param_Agence at positions 0 and 1. initArbre builds the
 * matching clause tree, and a(int) and b(int) name the single file VOYAGEURS at index 0.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

/**
 * Cette classe est une classe technique (générée automatiquement).
 * Elle ne doit pas être utilisée directement.
 */
public class GWDRREQ_StatTotalVoyageurJourMobile extends WDDescRequeteWDR
{
	/**
	 * Returns the SQL text. Its WHERE clause has four plain ANDed conditions, and its two
	 * parameters are numbered #0 and #1.
	 */
	@Override
	public final String a()
	{
		// With Valider fixed at 1 and Type at 0, grouping by both columns gives at most one row.
		// For example, rows with Qte 1 and 4 and Total 8 and 32 give la_somme_Qte 5 and
		// la_somme_Total 40, and no matching rows give an empty result.
		return " SELECT DISTINCT  VOYAGEURS.Valider AS Valider,\t SUM(VOYAGEURS.Qte) AS la_somme_Qte,\t SUM(VOYAGEURS.Total) AS la_somme_Total,\t VOYAGEURS.Type AS TYPE  FROM  VOYAGEURS  WHERE   VOYAGEURS.DateL = {Param_Date#0} AND\tVOYAGEURS.Valider = 1 AND\tVOYAGEURS.Type = 0 AND\tVOYAGEURS.IDAGENCES = {Param_Agence#1}  GROUP BY  VOYAGEURS.Valider,\t VOYAGEURS.Type";
	}
	
	/**
	 * Only index 0 names a file, VOYAGEURS, and every other index returns null.
	 */
	@Override
	public final String a(int i)
	{
		switch (i)
		{
			case 0 :
				return "VOYAGEURS";
			default :
				return null;
		}
	}
	
	/**
	 * Gives VOYAGEURS for index 0 and null otherwise, the same as a(int), since the file's alias
	 * equals its name.
	 */
	@Override
	public final String b(int i)
	{
		switch (i)
		{
			case 0 :
				return "VOYAGEURS";
			default :
				return null;
		}
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	@Override
	public String getNomLogique()
	{
		// Differs from the name of the join-based query by the suffix Mobile.
		return "REQ_StatTotalVoyageurJourMobile";
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete _requete = null;
		WDDescRequeteWDR$Select _select = null;
		WDDescRequeteWDR$Literal _literal = null;
		WDDescRequeteWDR$Expression _expression = null;
		WDDescRequeteWDR$Expression _conditionsRacine = null;
		WDDescRequeteWDR$Expression _conditionsType = null;
		WDDescRequeteWDR$Expression _conditionsValider = null;
		WDDescRequeteWDR$Rubrique _rubrique = null;
		WDDescRequeteWDR$From _from = null;
		WDDescRequeteWDR$Fichier _fichier = null;
		WDDescRequeteWDR$Where _where = null;
		WDDescRequeteWDR$Parametre _parametre = null;
		WDDescRequeteWDR$GroupBy _groupby = null;
		
		WDDescRequeteWDR$Limit _limit = null;
		
		// The select list and its two SUM nodes are built exactly as in the join-based query:
		// Valider, la_somme_Qte, la_somme_Total and TYPE.
		_select = new WDDescRequeteWDR$Select();
		_select.setType(0);
		
		_rubrique = new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Valider");
		_rubrique.setAlias("Valider");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);
		
		_expression = new WDDescRequeteWDR$Expression(28,"SUM","SUM(VOYAGEURS.Qte)");
		_expression.ajouterOption(EWDOptionRequete.SELECT,"1");
		
		_rubrique = new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("VOYAGEURS.Qte");
		_rubrique.setAlias("Qte");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_expression.setAlias("la_somme_Qte");
		
		_expression.ajouterElement(_rubrique);
		_select.ajouterElement(_expression);
		
		_expression = new WDDescRequeteWDR$Expression(28,"SUM","SUM(VOYAGEURS.Total)");
		_expression.ajouterOption(EWDOptionRequete.SELECT,"1");
		
		_rubrique = new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("VOYAGEURS.Total");
		_rubrique.setAlias("Total");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_expression.setAlias("la_somme_Total");
		
		_expression.ajouterElement(_rubrique);
		_select.ajouterElement(_expression);
		
		_rubrique = new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("TYPE");
		_rubrique.setAlias("TYPE");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_select.ajouterElement(_rubrique);
		
		// FROM holds a single file, so no join equality appears in the WHERE tree.
		_from = new WDDescRequeteWDR$From();
		_fichier = new WDDescRequeteWDR$Fichier();
		_fichier.setNom("VOYAGEURS");
		_fichier.setAlias("VOYAGEURS");
		_from.ajouterElement(_fichier);
		
		_requete = new WDDescRequeteWDR$Requete(1);
		_requete.ajouterClause(_select);
		_requete.ajouterClause(_from);
		
		_where = new WDDescRequeteWDR$Where();
		// The root AND is the outermost of three levels. Filled from the inside out, the tree
		// nests as (((DateL AND Valider) AND Type) AND IDAGENCES).
		_conditionsRacine = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.DateL = {Param_Date}\r\n\tAND\tVOYAGEURS.Valider = 1\r\n\tAND\tVOYAGEURS.Type = 0\r\n\tAND\tVOYAGEURS.IDAGENCES = {Param_Agence}");
		
		_conditionsType = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.DateL = {Param_Date}\r\n\tAND\tVOYAGEURS.Valider = 1\r\n\tAND\tVOYAGEURS.Type = 0");
		
		_conditionsValider = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.DateL = {Param_Date}\r\n\tAND\tVOYAGEURS.Valider = 1");
		
		_expression = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.DateL = {Param_Date}");
		_rubrique = new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("VOYAGEURS.DateL");
		_rubrique.setAlias("DateL");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_expression.ajouterElement(_rubrique);
		// The parameter is named without the '#0' position used in a().
		_parametre = new WDDescRequeteWDR$Parametre();
		_parametre.setNom("Param_Date");
		_expression.ajouterElement(_parametre);
		
		_conditionsValider.ajouterElement(_expression);
		_expression = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Valider = 1");
		_rubrique = new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("VOYAGEURS.Valider");
		_rubrique.setAlias("Valider");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_expression.ajouterElement(_rubrique);
		
		_literal = new WDDescRequeteWDR$Literal();
		_literal.setValeur("1");
		_literal.setTypeWL(1);
		_expression.ajouterElement(_literal);
		
		_conditionsValider.ajouterElement(_expression);
		// The date-and-valider pair becomes the first operand of the Type AND, and the Type
		// equality built next becomes its second.
		_conditionsType.ajouterElement(_conditionsValider);
		_expression = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Type = 0");
		_rubrique = new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("VOYAGEURS.TYPE");
		_rubrique.setAlias("TYPE");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_expression.ajouterElement(_rubrique);
		
		// The literal 0 is given type code 8, while the Valider literal above uses code 1.
		_literal = new WDDescRequeteWDR$Literal();
		_literal.setValeur("0");
		_literal.setTypeWL(8);
		_expression.ajouterElement(_literal);
		
		_conditionsType.ajouterElement(_expression);
		// The Type group becomes the root's first operand, and the agency equality that follows is
		// its second.
		_conditionsRacine.ajouterElement(_conditionsType);
		_expression = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.IDAGENCES = {Param_Agence}");
		_rubrique = new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("VOYAGEURS.IDAGENCES");
		_rubrique.setAlias("IDAGENCES");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_expression.ajouterElement(_rubrique);
		_parametre = new WDDescRequeteWDR$Parametre();
		_parametre.setNom("Param_Agence");
		_expression.ajouterElement(_parametre);
		
		_conditionsRacine.ajouterElement(_expression);
		_where.ajouterElement(_conditionsRacine);
		_requete.ajouterClause(_where);
		
		// Grouping uses the two non-aggregated select columns, Valider and TYPE.
		_groupby = new WDDescRequeteWDR$GroupBy();
		_rubrique = new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("Valider");
		_rubrique.setAlias("Valider");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_groupby.ajouterElement(_rubrique);
		_rubrique = new WDDescRequeteWDR$Rubrique();
		_rubrique.setNom("TYPE");
		_rubrique.setAlias("TYPE");
		_rubrique.setNomFichier("VOYAGEURS");
		_rubrique.setAliasFichier("VOYAGEURS");
		_groupby.ajouterElement(_rubrique);
		_requete.ajouterClause(_groupby);
		
		// A limit clause is added with type, record count and offset all zero, the same as in the
		// join-based query.
		_limit = new WDDescRequeteWDR$Limit();
		_limit.setType(0);
		_limit.setNbEnregs(0);
		_limit.setOffset(0);
		_requete.ajouterClause(_limit);
		
		return _requete;
	}
}
