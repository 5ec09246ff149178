/*
 * Describes a stored query named REQ_SmsFanAirtel over PROFILE. It returns Telephone, IDAGENCES,
 * DATE and RecevoirSMS for rows that meet four conditions: the phone number starts with 05 or 04,
 * RecevoirSMS is 1, IDAGENCES equals a parameter, and the date lies between two date parameters.
 * initArbre builds the query as a nested tree of parser-library nodes, in which each AND node
 * joins all the earlier tests with one more test. a() returns the same query as flat text with
 * numbered parameters, and a(int) and b(int) map table index 0 to PROFILE. When a condition is
 * edited, the tree, the text stored on each node and a() all have to change together.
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

public class GWDRREQ_SmsFanAirtel extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "REQ_SmsFanAirtel"; //$NON-NLS-1$
	}

	/**
	 * Builds a new tree on each call. The four SELECT fields are added in the same order as the AS
	 * list in a(): Telephone, IDAGENCES, DATE, RecevoirSMS.
	 */
	public WDDescRequeteWDR$Requete initArbre() {
		WDDescRequeteWDR$Requete vDescRequete = new WDDescRequeteWDR$Requete(1);
		WDDescRequeteWDR$Select vClauseSelect;
		{
			WDDescRequeteWDR$Select vSelect = vClauseSelect = new WDDescRequeteWDR$Select();
			vSelect.setType(1);

			WDDescRequeteWDR$Rubrique vRubrique;
			{
				WDDescRequeteWDR$Rubrique vRubrique1 = vRubrique = new WDDescRequeteWDR$Rubrique();
				vRubrique1.setNom("Telephone"); //$NON-NLS-1$
				vRubrique1.setAlias("Telephone"); //$NON-NLS-1$
				vRubrique1.setNomFichier("PROFILE"); //$NON-NLS-1$
				vRubrique1.setAliasFichier("PROFILE"); //$NON-NLS-1$
			}
			vSelect.ajouterElement(vRubrique);

			WDDescRequeteWDR$Rubrique vRubrique2;
			{
				WDDescRequeteWDR$Rubrique vRubrique3 = vRubrique2 = new WDDescRequeteWDR$Rubrique();
				vRubrique3.setNom("IDAGENCES"); //$NON-NLS-1$
				vRubrique3.setAlias("IDAGENCES"); //$NON-NLS-1$
				vRubrique3.setNomFichier("PROFILE"); //$NON-NLS-1$
				vRubrique3.setAliasFichier("PROFILE"); //$NON-NLS-1$
			}
			vSelect.ajouterElement(vRubrique2);

			WDDescRequeteWDR$Rubrique vRubrique4;
			{
				WDDescRequeteWDR$Rubrique vRubrique5 = vRubrique4 = new WDDescRequeteWDR$Rubrique();
				vRubrique5.setNom("DATE"); //$NON-NLS-1$
				vRubrique5.setAlias("DATE"); //$NON-NLS-1$
				vRubrique5.setNomFichier("PROFILE"); //$NON-NLS-1$
				vRubrique5.setAliasFichier("PROFILE"); //$NON-NLS-1$
			}
			vSelect.ajouterElement(vRubrique4);

			WDDescRequeteWDR$Rubrique vRubrique6;
			{
				WDDescRequeteWDR$Rubrique vRubrique7 = vRubrique6 = new WDDescRequeteWDR$Rubrique();
				vRubrique7.setNom("RecevoirSMS"); //$NON-NLS-1$
				vRubrique7.setAlias("RecevoirSMS"); //$NON-NLS-1$
				vRubrique7.setNomFichier("PROFILE"); //$NON-NLS-1$
				vRubrique7.setAliasFichier("PROFILE"); //$NON-NLS-1$
			}
			vSelect.ajouterElement(vRubrique6);
		}
		vDescRequete.ajouterClause(vClauseSelect);

		WDDescRequeteWDR$From vClauseFrom;
		{
			WDDescRequeteWDR$From vFrom = vClauseFrom = new WDDescRequeteWDR$From();

			WDDescRequeteWDR$Fichier vFichier;
			{
				WDDescRequeteWDR$Fichier vFichier1 = vFichier = new WDDescRequeteWDR$Fichier();
				vFichier1.setNom("PROFILE"); //$NON-NLS-1$
				vFichier1.setAlias("PROFILE"); //$NON-NLS-1$
			}
			vFrom.ajouterElement(vFichier);
		}
		vDescRequete.ajouterClause(vClauseFrom);

		WDDescRequeteWDR$Where vClauseWhere;
		{
			WDDescRequeteWDR$Where vWhere = vClauseWhere = new WDDescRequeteWDR$Where();

			WDDescRequeteWDR$Expression vExpression;
			{
				// The WHERE tree leans left. The root ANDs everything before the date test with
				// the BETWEEN node. Its first child ANDs the phone and flag tests with the agency
				// test, and that node's first child ANDs the OR group with the flag test. Each
				// node stores the full text of its own subcondition, so each level down repeats a
				// shorter prefix of the root's text.
				WDDescRequeteWDR$Expression vExpression1 = vExpression = new WDDescRequeteWDR$Expression(24
						, "AND" //$NON-NLS-1$
						, "(\r\n\t\tPROFILE.Telephone LIKE '05%'\r\n\t\tOR\tPROFILE.Telephone LIKE '04%'\r\n\t)\r\n\tAND\tPROFILE.RecevoirSMS = 1\r\n\tAND\tPROFILE.IDAGENCES = {ParamIDAGENCES}\r\n\tAND\tPROFILE.Date BETWEEN {ParamDate1} AND {ParamDate2}"); //$NON-NLS-1$

				WDDescRequeteWDR$Expression vExpression2;
				{
					WDDescRequeteWDR$Expression vExpression3 = vExpression2 = new WDDescRequeteWDR$Expression(24
							, "AND" //$NON-NLS-1$
							, "(\r\n\t\tPROFILE.Telephone LIKE '05%'\r\n\t\tOR\tPROFILE.Telephone LIKE '04%'\r\n\t)\r\n\tAND\tPROFILE.RecevoirSMS = 1\r\n\tAND\tPROFILE.IDAGENCES = {ParamIDAGENCES}"); //$NON-NLS-1$

					WDDescRequeteWDR$Expression vExpression4;
					{
						WDDescRequeteWDR$Expression vExpression5 = vExpression4 = new WDDescRequeteWDR$Expression(24
								, "AND" //$NON-NLS-1$
								, "(\r\n\t\tPROFILE.Telephone LIKE '05%'\r\n\t\tOR\tPROFILE.Telephone LIKE '04%'\r\n\t)\r\n\tAND\tPROFILE.RecevoirSMS = 1"); //$NON-NLS-1$

						WDDescRequeteWDR$Expression vExpression6;
						{
							// The OR node has two LIKE children, one for each phone prefix. In the
							// parent texts the parentheses keep the two prefixes grouped, so a row
							// needs only one prefix to match before the ANDs are applied.
							WDDescRequeteWDR$Expression vExpression7 = vExpression6 = new WDDescRequeteWDR$Expression(25
									, "OR" //$NON-NLS-1$
									, "PROFILE.Telephone LIKE '05%'\r\n\t\tOR\tPROFILE.Telephone LIKE '04%'"); //$NON-NLS-1$

							WDDescRequeteWDR$Expression vExpression8;
							{
								WDDescRequeteWDR$Expression vExpression9 = vExpression8 = new WDDescRequeteWDR$Expression(32
										, "LIKE" //$NON-NLS-1$
										, "PROFILE.Telephone LIKE '05%'"); //$NON-NLS-1$
								// Of the six LIKE options, only LIKE_COMMENCE_PAR is set to "1".
								// The case-sensitive, contains, ends-with and negation flags are
								// "0", and the 04 node below repeats all six options unchanged.
								vExpression9.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0"); //$NON-NLS-1$
								vExpression9.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1"); //$NON-NLS-1$
								vExpression9.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0"); //$NON-NLS-1$
								vExpression9.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0"); //$NON-NLS-1$
								vExpression9.ajouterOption(EWDOptionRequete.NOT_LIKE, "0"); //$NON-NLS-1$
								vExpression9.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"); //$NON-NLS-1$

								WDDescRequeteWDR$Rubrique vRubrique8;
								{
									WDDescRequeteWDR$Rubrique vRubrique9 = vRubrique8 = new WDDescRequeteWDR$Rubrique();
									// The condition uses the file-qualified field name, with the
									// bare field name as its alias; the same field node is built
									// again for the 04 test.
									vRubrique9.setNom("PROFILE.Telephone"); //$NON-NLS-1$
									vRubrique9.setAlias("Telephone"); //$NON-NLS-1$
									vRubrique9.setNomFichier("PROFILE"); //$NON-NLS-1$
									vRubrique9.setAliasFichier("PROFILE"); //$NON-NLS-1$
								}
								vExpression9.ajouterElement(vRubrique8);

								WDDescRequeteWDR$Literal vLiteral;
								{
									WDDescRequeteWDR$Literal vLiteral1 = vLiteral = new WDDescRequeteWDR$Literal();
									vLiteral1.setValeur("05%"); //$NON-NLS-1$
									vLiteral1.setTypeWL(16);
									// The stored literal drops its trailing wildcard: "05%" has
									// length 3, so substring(0, 2) leaves "05". This step assumes
									// the value ends in exactly one wildcard character; a value
									// without one would lose its last real character.
									vLiteral1.setValeur(vLiteral1.getValeur().substring(0,vLiteral1.getValeur().length()-1));
								}
								vExpression9.ajouterElement(vLiteral);
							}
							vExpression7.ajouterElement(vExpression8);

							WDDescRequeteWDR$Expression vExpression10;
							{
								WDDescRequeteWDR$Expression vExpression11 = vExpression10 = new WDDescRequeteWDR$Expression(32
										, "LIKE" //$NON-NLS-1$
										, "PROFILE.Telephone LIKE '04%'"); //$NON-NLS-1$
								vExpression11.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0"); //$NON-NLS-1$
								vExpression11.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1"); //$NON-NLS-1$
								vExpression11.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0"); //$NON-NLS-1$
								vExpression11.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0"); //$NON-NLS-1$
								vExpression11.ajouterOption(EWDOptionRequete.NOT_LIKE, "0"); //$NON-NLS-1$
								vExpression11.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"); //$NON-NLS-1$

								WDDescRequeteWDR$Rubrique vRubrique10;
								{
									WDDescRequeteWDR$Rubrique vRubrique11 = vRubrique10 = new WDDescRequeteWDR$Rubrique();
									vRubrique11.setNom("PROFILE.Telephone"); //$NON-NLS-1$
									vRubrique11.setAlias("Telephone"); //$NON-NLS-1$
									vRubrique11.setNomFichier("PROFILE"); //$NON-NLS-1$
									vRubrique11.setAliasFichier("PROFILE"); //$NON-NLS-1$
								}
								vExpression11.ajouterElement(vRubrique10);

								WDDescRequeteWDR$Literal vLiteral2;
								{
									WDDescRequeteWDR$Literal vLiteral3 = vLiteral2 = new WDDescRequeteWDR$Literal();
									vLiteral3.setValeur("04%"); //$NON-NLS-1$
									vLiteral3.setTypeWL(16);
									// Same trim as for the 05 literal: "04%" becomes "04".
									vLiteral3.setValeur(vLiteral3.getValeur().substring(0,vLiteral3.getValeur().length()-1));
								}
								vExpression11.ajouterElement(vLiteral2);
							}
							vExpression7.ajouterElement(vExpression10);
						}
						vExpression5.ajouterElement(vExpression6);

						WDDescRequeteWDR$Expression vExpression12;
						{
							WDDescRequeteWDR$Expression vExpression13 = vExpression12 = new WDDescRequeteWDR$Expression(9
									, "=" //$NON-NLS-1$
									, "PROFILE.RecevoirSMS = 1"); //$NON-NLS-1$

							WDDescRequeteWDR$Rubrique vRubrique12;
							{
								WDDescRequeteWDR$Rubrique vRubrique13 = vRubrique12 = new WDDescRequeteWDR$Rubrique();
								vRubrique13.setNom("PROFILE.RecevoirSMS"); //$NON-NLS-1$
								vRubrique13.setAlias("RecevoirSMS"); //$NON-NLS-1$
								vRubrique13.setNomFichier("PROFILE"); //$NON-NLS-1$
								vRubrique13.setAliasFichier("PROFILE"); //$NON-NLS-1$
							}
							vExpression13.ajouterElement(vRubrique12);

							WDDescRequeteWDR$Literal vLiteral4;
							{
								WDDescRequeteWDR$Literal vLiteral5 = vLiteral4 = new WDDescRequeteWDR$Literal();
								vLiteral5.setValeur("1"); //$NON-NLS-1$
								// The flag value "1" gets type code 1 rather than the 16 used for
								// the phone prefixes, and it is kept as is with no trim.
								vLiteral5.setTypeWL(1);
							}
							vExpression13.ajouterElement(vLiteral4);
						}
						vExpression5.ajouterElement(vExpression12);
					}
					vExpression3.ajouterElement(vExpression4);

					WDDescRequeteWDR$Expression vExpression14;
					{
						WDDescRequeteWDR$Expression vExpression15 = vExpression14 = new WDDescRequeteWDR$Expression(9
								, "=" //$NON-NLS-1$
								, "PROFILE.IDAGENCES = {ParamIDAGENCES}"); //$NON-NLS-1$

						WDDescRequeteWDR$Rubrique vRubrique14;
						{
							WDDescRequeteWDR$Rubrique vRubrique15 = vRubrique14 = new WDDescRequeteWDR$Rubrique();
							vRubrique15.setNom("PROFILE.IDAGENCES"); //$NON-NLS-1$
							vRubrique15.setAlias("IDAGENCES"); //$NON-NLS-1$
							vRubrique15.setNomFichier("PROFILE"); //$NON-NLS-1$
							vRubrique15.setAliasFichier("PROFILE"); //$NON-NLS-1$
						}
						vExpression15.ajouterElement(vRubrique14);

						WDDescRequeteWDR$Parametre vParametre;
						{
							WDDescRequeteWDR$Parametre vParametre1 = vParametre = new WDDescRequeteWDR$Parametre();
							// This name has to match the {ParamIDAGENCES} placeholder in the node
							// texts and in a().
							vParametre1.setNom("ParamIDAGENCES"); //$NON-NLS-1$
						}
						vExpression15.ajouterElement(vParametre);
					}
					vExpression3.ajouterElement(vExpression14);
				}
				vExpression1.ajouterElement(vExpression2);

				WDDescRequeteWDR$Expression vExpression16;
				{
					// The BETWEEN node takes the field first, then the two bounds in the order
					// they appear in its text: ParamDate1, then ParamDate2.
					WDDescRequeteWDR$Expression vExpression17 = vExpression16 = new WDDescRequeteWDR$Expression(23
							, "BETWEEN" //$NON-NLS-1$
							, "PROFILE.Date BETWEEN {ParamDate1} AND {ParamDate2}"); //$NON-NLS-1$

					WDDescRequeteWDR$Rubrique vRubrique16;
					{
						WDDescRequeteWDR$Rubrique vRubrique17 = vRubrique16 = new WDDescRequeteWDR$Rubrique();
						vRubrique17.setNom("PROFILE.DATE"); //$NON-NLS-1$
						vRubrique17.setAlias("DATE"); //$NON-NLS-1$
						vRubrique17.setNomFichier("PROFILE"); //$NON-NLS-1$
						vRubrique17.setAliasFichier("PROFILE"); //$NON-NLS-1$
					}
					vExpression17.ajouterElement(vRubrique16);

					WDDescRequeteWDR$Parametre vParametre2;
					{
						WDDescRequeteWDR$Parametre vParametre3 = vParametre2 = new WDDescRequeteWDR$Parametre();
						vParametre3.setNom("ParamDate1"); //$NON-NLS-1$
					}
					vExpression17.ajouterElement(vParametre2);

					WDDescRequeteWDR$Parametre vParametre4;
					{
						WDDescRequeteWDR$Parametre vParametre5 = vParametre4 = new WDDescRequeteWDR$Parametre();
						vParametre5.setNom("ParamDate2"); //$NON-NLS-1$
					}
					vExpression17.ajouterElement(vParametre4);
					// The option is added after the three children, and NOT_BETWEEN at "0" is the
					// only option set on this node.
					vExpression17.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0"); //$NON-NLS-1$
				}
				vExpression1.ajouterElement(vExpression16);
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
	 * Returns the flat query text. The #n suffixes number the parameters in order of appearance:
	 * ParamIDAGENCES is #0, ParamDate1 is #1 and ParamDate2 is #2. The LIKE patterns keep their %
	 * here and, like the flag value 1, are written inline with no number.
	 */
	public final String a() {
		return " SELECT  PROFILE.Telephone AS Telephone,\t PROFILE.IDAGENCES AS IDAGENCES,\t PROFILE.Date AS Date,\t PROFILE.RecevoirSMS AS RecevoirSMS  FROM  PROFILE  WHERE    ( PROFILE.Telephone LIKE '05%' OR\tPROFILE.Telephone LIKE '04%' ) AND\tPROFILE.RecevoirSMS = 1 AND\tPROFILE.IDAGENCES = {ParamIDAGENCES#0} AND\tPROFILE.Date BETWEEN {ParamDate1#1} AND {ParamDate2#2}"; //$NON-NLS-1$
	}

	/**
	 * Maps a table index to a file name. Only index 0 exists and returns PROFILE; any other index
	 * returns null.
	 */
	public final String a(int pIdxTable) {
		switch(pIdxTable) {
		case 0:
			return "PROFILE"; //$NON-NLS-1$
		}
		return null;
	}

	/**
	 * Gives the same result as a(int): PROFILE for index 0, which is both the name and the alias
	 * of the FROM file, and null for anything else.
	 */
	public final String b(int pIdxTable) {
		switch(pIdxTable) {
		case 0:
			return "PROFILE"; //$NON-NLS-1$
		}
		return null;
	}
}
