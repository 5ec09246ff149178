/*
 * Describes the query REQ_MontantaPayer, which reads PrixAdulteEnligne, PrixEnfantEnligne and
 * PrixAssuranceEnligne from TARIFPARCOURS. It keeps the rows whose IDDESTINATIONdEPART equals
 * Param_Depart and whose IDDESTINATIONArrivee equals Param_Arrivee. The SQL text from a() and the
 * tree from initArbre() describe the same query and must be changed together. TARIFPARCOURS is the
 * only file, at index 0.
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

public class GWDRREQ_MontantaPayer extends WDDescRequeteWDR
{
	@Override
	public final String a ()
	{
		// The result columns are renamed: PrixAdulteEnligne comes out as Prix, PrixEnfantEnligne
		// as PrixEnfant and PrixAssuranceEnligne as PrixAssurance. Rows are therefore read under
		// the alias names. A pair of ids with no TARIFPARCOURS row gives an empty result.
		// Param_Depart is #0 and Param_Arrivee #1.
		return " SELECT  TARIFPARCOURS.PrixAdulteEnligne AS Prix,\t TARIFPARCOURS.PrixEnfantEnligne AS PrixEnfant,\t TARIFPARCOURS.PrixAssuranceEnligne AS PrixAssurance  FROM  TARIFPARCOURS  WHERE   TARIFPARCOURS.IDDESTINATIONdEPART = {Param_Depart#0} AND\tTARIFPARCOURS.IDDESTINATIONArrivee = {Param_Arrivee#1}";
	}
	@Override
	public final String a (int nIdxFichier)
	{
		// Index 0 names TARIFPARCOURS; every other index returns null.
		switch(nIdxFichier)
		{
			case 0: return "TARIFPARCOURS";
		}
		return null;
	}
	@Override
	public final String b (int nIdxFichier)
	{
		// Same single mapping as a(int); keep the two in step.
		switch(nIdxFichier)
		{
			case 0: return "TARIFPARCOURS";
		}
		return null;
	}
	@Override
	public String getNomLogique (){ return "REQ_MontantaPayer"; }
	
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Définition du SELECT
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType( 1 );
		
		// Unlike the other descriptors, here the alias differs from the column name. Each setAlias
		// value must stay in step with the matching AS name in a().
		WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "PrixAdulteEnligne" );
		rubrique.setAlias( "Prix" );
		rubrique.setNomFichier( "TARIFPARCOURS" );
		rubrique.setAliasFichier( "TARIFPARCOURS" );
		select.ajouterElement( rubrique );
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "PrixEnfantEnligne" );
		rubrique.setAlias( "PrixEnfant" );
		rubrique.setNomFichier( "TARIFPARCOURS" );
		rubrique.setAliasFichier( "TARIFPARCOURS" );
		select.ajouterElement( rubrique );
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "PrixAssuranceEnligne" );
		rubrique.setAlias( "PrixAssurance" );
		rubrique.setNomFichier( "TARIFPARCOURS" );
		rubrique.setAliasFichier( "TARIFPARCOURS" );
		select.ajouterElement( rubrique );
		
		
		// Définition du FROM
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom( "TARIFPARCOURS" );
		fichier.setAlias( "TARIFPARCOURS" );
		from.ajouterElement( fichier );
		
		// Création de la requête
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );
		
		// Définition du WHERE
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		// The departure test is added first and the arrival test second, matching the #0 and #1
		// numbering in a(); these expression texts omit the # suffixes.
		WDDescRequeteWDR$Expression andExpression = new WDDescRequeteWDR$Expression(24,"AND" 
			,"TARIFPARCOURS.IDDESTINATIONdEPART = {Param_Depart}\r\n\tAND\tTARIFPARCOURS.IDDESTINATIONArrivee = {Param_Arrivee}" );
		WDDescRequeteWDR$Expression firstCondition = new WDDescRequeteWDR$Expression(9,"="
				,"TARIFPARCOURS.IDDESTINATIONdEPART = {Param_Depart}" );
		// Condition fields are file-qualified in setNom and bare in setAlias.
		WDDescRequeteWDR$Rubrique firstField = new WDDescRequeteWDR$Rubrique();
		firstField.setNom( "TARIFPARCOURS.IDDESTINATIONdEPART" );
		firstField.setAlias( "IDDESTINATIONdEPART" );
		firstField.setNomFichier( "TARIFPARCOURS" );
		firstField.setAliasFichier( "TARIFPARCOURS" );
		firstCondition.ajouterElement( firstField );
		// Each parameter name must match its placeholder in a() and in the expression texts.
		WDDescRequeteWDR$Parametre firstParam = new WDDescRequeteWDR$Parametre();
		firstParam.setNom( "Param_Depart" );
		firstCondition.ajouterElement( firstParam );
		andExpression.ajouterElement( firstCondition );
		WDDescRequeteWDR$Expression secondCondition = new WDDescRequeteWDR$Expression(9,"="
				,"TARIFPARCOURS.IDDESTINATIONArrivee = {Param_Arrivee}" );
		WDDescRequeteWDR$Rubrique secondField = new WDDescRequeteWDR$Rubrique();
		secondField.setNom( "TARIFPARCOURS.IDDESTINATIONArrivee" );
		secondField.setAlias( "IDDESTINATIONArrivee" );
		secondField.setNomFichier( "TARIFPARCOURS" );
		secondField.setAliasFichier( "TARIFPARCOURS" );
		secondCondition.ajouterElement( secondField );
		WDDescRequeteWDR$Parametre secondParam = new WDDescRequeteWDR$Parametre();
		secondParam.setNom( "Param_Arrivee" );
		secondCondition.ajouterElement( secondParam );
		andExpression.ajouterElement( secondCondition );
		where.ajouterElement( andExpression );
		requete.ajouterClause( where );
		
		// Définition du LIMIT
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		// Type, record count and offset are zeroed as in the other descriptors; a() has no LIMIT.
		limit.setType( 0 );
		limit.setNbEnregs( 0 );
		limit.setOffset( 0 );
		requete.ajouterClause( limit );
		return requete;
	}
	
}
