/*
 * Describes the saved query REQ_sms over the single file SMSScane in two forms. a() gives SQL text
 * with numbered placeholders, and initArbre() builds the matching tree of SELECT, FROM, WHERE and
 * LIMIT nodes. a(int) and b(int) both map index 0 to SMSScane and every other index to null. The
 * filter keeps rows whose sms text contains both the Numero and Param_Message values and whose
 * Etat equals 0. There is no ORDER BY, so the tree has no sort node, and each initArbre() call
 * builds a new tree.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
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

public class GWDRREQ_sms extends WDDescRequeteWDR
{
	
	/**
	 * @return le texte SQL de la requête
	 */
	@Override
	public final String a()
	{
		// Both LIKE tests run against the same sms column, so a row passes only if its text
		// contains both values. For example, Numero "42" and Param_Message "ABC" both match "ref
		// 42 ABC". Etat = 0 is a fixed literal rather than a placeholder, so only two parameters
		// are numbered, #0 and #1.
		return " "
		+ "SELECT "
		+ " SMSScane.IDSMSScane AS IDSMSScane,"
		+ "\t SMSScane.daterecu AS daterecu,"
		+ "\t SMSScane.sms AS sms,"
		+ "\t SMSScane.Num AS Num,"
		+ "\t SMSScane.Indice AS Indice,"
		+ "\t SMSScane.Etat AS Etat "
		+ " "
		+ "FROM "
		+ " SMSScane "
		+ " "
		+ "WHERE "
		+ " "
		+ " SMSScane.sms LIKE %{Numero#0}% AND"
		+ "\tSMSScane.sms LIKE %{Param_Message#1}% AND"
		+ "\tSMSScane.Etat = 0";
	}
	
	/**
	 * @param nIndexTable index du fichier dans la requête
	 * @return le nom du fichier
	 */
	@Override
	public final String a(int nIndexTable)
	{
		// With one file, index 0 is the only valid position, and any other index returns null.
		switch (nIndexTable)
		{
			case 0	: return "SMSScane";
			default	: return null;
		}
	}
	
	/**
	 * @param index index du fichier dans la requête
	 * @return l'alias du fichier
	 */
	@Override
	public final String b(int index)
	{
		// The alias equals the file name because the SQL text gives SMSScane no alias.
		switch (index)
		{
			case 0	: return "SMSScane";
			default	: return null;
		}
	}
	
	/**
	 * The logical name is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_sms";
	}
	
	/**
	 * Génère l'arbre WL de la requête.
	 * 
	 * @return {@link WDDescRequeteWDR$Requete}
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// SELECT
		WDDescRequeteWDR$Select selectRoot = new WDDescRequeteWDR$Select();
		selectRoot.setType(1);
		
		// Select columns are appended in the order of the SQL select list, and each one is tied to
		// SMSScane by both file name and alias.
		WDDescRequeteWDR$Rubrique rubriqueSelect00 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect00.setNom("IDSMSScane");
		rubriqueSelect00.setAlias("IDSMSScane");
		rubriqueSelect00.setNomFichier("SMSScane");
		rubriqueSelect00.setAliasFichier("SMSScane");
		
		selectRoot.ajouterElement(rubriqueSelect00);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect01 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect01.setNom("daterecu");
		rubriqueSelect01.setAlias("daterecu");
		rubriqueSelect01.setNomFichier("SMSScane");
		rubriqueSelect01.setAliasFichier("SMSScane");
		
		selectRoot.ajouterElement(rubriqueSelect01);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect02 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect02.setNom("sms");
		rubriqueSelect02.setAlias("sms");
		rubriqueSelect02.setNomFichier("SMSScane");
		rubriqueSelect02.setAliasFichier("SMSScane");
		
		selectRoot.ajouterElement(rubriqueSelect02);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect03 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect03.setNom("Num");
		rubriqueSelect03.setAlias("Num");
		rubriqueSelect03.setNomFichier("SMSScane");
		rubriqueSelect03.setAliasFichier("SMSScane");
		
		selectRoot.ajouterElement(rubriqueSelect03);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect04 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect04.setNom("Indice");
		rubriqueSelect04.setAlias("Indice");
		rubriqueSelect04.setNomFichier("SMSScane");
		rubriqueSelect04.setAliasFichier("SMSScane");
		
		selectRoot.ajouterElement(rubriqueSelect04);
		
		WDDescRequeteWDR$Rubrique rubriqueSelect05 = new WDDescRequeteWDR$Rubrique();
		rubriqueSelect05.setNom("Etat");
		rubriqueSelect05.setAlias("Etat");
		rubriqueSelect05.setNomFichier("SMSScane");
		rubriqueSelect05.setAliasFichier("SMSScane");
		
		selectRoot.ajouterElement(rubriqueSelect05);
		
		// FROM
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		
		WDDescRequeteWDR$Fichier fichier00 = new WDDescRequeteWDR$Fichier();
		fichier00.setNom("SMSScane");
		fichier00.setAlias("SMSScane");
		
		from.ajouterElement(fichier00);
		
		// Requête
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(selectRoot);
		requete.ajouterClause(from);
		
		// WHERE
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		
		// The root ANDs the pair of LIKE tests with the Etat test, giving ((Numero LIKE AND
		// Message LIKE) AND Etat = 0). This left-nested shape follows the SQL text read from left
		// to right.
		WDDescRequeteWDR$Expression whereRoot = new WDDescRequeteWDR$Expression(24, "AND",
				"SMSScane.sms LIKE %{Numero}%\r\n\tAND\tSMSScane.sms LIKE %{Param_Message}%\r\n\tAND\tSMSScane.Etat = 0");
		
		WDDescRequeteWDR$Expression expWhere00 = new WDDescRequeteWDR$Expression(24, "AND",
				"SMSScane.sms LIKE %{Numero}%\r\n\tAND\tSMSScane.sms LIKE %{Param_Message}%");
		
		WDDescRequeteWDR$Expression expWhere01 = new WDDescRequeteWDR$Expression(32, "LIKE",
				"SMSScane.sms LIKE %{Numero}%");
		
		// The flags fit the %...% wrapping, with only LIKE_CONTIENT set to "1". The same six
		// options are set again on the second LIKE node below, so changing one test's options
		// leaves the other unchanged.
		expWhere01.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		
		expWhere01.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		
		expWhere01.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		
		expWhere01.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		
		expWhere01.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		
		expWhere01.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		
		WDDescRequeteWDR$Rubrique rubriqueExpWhere00 = new WDDescRequeteWDR$Rubrique();
		rubriqueExpWhere00.setNom("SMSScane.sms");
		rubriqueExpWhere00.setAlias("sms");
		rubriqueExpWhere00.setNomFichier("SMSScane");
		rubriqueExpWhere00.setAliasFichier("SMSScane");
		
		expWhere01.ajouterElement(rubriqueExpWhere00);
		
		WDDescRequeteWDR$Parametre parametreExpWhere00 = new WDDescRequeteWDR$Parametre();
		parametreExpWhere00.setNom("Numero");
		
		// Numero is the first parameter and matches #0 in a(), though the node has no #n suffix.
		expWhere01.ajouterElement(parametreExpWhere00);
		
		expWhere00.ajouterElement(expWhere01);
		
		WDDescRequeteWDR$Expression expWhere02 = new WDDescRequeteWDR$Expression(32, "LIKE",
				"SMSScane.sms LIKE %{Param_Message}%");
		
		expWhere02.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		
		expWhere02.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		
		expWhere02.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		
		expWhere02.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		
		expWhere02.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		
		expWhere02.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		
		WDDescRequeteWDR$Rubrique rubriqueExpWhere01 = new WDDescRequeteWDR$Rubrique();
		rubriqueExpWhere01.setNom("SMSScane.sms");
		rubriqueExpWhere01.setAlias("sms");
		rubriqueExpWhere01.setNomFichier("SMSScane");
		rubriqueExpWhere01.setAliasFichier("SMSScane");
		
		expWhere02.ajouterElement(rubriqueExpWhere01);
		
		WDDescRequeteWDR$Parametre parametreExpWhere01 = new WDDescRequeteWDR$Parametre();
		parametreExpWhere01.setNom("Param_Message");
		
		expWhere02.ajouterElement(parametreExpWhere01);
		
		expWhere00.ajouterElement(expWhere02);
		
		whereRoot.ajouterElement(expWhere00);
		
		// Unlike the other comparisons, this one's right operand is a Literal node holding the
		// text "0" rather than a Parametre, so it needs no parameter value.
		WDDescRequeteWDR$Expression expWhere03 = new WDDescRequeteWDR$Expression(9, "=", "SMSScane.Etat = 0");
		
		WDDescRequeteWDR$Rubrique rubriqueExpWhere02 = new WDDescRequeteWDR$Rubrique();
		rubriqueExpWhere02.setNom("SMSScane.Etat");
		rubriqueExpWhere02.setAlias("Etat");
		rubriqueExpWhere02.setNomFichier("SMSScane");
		rubriqueExpWhere02.setAliasFichier("SMSScane");
		
		expWhere03.ajouterElement(rubriqueExpWhere02);
		
		WDDescRequeteWDR$Literal literal00 = new WDDescRequeteWDR$Literal();
		literal00.setValeur("0");
		literal00.setTypeWL(1);
		
		expWhere03.ajouterElement(literal00);
		
		whereRoot.ajouterElement(expWhere03);
		
		where.ajouterElement(whereRoot);
		
		// No ORDER BY node is built, so the WHERE clause is followed directly by the limit clause.
		requete.ajouterClause(where);
		
		// LIMIT
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		
		requete.ajouterClause(limit);
		
		return requete;
	}
	
}
