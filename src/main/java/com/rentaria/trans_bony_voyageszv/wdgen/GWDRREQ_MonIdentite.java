/*
 * Describes the query REQ_MonIdentite, which returns PROFILE.IDPROFILE for the PROFILE rows whose
 * Numero equals Param_Num and whose IDTemp equals Param_Temp. As in the other query descriptors,
 * a() gives the SQL text and initArbre() builds the matching clause tree. Both must agree on the
 * one column, the one file and the two parameters.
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

public class GWDRREQ_MonIdentite extends WDDescRequeteWDR
{
	@Override
	public final String a ()
	{
		// Both conditions must hold. No matching row gives an empty result, and several matching
		// rows each give an IDPROFILE. Param_Num is numbered #0 and Param_Temp #1, following their
		// order in the text.
		return " SELECT  PROFILE.IDPROFILE AS IDPROFILE  FROM  PROFILE  WHERE   PROFILE.Numero = {Param_Num#0} AND\tPROFILE.IDTemp = {Param_Temp#1}";
	}
	@Override
	public final String a (int nIdxFichier)
	{
		// Only index 0 is valid and names PROFILE; any other index returns null.
		switch(nIdxFichier)
		{
			case 0: return "PROFILE";
		}
		return null;
	}
	@Override
	public final String b (int nIdxFichier)
	{
		// Same single mapping as a(int); keep the two in step.
		switch(nIdxFichier)
		{
			case 0: return "PROFILE";
		}
		return null;
	}
	@Override
	public String getNomLogique (){ return "REQ_MonIdentite"; }
	
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Définition du SELECT
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType( 1 );
		
		// The only result column is IDPROFILE from PROFILE, kept under its own name.
		WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "IDPROFILE" );
		rubrique.setAlias( "IDPROFILE" );
		rubrique.setNomFichier( "PROFILE" );
		rubrique.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique );
		
		
		// Définition du FROM
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom( "PROFILE" );
		fichier.setAlias( "PROFILE" );
		from.ajouterElement( fichier );
		
		// Création de la requête
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );
		
		// Définition du WHERE
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		// The AND node gets two "=" children, the Numero test first and the IDTemp test second.
		// Each pairs a file-qualified field with a parameter, and their order matches the #0 and
		// #1 numbering in a().
		WDDescRequeteWDR$Expression andExpression = new WDDescRequeteWDR$Expression(24,"AND" 
			,"PROFILE.Numero = {Param_Num}\r\n\tAND\tPROFILE.IDTemp = {Param_Temp}" );
		WDDescRequeteWDR$Expression firstCondition = new WDDescRequeteWDR$Expression(9,"="
				,"PROFILE.Numero = {Param_Num}" );
		WDDescRequeteWDR$Rubrique firstField = new WDDescRequeteWDR$Rubrique();
		firstField.setNom( "PROFILE.Numero" );
		firstField.setAlias( "Numero" );
		firstField.setNomFichier( "PROFILE" );
		firstField.setAliasFichier( "PROFILE" );
		firstCondition.ajouterElement( firstField );
		WDDescRequeteWDR$Parametre firstParam = new WDDescRequeteWDR$Parametre();
		firstParam.setNom( "Param_Num" );
		firstCondition.ajouterElement( firstParam );
		andExpression.ajouterElement( firstCondition );
		WDDescRequeteWDR$Expression secondCondition = new WDDescRequeteWDR$Expression(9,"="
				,"PROFILE.IDTemp = {Param_Temp}" );
		WDDescRequeteWDR$Rubrique secondField = new WDDescRequeteWDR$Rubrique();
		secondField.setNom( "PROFILE.IDTemp" );
		secondField.setAlias( "IDTemp" );
		secondField.setNomFichier( "PROFILE" );
		secondField.setAliasFichier( "PROFILE" );
		secondCondition.ajouterElement( secondField );
		WDDescRequeteWDR$Parametre secondParam = new WDDescRequeteWDR$Parametre();
		secondParam.setNom( "Param_Temp" );
		secondCondition.ajouterElement( secondParam );
		andExpression.ajouterElement( secondCondition );
		where.ajouterElement( andExpression );
		requete.ajouterClause( where );
		
		// Définition du LIMIT
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		// All three limit settings are zero, as in the other descriptors; the SQL text has no
		// LIMIT.
		limit.setType( 0 );
		limit.setNbEnregs( 0 );
		limit.setOffset( 0 );
		requete.ajouterClause( limit );
		return requete;
	}
	
}
