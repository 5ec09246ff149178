/*
 * Describes a query on the POINTS table that returns IDPOINTS and Description for rows with
 * EnLigne = 1 and a given IDDESTINATION. It comes in two forms: a() gives the SQL text and
 * initArbre() builds the matching clause tree. The single parameter, ParamIDDESTINATION, appears
 * in both, and a(int) and b(int) map file index 0 to POINTS.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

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

public class GWDRREQ_PointEnLigne extends WDDescRequeteWDR
{
	/**
	 * Only index 0 exists because POINTS is the sole table in the FROM list.
	 */
	private static final int NO_FICHIER_POINTS = 0;
	/**
	 * ParamIDDESTINATION#0 marks the first and only parameter, while the EnLigne test uses the
	 * fixed value 1.
	 */
	@Override
	public final String a()
	{
		return( " SELECT  POINTS.IDPOINTS AS IDPOINTS,\t POINTS.Description AS Description  FROM  POINTS  WHERE   POINTS.EnLigne = 1 AND\tPOINTS.IDDESTINATION = {ParamIDDESTINATION#0}");
	} 
	/**
	 * Returns "POINTS" for index 0 and null for any other index; b(int) gives the same answers.
	 */
	@Override
	public final String a( int no)
	{
		switch (no) {
			case NO_FICHIER_POINTS : 
				return("POINTS");
		}
		return( null );
	} 
	@Override
	public final String b( int no)
	{
		switch (no) {
			case NO_FICHIER_POINTS : 
				return("POINTS");
		}
		return( null );
	} 
	@Override
	public String getNomLogique()
	{
		return("REQ_PointEnLigne");
	} 
	/**
	 * Builds a new tree on each call, adding select, from, where and limit in that order. The
	 * where root is one AND node with two children, the EnLigne test and then the destination
	 * test. Its text spans both, so it has to be edited along with the children's texts whenever
	 * either changes.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select vSelect = new WDDescRequeteWDR$Select();
		vSelect.setType( 1 );
		WDDescRequeteWDR$Rubrique vRubriqueIDPOINTS = new WDDescRequeteWDR$Rubrique();
		// Select columns are named without a table prefix and tied to POINTS through
		// setNomFichier, while where operands use prefixed names such as POINTS.EnLigne.
		vRubriqueIDPOINTS.setNom("IDPOINTS");
		vRubriqueIDPOINTS.setAlias("IDPOINTS");
		vRubriqueIDPOINTS.setNomFichier("POINTS");
		vRubriqueIDPOINTS.setAliasFichier("POINTS");
		vSelect.ajouterElement(vRubriqueIDPOINTS);
		WDDescRequeteWDR$Rubrique vRubriqueDescription = new WDDescRequeteWDR$Rubrique();
		vRubriqueDescription.setNom("Description");
		vRubriqueDescription.setAlias("Description");
		vRubriqueDescription.setNomFichier("POINTS");
		vRubriqueDescription.setAliasFichier("POINTS");
		vSelect.ajouterElement(vRubriqueDescription);
		WDDescRequeteWDR$From vFrom = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier vFichierPOINTS = new WDDescRequeteWDR$Fichier();
		vFichierPOINTS.setNom("POINTS");
		vFichierPOINTS.setAlias("POINTS");
		vFrom.ajouterElement(vFichierPOINTS);
		WDDescRequeteWDR$Requete vRequete = new WDDescRequeteWDR$Requete(1);
		vRequete.ajouterClause(vSelect);
		vRequete.ajouterClause(vFrom);
		WDDescRequeteWDR$Expression vExpressionPrincipale = new WDDescRequeteWDR$Expression(24, "AND", "POINTS.EnLigne = 1\r\n\tAND\tPOINTS.IDDESTINATION = {ParamIDDESTINATION}");
		WDDescRequeteWDR$Expression vExpression1 = new WDDescRequeteWDR$Expression(9, "=", "POINTS.EnLigne = 1");
		WDDescRequeteWDR$Rubrique vRubriqueEnLigne = new WDDescRequeteWDR$Rubrique();
		vRubriqueEnLigne.setNom("POINTS.EnLigne");
		vRubriqueEnLigne.setAlias("EnLigne");
		vRubriqueEnLigne.setNomFichier("POINTS");
		vRubriqueEnLigne.setAliasFichier("POINTS");
		vExpression1.ajouterElement(vRubriqueEnLigne);
		// The 1 is a literal node, so the online test is fixed and takes no parameter.
		WDDescRequeteWDR$Literal vLiteral1 = new WDDescRequeteWDR$Literal();
		vLiteral1.setValeur("1");
		vLiteral1.setTypeWL( 1 );
		vExpression1.ajouterElement(vLiteral1);
		vExpressionPrincipale.ajouterElement(vExpression1);
		WDDescRequeteWDR$Expression vExpression2 = new WDDescRequeteWDR$Expression(9, "=", "POINTS.IDDESTINATION = {ParamIDDESTINATION}");
		WDDescRequeteWDR$Rubrique vRubriqueIDDESTINATION = new WDDescRequeteWDR$Rubrique();
		vRubriqueIDDESTINATION.setNom("POINTS.IDDESTINATION");
		vRubriqueIDDESTINATION.setAlias("IDDESTINATION");
		vRubriqueIDDESTINATION.setNomFichier("POINTS");
		vRubriqueIDDESTINATION.setAliasFichier("POINTS");
		vExpression2.ajouterElement(vRubriqueIDDESTINATION);
		// The parameter operand is added after the column, matching the text POINTS.IDDESTINATION
		// = {ParamIDDESTINATION}.
		WDDescRequeteWDR$Parametre vParamParamIDDESTINATION = new WDDescRequeteWDR$Parametre();
		vParamParamIDDESTINATION.setNom("ParamIDDESTINATION");
		vExpression2.ajouterElement(vParamParamIDDESTINATION);
		vExpressionPrincipale.ajouterElement(vExpression2);
		WDDescRequeteWDR$Where vWhere = new WDDescRequeteWDR$Where();
		vWhere.ajouterElement(vExpressionPrincipale);
		vRequete.ajouterClause(vWhere);
		// Type, record count and offset are all 0; the SQL text has no LIMIT.
		WDDescRequeteWDR$Limit vLimit = new WDDescRequeteWDR$Limit();
		vLimit.setType( 0 );
		vLimit.setNbEnregs(0);
		vLimit.setOffset(0);
		vRequete.ajouterClause(vLimit);
		return vRequete;
	} 
}
