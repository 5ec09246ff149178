/*
 * Describes a query that selects daterecu from SMSSMoney rows whose IDProfile equals a given
 * profile and whose daterecu equals a given date. Both values come in as parameters. The only
 * selected column is the one tested for equality, so every returned row holds the Param_Date
 * value, and only the number of rows varies. a() gives the SQL text and initArbre() builds the
 * equivalent tree. a(int) and b(int) map index 0 to SMSSMoney.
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

public class GWDRREQ_VieuxSmsSupprime
	extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// The placeholders are numbered by position: Param_Profile is #0 and Param_Date is #1. The
		// tree refers to both without the suffix.
		return " SELECT  SMSSMoney.daterecu AS daterecu  FROM  SMSSMoney  WHERE   SMSSMoney.IDProfile = {Param_Profile#0} AND\tSMSSMoney.daterecu = {Param_Date#1}";
	}
	@Override
	public final String a(int i)
	{
		// The query reads only from SMSSMoney, so index 0 is the single case. Every other index
		// yields null.
		switch (i)
		{
			case 0 :
				return "SMSSMoney";
			default :
				return null;
		}
	}
	@Override
	public final String b(int i)
	{
		// Same result as a(int), since the tree gives SMSSMoney as both file name and alias.
		switch (i)
		{
			case 0 :
				return "SMSSMoney";
			default :
				return null;
		}
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_VieuxSmsSupprime";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// The clauses are appended as SELECT, FROM, WHERE, LIMIT, the same order as the text from
		// a().
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType(1);
		// The selected column is named here in bare form as daterecu. The WHERE clause below
		// refers to the same field by the qualified name SMSSMoney.daterecu.
		WDDescRequeteWDR$Rubrique rubriqueDateRecu = new WDDescRequeteWDR$Rubrique();
		rubriqueDateRecu.setNom("daterecu");
		rubriqueDateRecu.setAlias("daterecu");
		rubriqueDateRecu.setNomFichier("SMSSMoney");
		rubriqueDateRecu.setAliasFichier("SMSSMoney");
		select.ajouterElement(rubriqueDateRecu);
		requete.ajouterClause(select);
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("SMSSMoney");
		fichier.setAlias("SMSSMoney");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		// The AND node takes the profile test first and the date test second, keeping the #0 and
		// #1 order of the SQL text.
		WDDescRequeteWDR$Expression expressionEt = new WDDescRequeteWDR$Expression(24, "AND", "SMSSMoney.IDProfile = {Param_Profile}\r\n\tAND\tSMSSMoney.daterecu = {Param_Date}");
		WDDescRequeteWDR$Expression expressionProfile = new WDDescRequeteWDR$Expression(9, "=", "SMSSMoney.IDProfile = {Param_Profile}");
		WDDescRequeteWDR$Rubrique rubriqueProfile = new WDDescRequeteWDR$Rubrique();
		rubriqueProfile.setNom("SMSSMoney.IDProfile");
		rubriqueProfile.setAlias("IDProfile");
		rubriqueProfile.setNomFichier("SMSSMoney");
		rubriqueProfile.setAliasFichier("SMSSMoney");
		expressionProfile.ajouterElement(rubriqueProfile);
		WDDescRequeteWDR$Parametre parametreProfile = new WDDescRequeteWDR$Parametre();
		parametreProfile.setNom("Param_Profile");
		expressionProfile.ajouterElement(parametreProfile);
		expressionEt.ajouterElement(expressionProfile);
		WDDescRequeteWDR$Expression expressionDate = new WDDescRequeteWDR$Expression(9, "=", "SMSSMoney.daterecu = {Param_Date}");
		WDDescRequeteWDR$Rubrique rubriqueDate = new WDDescRequeteWDR$Rubrique();
		// This rubrique uses the qualified name, while its alias daterecu matches the alias of the
		// column in SELECT.
		rubriqueDate.setNom("SMSSMoney.daterecu");
		rubriqueDate.setAlias("daterecu");
		rubriqueDate.setNomFichier("SMSSMoney");
		rubriqueDate.setAliasFichier("SMSSMoney");
		expressionDate.ajouterElement(rubriqueDate);
		WDDescRequeteWDR$Parametre parametreDate = new WDDescRequeteWDR$Parametre();
		parametreDate.setNom("Param_Date");
		expressionDate.ajouterElement(parametreDate);
		expressionEt.ajouterElement(expressionDate);
		where.ajouterElement(expressionEt);
		requete.ajouterClause(where);
		// The LIMIT clause is added with its type, record count and offset all zero, as in the
		// other queries here.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
