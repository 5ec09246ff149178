/*
 * Describes a query over the PROFILE file that lists Telephone, Date, Nom and Prenom for rows
 * whose Date lies between ParamDate1 and ParamDate2 and whose Telephone begins with 06, 05 or 04,
 * sorted by Nom ascending. a() returns the SQL text, and a(int) and b(int) map index 0 to PROFILE
 * and other indexes to null. initArbre() builds the equivalent clause tree, adding select, from,
 * where, order by and limit in that order. The where condition is a nested expression tree whose
 * leaves are columns, parameters and literals, and any edit to the SQL text needs the matching
 * edit in that tree.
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
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

@SuppressWarnings("all")
public class GWDRREQ_ExtraitNumero extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// Parameters carry the suffixes #0 and #1 in their order of appearance, and ORDER BY uses
		// the alias Nom rather than PROFILE.Nom.
		return " SELECT  PROFILE.Telephone AS Telephone,\t PROFILE.Date AS Date,\t PROFILE.Nom AS Nom,\t PROFILE.Prenom AS Prenom"+
				"  FROM  PROFILE  WHERE   PROFILE.Date BETWEEN {ParamDate1#0} AND {ParamDate2#1} AND\t ( PROFILE.Telephone LIKE '06%' OR\tPROFILE.Telephone LIKE '05%' OR\tPROFILE.Telephone LIKE '04%' )  ORDER BY  Nom ASC";
	}
	
	@Override
	public final String a(final int p_Id)
	{
		// PROFILE is the only file in FROM, so only index 0 maps to a name.
		switch (p_Id) {
		case 0:
			return "PROFILE";
		default : return null;
		}
	}
	
	@Override
	public final String b(final int p_Id)
	{
		switch (p_Id) {
		case 0:
			return "PROFILE";
		default : return null;
		}
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_ExtraitNumero";
	}
	
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete l_objRequete = null;
		WDDescRequeteWDR$Select l_objSelect = null;
		WDDescRequeteWDR$Rubrique l_objRubrique = null;
		WDDescRequeteWDR$From l_objFrom = null;
		WDDescRequeteWDR$Fichier l_objFichier = null;
		WDDescRequeteWDR$Expression l_objExpression = null;
		WDDescRequeteWDR$Where l_objWhere = null;
		WDDescRequeteWDR$OrderBy l_objOrderBy = null;
		WDDescRequeteWDR$Limit l_objLimit = null;
		WDDescRequeteWDR$Literal l_objLiteral = null;
		WDDescRequeteWDR$Parametre l_objParametre = null;
		
		l_objSelect = new WDDescRequeteWDR$Select();
		l_objSelect.setType(1);
		l_objRubrique = new WDDescRequeteWDR$Rubrique();
			l_objRubrique.setNom("Telephone");
			l_objRubrique.setAlias("Telephone");
			l_objRubrique.setNomFichier("PROFILE");
			l_objRubrique.setAliasFichier("PROFILE");
			
		l_objSelect.ajouterElement(l_objRubrique);
		l_objRubrique = new WDDescRequeteWDR$Rubrique();
			// The column is named DATE here and in the BETWEEN operand, while the SQL text writes
			// PROFILE.Date.
			l_objRubrique.setNom("DATE");
			l_objRubrique.setAlias("DATE");
			l_objRubrique.setNomFichier("PROFILE");
			l_objRubrique.setAliasFichier("PROFILE");
			
		l_objSelect.ajouterElement(l_objRubrique);
		l_objRubrique = new WDDescRequeteWDR$Rubrique();
			l_objRubrique.setNom("Nom");
			l_objRubrique.setAlias("Nom");
			l_objRubrique.setNomFichier("PROFILE");
			l_objRubrique.setAliasFichier("PROFILE");
			
		l_objSelect.ajouterElement(l_objRubrique);
		l_objRubrique = new WDDescRequeteWDR$Rubrique();
			l_objRubrique.setNom("Prenom");
			l_objRubrique.setAlias("Prenom");
			l_objRubrique.setNomFichier("PROFILE");
			l_objRubrique.setAliasFichier("PROFILE");
			
		l_objSelect.ajouterElement(l_objRubrique);
		
		l_objFrom = new WDDescRequeteWDR$From();
		l_objFichier = new WDDescRequeteWDR$Fichier();
			l_objFichier.setNom("PROFILE");
			l_objFichier.setAlias("PROFILE");
			
		l_objFrom.ajouterElement(l_objFichier);
		
		
		l_objRequete = new WDDescRequeteWDR$Requete(1);
		
		l_objRequete.ajouterClause(l_objSelect);
		l_objRequete.ajouterClause(l_objFrom);
		// Root of the WHERE tree: an AND with two children, the date range and the phone-prefix OR
		// group. Its text keeps the CRLF and tab layout of the query, unlike the one-line form
		// returned by a().
		l_objExpression = new WDDescRequeteWDR$Expression(24,"AND","PROFILE.Date BETWEEN {ParamDate1} AND {ParamDate2}\r\n"+
				"\tAND\t\r\n"+
				"\t(\r\n"+
				"\t\tPROFILE.Telephone LIKE '06%'\r\n"+
				"\t\tOR\tPROFILE.Telephone LIKE '05%'\r\n"+
				"\t\tOR\tPROFILE.Telephone LIKE '04%'\r\n"+
				"\t)");
			// BETWEEN node with three operands added in the same order as the SQL text: the
			// column, then ParamDate1, then ParamDate2.
			WDDescRequeteWDR$Expression l_objExpression1 = new WDDescRequeteWDR$Expression(23,"BETWEEN","PROFILE.Date BETWEEN {ParamDate1} AND {ParamDate2}");
				l_objRubrique = new WDDescRequeteWDR$Rubrique();
				l_objRubrique.setNom("PROFILE.DATE");
				l_objRubrique.setAlias("DATE");
				l_objRubrique.setNomFichier("PROFILE");
				l_objRubrique.setAliasFichier("PROFILE");
				
			l_objExpression1.ajouterElement(l_objRubrique);
				l_objParametre = new WDDescRequeteWDR$Parametre();
				l_objParametre.setNom("ParamDate1");
				
			l_objExpression1.ajouterElement(l_objParametre);
				l_objParametre = new WDDescRequeteWDR$Parametre();
				l_objParametre.setNom("ParamDate2");
				
			l_objExpression1.ajouterElement(l_objParametre);
			// NOT_BETWEEN is set to "0", and the SQL text has no NOT before BETWEEN.
			l_objExpression1.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
			
		l_objExpression.ajouterElement(l_objExpression1);
			// The three LIKE tests are grouped two levels deep. This OR holds a nested OR of the
			// 06 and 05 tests plus the 04 test, so the tree keeps the shape (06 OR 05) OR 04.
			WDDescRequeteWDR$Expression l_objExpression2 = new WDDescRequeteWDR$Expression(25,"OR","PROFILE.Telephone LIKE '06%'\r\n"+
					"\t\tOR\tPROFILE.Telephone LIKE '05%'\r\n"+
					"\t\tOR\tPROFILE.Telephone LIKE '04%'");
				WDDescRequeteWDR$Expression l_objExpression3 = new WDDescRequeteWDR$Expression(25,"OR","PROFILE.Telephone LIKE '06%'\r\n"+
						"\t\tOR\tPROFILE.Telephone LIKE '05%'");
					// Each LIKE node gets the same six options. LIKE_COMMENCE_PAR is "1"; the
					// case-sensitive, contains, ends-with and NOT_LIKE options are "0"; and the
					// escape-character option is "92".
					WDDescRequeteWDR$Expression l_objExpression4 = new WDDescRequeteWDR$Expression(32,"LIKE","PROFILE.Telephone LIKE '06%'");
						l_objExpression4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
					l_objExpression4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
					l_objExpression4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
					l_objExpression4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
					l_objExpression4.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
					l_objExpression4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
						l_objRubrique = new WDDescRequeteWDR$Rubrique();
						l_objRubrique.setNom("PROFILE.Telephone");
						l_objRubrique.setAlias("Telephone");
						l_objRubrique.setNomFichier("PROFILE");
						l_objRubrique.setAliasFichier("PROFILE");
						
					l_objExpression4.ajouterElement(l_objRubrique);
						l_objLiteral = new WDDescRequeteWDR$Literal();
						l_objLiteral.setValeur("06%");
					l_objLiteral.setTypeWL(16);
					// The literal drops its last character: "06%" has length 3, and substring(0,
					// 2) gives "06". The stored value therefore holds the prefix without the %
					// wildcard, while LIKE_COMMENCE_PAR is set to "1". The value must be
					// non-empty, or substring(0, -1) throws.
					l_objLiteral.setValeur(l_objLiteral.getValeur().substring(0, l_objLiteral.getValeur().length()-1));
					
				l_objExpression4.ajouterElement(l_objLiteral);
				l_objExpression3.ajouterElement(l_objExpression4);
						WDDescRequeteWDR$Expression l_objExpression5 = new WDDescRequeteWDR$Expression(32,"LIKE","PROFILE.Telephone LIKE '05%'");
					l_objExpression5.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
					l_objExpression5.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
					l_objExpression5.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
					l_objExpression5.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
					l_objExpression5.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
					l_objExpression5.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
						l_objRubrique = new WDDescRequeteWDR$Rubrique();
						l_objRubrique.setNom("PROFILE.Telephone");
						l_objRubrique.setAlias("Telephone");
						l_objRubrique.setNomFichier("PROFILE");
						l_objRubrique.setAliasFichier("PROFILE");
						
					l_objExpression5.ajouterElement(l_objRubrique);
						l_objLiteral = new WDDescRequeteWDR$Literal();
						l_objLiteral.setValeur("05%");
					l_objLiteral.setTypeWL(16);
					// Same trim as for the 06 test: "05%" becomes "05".
					l_objLiteral.setValeur(l_objLiteral.getValeur().substring(0, l_objLiteral.getValeur().length()-1));
					
				l_objExpression5.ajouterElement(l_objLiteral);
				l_objExpression3.ajouterElement(l_objExpression5);
				l_objExpression2.ajouterElement(l_objExpression3);
					WDDescRequeteWDR$Expression l_objExpression6 = new WDDescRequeteWDR$Expression(32,"LIKE","PROFILE.Telephone LIKE '04%'");
				l_objExpression6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
				l_objExpression6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
				l_objExpression6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
				l_objExpression6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
				l_objExpression6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
				l_objExpression6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
					l_objRubrique = new WDDescRequeteWDR$Rubrique();
					l_objRubrique.setNom("PROFILE.Telephone");
					l_objRubrique.setAlias("Telephone");
					l_objRubrique.setNomFichier("PROFILE");
					l_objRubrique.setAliasFichier("PROFILE");
					
				l_objExpression6.ajouterElement(l_objRubrique);
					l_objLiteral = new WDDescRequeteWDR$Literal();
					l_objLiteral.setValeur("04%");
				l_objLiteral.setTypeWL(16);
				// "04%" becomes "04" in the same way. This node is attached directly to the outer
				// OR, not to the nested one.
				l_objLiteral.setValeur(l_objLiteral.getValeur().substring(0, l_objLiteral.getValeur().length()-1));
				
			l_objExpression6.ajouterElement(l_objLiteral);
			l_objExpression2.ajouterElement(l_objExpression6);
			l_objExpression.ajouterElement(l_objExpression2);
			
		l_objWhere = new WDDescRequeteWDR$Where();
		l_objWhere.ajouterElement(l_objExpression);
		
		l_objRequete.ajouterClause(l_objWhere);
		
		// Sorts on Nom, with TRI set to "0" where the SQL text says ASC. INDEX_RUB "2" equals
		// Nom's zero-based position among the four SELECT items: Telephone 0, Date 1, Nom 2,
		// Prenom 3.
		l_objOrderBy  = new WDDescRequeteWDR$OrderBy();
				l_objRubrique = new WDDescRequeteWDR$Rubrique();
				l_objRubrique.setNom("Nom");
				l_objRubrique.setAlias("Nom");
				l_objRubrique.setNomFichier("PROFILE");
				l_objRubrique.setAliasFichier("PROFILE");
				l_objRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
				l_objRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
			l_objOrderBy.ajouterElement(l_objRubrique);
		l_objRequete.ajouterClause(l_objOrderBy);
		
		// As in the other queries, all limit settings are 0 and the SQL text has no LIMIT.
		l_objLimit = new WDDescRequeteWDR$Limit();
		l_objLimit.setType(0);
		l_objLimit.setNbEnregs(0);
		l_objLimit.setOffset(0);
		
		l_objRequete.ajouterClause(l_objLimit);
		
		return l_objRequete;
	}
}
