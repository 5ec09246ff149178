/*
 * Describes the query REQ_ModifTicket. It fetches thirteen columns about a VOYAGEURS row and its
 * PROFILE row: four from PROFILE and nine from VOYAGEURS. The two files are matched on IDPROFILE,
 * and the result is filtered by the single parameter Param_Voyageur against VOYAGEURS.IDVOYAGEURS.
 * The query is held twice, as SQL text from a() and as a clause tree from initArbre(), and both
 * must name the same columns, files and parameter. The index methods list the files in FROM order.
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

public class GWDRREQ_ModifTicket extends WDDescRequeteWDR
{
	@Override
	public final String a ()
	{
		// The join is written in WHERE, so a VOYAGEURS row whose IDPROFILE matches no PROFILE row
		// gives no result row. The suffix #0 numbers the placeholder; in the two-parameter queries
		// of this package the suffixes run #0, #1 in the order the placeholders appear.
		return " SELECT  PROFILE.Nom AS Nom,\t PROFILE.Prenom AS Prenom,\t PROFILE.Telephone AS Telephone,\t PROFILE.Sexe AS Sexe,\t VOYAGEURS.IDDEPART AS IDDEPART,\t VOYAGEURS.IDARRIVEE AS IDARRIVEE,\t VOYAGEURS.Qte AS Qte,\t VOYAGEURS.Depart AS Depart,\t VOYAGEURS.Arrivee AS Arrivee,\t VOYAGEURS.PrixUnit AS PrixUnit,\t VOYAGEURS.Total AS Total,\t VOYAGEURS.Categorie AS Categorie,\t VOYAGEURS.Arret AS Arret  FROM  VOYAGEURS,\t PROFILE  WHERE   VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE  AND  ( VOYAGEURS.IDVOYAGEURS = {Param_Voyageur#0} )";
	}
	@Override
	public final String a (int nIdxFichier)
	{
		// Index 0 gives VOYAGEURS and 1 gives PROFILE, matching the order the files are added to
		// FROM in initArbre; any other index, negatives included, falls through to null.
		switch(nIdxFichier)
		{
			case 0: return "VOYAGEURS";
			case 1: return "PROFILE";
		}
		return null;
	}
	@Override
	public final String b (int nIdxFichier)
	{
		// Gives the same name as a(int) for each index, so both switches must change together if a
		// file is added or renamed.
		switch(nIdxFichier)
		{
			case 0: return "VOYAGEURS";
			case 1: return "PROFILE";
		}
		return null;
	}
	@Override
	public String getNomLogique (){ return "REQ_ModifTicket"; }
	
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Définition du SELECT
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		// The SELECT node takes one Rubrique per result column, added in the same order as the
		// columns in the SQL text of a().
		select.setType( 1 );
		
		// Each Rubrique carries the column name, its result alias, the owning file and that file's
		// alias; here every alias equals the name.
		WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "Nom" );
		rubrique.setAlias( "Nom" );
		rubrique.setNomFichier( "PROFILE" );
		rubrique.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique );
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "Prenom" );
		rubrique.setAlias( "Prenom" );
		rubrique.setNomFichier( "PROFILE" );
		rubrique.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique );
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "Telephone" );
		rubrique.setAlias( "Telephone" );
		rubrique.setNomFichier( "PROFILE" );
		rubrique.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique );
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "Sexe" );
		rubrique.setAlias( "Sexe" );
		rubrique.setNomFichier( "PROFILE" );
		rubrique.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique );
		
		// The remaining nine columns come from VOYAGEURS.
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "IDDEPART" );
		rubrique.setAlias( "IDDEPART" );
		rubrique.setNomFichier( "VOYAGEURS" );
		rubrique.setAliasFichier( "VOYAGEURS" );
		select.ajouterElement( rubrique );
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "IDARRIVEE" );
		rubrique.setAlias( "IDARRIVEE" );
		rubrique.setNomFichier( "VOYAGEURS" );
		rubrique.setAliasFichier( "VOYAGEURS" );
		select.ajouterElement( rubrique );
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "Qte" );
		rubrique.setAlias( "Qte" );
		rubrique.setNomFichier( "VOYAGEURS" );
		rubrique.setAliasFichier( "VOYAGEURS" );
		select.ajouterElement( rubrique );
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "Depart" );
		rubrique.setAlias( "Depart" );
		rubrique.setNomFichier( "VOYAGEURS" );
		rubrique.setAliasFichier( "VOYAGEURS" );
		select.ajouterElement( rubrique );
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "Arrivee" );
		rubrique.setAlias( "Arrivee" );
		rubrique.setNomFichier( "VOYAGEURS" );
		rubrique.setAliasFichier( "VOYAGEURS" );
		select.ajouterElement( rubrique );
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "PrixUnit" );
		rubrique.setAlias( "PrixUnit" );
		rubrique.setNomFichier( "VOYAGEURS" );
		rubrique.setAliasFichier( "VOYAGEURS" );
		select.ajouterElement( rubrique );
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "Total" );
		rubrique.setAlias( "Total" );
		rubrique.setNomFichier( "VOYAGEURS" );
		rubrique.setAliasFichier( "VOYAGEURS" );
		select.ajouterElement( rubrique );
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "Categorie" );
		rubrique.setAlias( "Categorie" );
		rubrique.setNomFichier( "VOYAGEURS" );
		rubrique.setAliasFichier( "VOYAGEURS" );
		select.ajouterElement( rubrique );
		
		rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "Arret" );
		rubrique.setAlias( "Arret" );
		rubrique.setNomFichier( "VOYAGEURS" );
		rubrique.setAliasFichier( "VOYAGEURS" );
		select.ajouterElement( rubrique );
		
		
		// Définition du FROM
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		// VOYAGEURS is added first and PROFILE second, the same order the index methods use for 0
		// and 1.
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom( "VOYAGEURS" );
		fichier.setAlias( "VOYAGEURS" );
		from.ajouterElement( fichier );
		fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom( "PROFILE" );
		fichier.setAlias( "PROFILE" );
		from.ajouterElement( fichier );
		
		// Création de la requête
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );
		
		// Définition du WHERE
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		// The AND node keeps the whole condition as text and gets two "=" children, the join test
		// first and the id test second; these texts write {Param_Voyageur} without the #0 suffix
		// used in a().
		WDDescRequeteWDR$Expression andExpression = new WDDescRequeteWDR$Expression(24,"AND" 
			,"VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tVOYAGEURS.IDVOYAGEURS = {Param_Voyageur}\r\n\t)" );
		WDDescRequeteWDR$Expression joinCondition = new WDDescRequeteWDR$Expression(9,"="
				,"VOYAGEURS.IDPROFILE = PROFILE.IDPROFILE" );
		// In the WHERE tree the name is qualified with the file while the alias is the bare
		// column, unlike the SELECT entries.
		WDDescRequeteWDR$Rubrique joinField = new WDDescRequeteWDR$Rubrique();
		joinField.setNom( "VOYAGEURS.IDPROFILE" );
		joinField.setAlias( "IDPROFILE" );
		joinField.setNomFichier( "VOYAGEURS" );
		joinField.setAliasFichier( "VOYAGEURS" );
		joinCondition.ajouterElement( joinField );
		joinField = new WDDescRequeteWDR$Rubrique();
		joinField.setNom( "PROFILE.IDPROFILE" );
		joinField.setAlias( "IDPROFILE" );
		joinField.setNomFichier( "PROFILE" );
		joinField.setAliasFichier( "PROFILE" );
		joinCondition.ajouterElement( joinField );
		andExpression.ajouterElement( joinCondition );
		WDDescRequeteWDR$Expression idCondition = new WDDescRequeteWDR$Expression(9,"="
				,"VOYAGEURS.IDVOYAGEURS = {Param_Voyageur}" );
		WDDescRequeteWDR$Rubrique idField = new WDDescRequeteWDR$Rubrique();
		idField.setNom( "VOYAGEURS.IDVOYAGEURS" );
		idField.setAlias( "IDVOYAGEURS" );
		idField.setNomFichier( "VOYAGEURS" );
		idField.setAliasFichier( "VOYAGEURS" );
		idCondition.ajouterElement( idField );
		// The right side of the id test is a Parametre rather than a Rubrique; its name must match
		// the Param_Voyageur placeholder in a() and in the expression texts above.
		WDDescRequeteWDR$Parametre param = new WDDescRequeteWDR$Parametre();
		param.setNom( "Param_Voyageur" );
		idCondition.ajouterElement( param );
		andExpression.ajouterElement( idCondition );
		where.ajouterElement( andExpression );
		requete.ajouterClause( where );
		
		// Définition du LIMIT
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		// Type, record count and offset are all zero; the SQL text in a() has no LIMIT to match.
		limit.setType( 0 );
		limit.setNbEnregs( 0 );
		limit.setOffset( 0 );
		requete.ajouterClause( limit );
		return requete;
	}
	
}
