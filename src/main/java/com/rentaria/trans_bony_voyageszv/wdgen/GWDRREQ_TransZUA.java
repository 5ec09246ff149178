/*
 * Describes a grouped count query, both as SQL text and as a matching clause tree built by
 * initArbre. It looks at validated VOYAGEURS rows (Valider = 1) whose DateL lies between
 * Param_Date1 and Param_Date2. For each distinct DateL it returns one row, with the count of
 * IDVOYAGEURS values in Comptage_1. The tree repeats every column, condition and parameter of the
 * text, so the two must be edited together.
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

public class GWDRREQ_TransZUA extends WDDescRequeteWDR
{
	/**
	 * Statement text; {Param_Date1#0} and {Param_Date2#1} number the two parameters in the order
	 * they appear.
	 */
	@Override
	public final String a()
	{
		return " SELECT  COUNT(VOYAGEURS.IDVOYAGEURS) AS Comptage_1,\t VOYAGEURS.DateL AS DateL  FROM  VOYAGEURS  WHERE   VOYAGEURS.Valider = 1 AND\tVOYAGEURS.DateL BETWEEN {Param_Date1#0} AND {Param_Date2#1}  GROUP BY  VOYAGEURS.DateL";
	}
	
	/**
	 * Index 0 gives VOYAGEURS, the only table; other indexes give null.
	 */
	@Override
	public final String a(int nI)
	{
		switch (nI)
		{
			case 0:
			{
				return "VOYAGEURS";
			}
			default:
				return null;
		}
	}
	
	/**
	 * Returns the same name as a(int) for each index.
	 */
	@Override
	public final String b(int nI)
	{
		switch (nI)
		{
			case 0:
			{
				return "VOYAGEURS";
			}
			default:
				return null;
		}
	}
	
	/**
	 * Logical name: the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_TransZUA";
	}
	
	/**
	 * Builds a fresh tree on each call and appends SELECT, FROM, WHERE, GROUP BY and LIMIT in the
	 * order they occur in the text.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType(1);
		
		// Counts IDVOYAGEURS and is aliased Comptage_1 below; in SQL, COUNT of a column skips
		// nulls, so a row with a null IDVOYAGEURS adds nothing.
		WDDescRequeteWDR$Expression countExpression = new WDDescRequeteWDR$Expression(31, "COUNT", "COUNT(VOYAGEURS.IDVOYAGEURS)");
		countExpression.ajouterOption(EWDOptionRequete.SELECT,"1");
		
		WDDescRequeteWDR$Rubrique idColumn = new WDDescRequeteWDR$Rubrique();
		idColumn.setNom("VOYAGEURS.IDVOYAGEURS");
		idColumn.setAlias("IDVOYAGEURS");
		idColumn.setNomFichier("VOYAGEURS");
		idColumn.setAliasFichier("VOYAGEURS");
		
		
		countExpression.setAlias("Comptage_1");
		countExpression.ajouterElement(idColumn);
		
		
		select.ajouterElement(countExpression);
		// Second output column, DateL, which is also the GROUP BY key, so the one non-aggregate
		// column in the SELECT is grouped as SQL requires.
		WDDescRequeteWDR$Rubrique dateColumn = new WDDescRequeteWDR$Rubrique();
		dateColumn.setNom("DateL");
		dateColumn.setAlias("DateL");
		dateColumn.setNomFichier("VOYAGEURS");
		dateColumn.setAliasFichier("VOYAGEURS");
		
		select.ajouterElement(dateColumn);
		
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		
		WDDescRequeteWDR$Fichier voyageursFile = new WDDescRequeteWDR$Fichier();
		voyageursFile.setNom("VOYAGEURS");
		voyageursFile.setAlias("VOYAGEURS");
		
		from.ajouterElement(voyageursFile);
		
		
		WDDescRequeteWDR$Requete query = new WDDescRequeteWDR$Requete(1);
		query.ajouterClause(select);
		query.ajouterClause(from);
		
		
		// The WHERE holds a single AND node with two operands: the Valider equality on the left
		// and the date range on the right.
		WDDescRequeteWDR$Expression whereAnd = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGEURS.Valider = 1\r\n	AND	VOYAGEURS.DateL BETWEEN {Param_Date1} AND {Param_Date2}");
		WDDescRequeteWDR$Expression validEquals = new WDDescRequeteWDR$Expression(9, "=", "VOYAGEURS.Valider = 1");
		WDDescRequeteWDR$Rubrique validColumn = new WDDescRequeteWDR$Rubrique();
		validColumn.setNom("VOYAGEURS.Valider");
		validColumn.setAlias("Valider");
		validColumn.setNomFichier("VOYAGEURS");
		validColumn.setAliasFichier("VOYAGEURS");
		WDDescRequeteWDR$Literal validValue = new WDDescRequeteWDR$Literal();
		validValue.setValeur("1");
		validValue.setTypeWL(1);
		
		validEquals.ajouterElement(validColumn);
		validEquals.ajouterElement(validValue);
		whereAnd.ajouterElement(validEquals);
		
		// BETWEEN node whose three children go in fixed order: tested column, lower bound, upper
		// bound. SQL BETWEEN includes both bounds, so setting both parameters to the same day
		// counts that day only. If the lower bound is later than the upper bound, no row matches.
		WDDescRequeteWDR$Expression dateBetween = new WDDescRequeteWDR$Expression(23, "BETWEEN", "VOYAGEURS.DateL BETWEEN {Param_Date1} AND {Param_Date2}");
		WDDescRequeteWDR$Rubrique dateFilterColumn = new WDDescRequeteWDR$Rubrique();
		dateFilterColumn.setNom("VOYAGEURS.DateL");
		dateFilterColumn.setAlias("DateL");
		dateFilterColumn.setNomFichier("VOYAGEURS");
		dateFilterColumn.setAliasFichier("VOYAGEURS");
		WDDescRequeteWDR$Parametre startDateParam = new WDDescRequeteWDR$Parametre();
		startDateParam.setNom("Param_Date1");
		WDDescRequeteWDR$Parametre endDateParam = new WDDescRequeteWDR$Parametre();
		endDateParam.setNom("Param_Date2");
		
		dateBetween.ajouterElement(dateFilterColumn);
		dateBetween.ajouterElement(startDateParam);
		dateBetween.ajouterElement(endDateParam);
		// The NOT_BETWEEN option gets 0, in line with the text, which has no NOT before BETWEEN.
		dateBetween.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
		
		whereAnd.ajouterElement(dateBetween);
		
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		
		where.ajouterElement(whereAnd);
		
		query.ajouterClause(where);

		// Groups on DateL, so each date yields one row. Example: in range, three validated rows on
		// one day and one on another give two rows, with Comptage_1 values 3 and 1.
		WDDescRequeteWDR$GroupBy groupBy = new WDDescRequeteWDR$GroupBy();
		WDDescRequeteWDR$Rubrique groupColumn = new WDDescRequeteWDR$Rubrique();
		groupColumn.setNom("DateL");
		groupColumn.setAlias("DateL");
		groupColumn.setNomFichier("VOYAGEURS");
		groupColumn.setAliasFichier("VOYAGEURS");
		
		groupBy.ajouterElement(groupColumn);
		
		query.ajouterClause(groupBy);
		
		// Row count and offset are both zero, and the text has no row limit.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		
		
		
		
		limit.setNbEnregs(0);
		limit.setOffset(0);
		
		query.ajouterClause(limit);
		
		return query;
		
	}
}
