/*
 * Describes a query that returns the SommePenalite column of the AGENCES row whose IDAGENCES
 * equals Param_Agence. It is given both as SQL text from a() and as a clause tree from
 * initArbre(). a(int) and b(int) map index 0, the only table, to AGENCES.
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

public class GWDRREQ_PrixPenalite extends WDDescRequeteWDR
{
	/**
	 * Index 0 because AGENCES is the only table in the FROM list.
	 */
	private static final int NO_FICHIER_AGENCES = 0;
	/**
	 * Param_Agence#0 is the sole parameter; the text has no other filter and no LIMIT.
	 */
	@Override
	public final String a()
	{
		return( " SELECT  AGENCES.SommePenalite AS SommePenalite  FROM  AGENCES  WHERE   AGENCES.IDAGENCES = {Param_Agence#0}");
	} 
	/**
	 * Returns "AGENCES" for 0 and null otherwise; b(int) matches it.
	 */
	@Override
	public final String a( int no)
	{
		switch (no) {
			case NO_FICHIER_AGENCES : 
				return("AGENCES");
		}
		return( null );
	} 
	@Override
	public final String b( int no)
	{
		switch (no) {
			case NO_FICHIER_AGENCES : 
				return("AGENCES");
		}
		return( null );
	} 
	@Override
	public String getNomLogique()
	{
		return("REQ_PrixPenalite");
	} 
	/**
	 * Builds a new tree on each call and adds its parts in order: one select column, one table, a
	 * where clause, and a limit clause with zeroed values. The where clause holds the single "="
	 * expression directly, with no AND root.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select vSelect = new WDDescRequeteWDR$Select();
		vSelect.setType( 1 );
		WDDescRequeteWDR$Rubrique vRubriqueSommePenalite = new WDDescRequeteWDR$Rubrique();
		vRubriqueSommePenalite.setNom("SommePenalite");
		vRubriqueSommePenalite.setAlias("SommePenalite");
		vRubriqueSommePenalite.setNomFichier("AGENCES");
		vRubriqueSommePenalite.setAliasFichier("AGENCES");
		vSelect.ajouterElement(vRubriqueSommePenalite);
		WDDescRequeteWDR$From vFrom = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier vFichierAGENCES = new WDDescRequeteWDR$Fichier();
		vFichierAGENCES.setNom("AGENCES");
		vFichierAGENCES.setAlias("AGENCES");
		vFrom.ajouterElement(vFichierAGENCES);
		WDDescRequeteWDR$Requete vRequete = new WDDescRequeteWDR$Requete(1);
		vRequete.ajouterClause(vSelect);
		vRequete.ajouterClause(vFrom);
		// Operands are added column first, then parameter, matching the text AGENCES.IDAGENCES =
		// {Param_Agence}.
		WDDescRequeteWDR$Expression vExpression1 = new WDDescRequeteWDR$Expression(9, "=", "AGENCES.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Rubrique vRubriqueIDAGENCES = new WDDescRequeteWDR$Rubrique();
		vRubriqueIDAGENCES.setNom("AGENCES.IDAGENCES");
		vRubriqueIDAGENCES.setAlias("IDAGENCES");
		vRubriqueIDAGENCES.setNomFichier("AGENCES");
		vRubriqueIDAGENCES.setAliasFichier("AGENCES");
		vExpression1.ajouterElement(vRubriqueIDAGENCES);
		WDDescRequeteWDR$Parametre vParamParam_Agence = new WDDescRequeteWDR$Parametre();
		vParamParam_Agence.setNom("Param_Agence");
		vExpression1.ajouterElement(vParamParam_Agence);
		WDDescRequeteWDR$Where vWhere = new WDDescRequeteWDR$Where();
		vWhere.ajouterElement(vExpression1);
		vRequete.ajouterClause(vWhere);
		// Type, record count and offset are all 0, while the SQL text has no LIMIT.
		WDDescRequeteWDR$Limit vLimit = new WDDescRequeteWDR$Limit();
		vLimit.setType( 0 );
		vLimit.setNbEnregs(0);
		vLimit.setOffset(0);
		vRequete.ajouterClause(vLimit);
		return vRequete;
	} 
}
