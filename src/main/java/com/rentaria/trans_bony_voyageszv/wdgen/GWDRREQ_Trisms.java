/*
 * Describes a statement that deletes every SMSScane row whose Num equals the fixed string
 * 'MobileMoney'; it takes no parameters. initArbre rebuilds the statement as a tree made of a
 * table node and a WHERE that holds a single equality.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_Trisms extends WDDescRequeteWDR
{
	/**
	 * Statement text; it has no {…} parameter, so each run targets the same rows.
	 */
	@Override
	public final String a()
	{
		return " DELETE FROM  SMSScane  WHERE   SMSScane.Num = 'MobileMoney'";
	}
	
	/**
	 * Index 0 gives SMSScane, the only table; other indexes give null.
	 */
	@Override
	public final String a(int nI)
	{
		switch (nI)
		{
			case 0:
			{
				return "SMSScane";
			}
			default:
				return null;
		}
	}
	
	@Override
	public final String b(int nI)
	{
		switch (nI)
		{
			case 0:
			{
				return "SMSScane";
			}
			default:
				return null;
		}
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_Trisms";
	}
	
	/**
	 * The table node is appended directly as the first clause, followed by the WHERE; no SELECT,
	 * FROM or LIMIT node is built here.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Fichier smsFile = new WDDescRequeteWDR$Fichier();
		smsFile.setNom("SMSScane");
		smsFile.setAlias("SMSScane");
		
		
		WDDescRequeteWDR$Requete query = new WDDescRequeteWDR$Requete(5);
		query.ajouterClause(smsFile);
		
		WDDescRequeteWDR$Expression numEquals = new WDDescRequeteWDR$Expression(9, "=", "SMSScane.Num = 'MobileMoney'");
		WDDescRequeteWDR$Rubrique numColumn = new WDDescRequeteWDR$Rubrique();
		numColumn.setNom("SMSScane.Num");
		numColumn.setAlias("Num");
		numColumn.setNomFichier("SMSScane");
		numColumn.setAliasFichier("SMSScane");
		// The literal is stored without the quotes seen in the expression text. Only rows whose
		// Num equals it are deleted; in SQL, a row with a null Num fails the equality and stays.
		WDDescRequeteWDR$Literal numValue = new WDDescRequeteWDR$Literal();
		numValue.setValeur("MobileMoney");
		numValue.setTypeWL(19);
		
		numEquals.ajouterElement(numColumn);
		numEquals.ajouterElement(numValue);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		
		where.ajouterElement(numEquals);
		
		query.ajouterClause(where);
		
		
		return query;
		
	}
}
