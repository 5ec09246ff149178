/*
 * Describes a stored query named REQ_SmsDeplace. The query selects the Indice column of SMSSMoney
 * rows whose daterecu and sms both equal values supplied by the caller. initArbre builds the query
 * as a tree of clause objects from the WDDescRequeteWDR parser library, in the order SELECT, FROM,
 * WHERE, then a limit. a() returns the same query as one line of text with numbered parameter
 * slots, and a(int) and b(int) map table index 0 to the single file. The tree and the text name
 * the same fields and parameters in the same order, so editing one needs the matching edit in the
 * other.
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

public class GWDRREQ_SmsDeplace extends WDDescRequeteWDR {
	/**
	 * The logical name matches the class name without its GWDR prefix.
	 */
	public String getNomLogique() {
		return "REQ_SmsDeplace"; //$NON-NLS-1$
	}

	/**
	 * Builds a new tree on each call. Each child node is filled in before it is attached to its
	 * parent, and the clauses are attached in the order SELECT, FROM, WHERE, limit.
	 */
	public WDDescRequeteWDR$Requete initArbre() {
		WDDescRequeteWDR$Requete vDescRequete = new WDDescRequeteWDR$Requete(1);
		WDDescRequeteWDR$Select vClauseSelect;
		{
			WDDescRequeteWDR$Select vSelect = vClauseSelect = new WDDescRequeteWDR$Select();
			vSelect.setType(1);

			WDDescRequeteWDR$Rubrique vRubrique;
			{
				// Each field node carries its own name and alias plus the file it belongs to; here
				// the file's name and alias are both SMSSMoney, because the single file is used
				// under its own name.
				WDDescRequeteWDR$Rubrique vRubrique1 = vRubrique = new WDDescRequeteWDR$Rubrique();
				vRubrique1.setNom("Indice"); //$NON-NLS-1$
				vRubrique1.setAlias("Indice"); //$NON-NLS-1$
				vRubrique1.setNomFichier("SMSSMoney"); //$NON-NLS-1$
				vRubrique1.setAliasFichier("SMSSMoney"); //$NON-NLS-1$
			}
			vSelect.ajouterElement(vRubrique);
		}
		vDescRequete.ajouterClause(vClauseSelect);

		WDDescRequeteWDR$From vClauseFrom;
		{
			WDDescRequeteWDR$From vFrom = vClauseFrom = new WDDescRequeteWDR$From();

			WDDescRequeteWDR$Fichier vFichier;
			{
				WDDescRequeteWDR$Fichier vFichier1 = vFichier = new WDDescRequeteWDR$Fichier();
				vFichier1.setNom("SMSSMoney"); //$NON-NLS-1$
				vFichier1.setAlias("SMSSMoney"); //$NON-NLS-1$
			}
			vFrom.ajouterElement(vFichier);
		}
		vDescRequete.ajouterClause(vClauseFrom);

		WDDescRequeteWDR$Where vClauseWhere;
		{
			WDDescRequeteWDR$Where vWhere = vClauseWhere = new WDDescRequeteWDR$Where();

			WDDescRequeteWDR$Expression vExpression;
			{
				// The WHERE root is the AND node, and its text holds the whole condition. Its two
				// children are the equality tests, attached in the same order as in that text: the
				// date test first, then the sms test.
				WDDescRequeteWDR$Expression vExpression1 = vExpression = new WDDescRequeteWDR$Expression(24
						, "AND" //$NON-NLS-1$
						, "SMSSMoney.daterecu = {Param_Date}\r\n\tAND\tSMSSMoney.sms = {Param_sms}"); //$NON-NLS-1$

				WDDescRequeteWDR$Expression vExpression2;
				{
					WDDescRequeteWDR$Expression vExpression3 = vExpression2 = new WDDescRequeteWDR$Expression(9
							, "=" //$NON-NLS-1$
							, "SMSSMoney.daterecu = {Param_Date}"); //$NON-NLS-1$

					WDDescRequeteWDR$Rubrique vRubrique2;
					{
						WDDescRequeteWDR$Rubrique vRubrique3 = vRubrique2 = new WDDescRequeteWDR$Rubrique();
						// Inside a condition, the field name is qualified with the file
						// (SMSSMoney.daterecu), while the alias is the bare field name.
						vRubrique3.setNom("SMSSMoney.daterecu"); //$NON-NLS-1$
						vRubrique3.setAlias("daterecu"); //$NON-NLS-1$
						vRubrique3.setNomFichier("SMSSMoney"); //$NON-NLS-1$
						vRubrique3.setAliasFichier("SMSSMoney"); //$NON-NLS-1$
					}
					vExpression3.ajouterElement(vRubrique2);

					WDDescRequeteWDR$Parametre vParametre;
					{
						WDDescRequeteWDR$Parametre vParametre1 = vParametre = new WDDescRequeteWDR$Parametre();
						// This name has to match the {Param_Date} placeholder in the expression
						// text and in a().
						vParametre1.setNom("Param_Date"); //$NON-NLS-1$
					}
					vExpression3.ajouterElement(vParametre);
				}
				vExpression1.ajouterElement(vExpression2);

				WDDescRequeteWDR$Expression vExpression4;
				{
					WDDescRequeteWDR$Expression vExpression5 = vExpression4 = new WDDescRequeteWDR$Expression(9
							, "=" //$NON-NLS-1$
							, "SMSSMoney.sms = {Param_sms}"); //$NON-NLS-1$

					WDDescRequeteWDR$Rubrique vRubrique4;
					{
						WDDescRequeteWDR$Rubrique vRubrique5 = vRubrique4 = new WDDescRequeteWDR$Rubrique();
						vRubrique5.setNom("SMSSMoney.sms"); //$NON-NLS-1$
						vRubrique5.setAlias("sms"); //$NON-NLS-1$
						vRubrique5.setNomFichier("SMSSMoney"); //$NON-NLS-1$
						vRubrique5.setAliasFichier("SMSSMoney"); //$NON-NLS-1$
					}
					vExpression5.ajouterElement(vRubrique4);

					WDDescRequeteWDR$Parametre vParametre2;
					{
						WDDescRequeteWDR$Parametre vParametre3 = vParametre2 = new WDDescRequeteWDR$Parametre();
						vParametre3.setNom("Param_sms"); //$NON-NLS-1$
					}
					vExpression5.ajouterElement(vParametre2);
				}
				vExpression1.ajouterElement(vExpression4);
			}
			vWhere.ajouterElement(vExpression);
		}
		vDescRequete.ajouterClause(vClauseWhere);

		WDDescRequeteWDR$Limit vClause;
		{
			// The limit clause is still added, with type, record count and offset all zero, so
			// this tree always holds four clauses.
			WDDescRequeteWDR$Limit vLimit = vClause = new WDDescRequeteWDR$Limit();
			vLimit.setType(0);
			vLimit.setNbEnregs(0);
			vLimit.setOffset(0);
		}
		vDescRequete.ajouterClause(vClause);

		return vDescRequete;
	}

	/**
	 * Returns the flat query text. Each placeholder gets a #n suffix that numbers the parameters
	 * in order of appearance: Param_Date is #0 and Param_sms is #1, matching the order of the two
	 * equality nodes in the tree.
	 */
	public final String a() {
		return " SELECT  SMSSMoney.Indice AS Indice  FROM  SMSSMoney  WHERE   SMSSMoney.daterecu = {Param_Date#0} AND\tSMSSMoney.sms = {Param_sms#1}"; //$NON-NLS-1$
	}

	/**
	 * Maps a table index to a file name. Only index 0 exists; any other index falls through the
	 * switch and returns null.
	 */
	public final String a(int pIdxTable) {
		switch(pIdxTable) {
		case 0:
			return "SMSSMoney"; //$NON-NLS-1$
		}
		return null;
	}

	/**
	 * Gives the same result as a(int): SMSSMoney for index 0, which is both the name and the alias
	 * of the FROM file, and null for anything else.
	 */
	public final String b(int pIdxTable) {
		switch(pIdxTable) {
		case 0:
			return "SMSSMoney"; //$NON-NLS-1$
		}
		return null;
	}
}
