/*
 * Describes a query that returns eight PROFILE columns for rows whose PM column equals one
 * parameter and whose IDTemp column equals another, both as SQL text from a() and as a clause tree
 * from initArbre. a(int) and b(int) answer index 0 with PROFILE, the only table, and null for any
 * other index. initArbre creates a fresh tree per call and attaches select, from, where and limit
 * clauses in that order. No state is kept between calls.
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

public class GWDRREQ_Login_Password_Ok extends WDDescRequeteWDR
{
	public GWDRREQ_Login_Password_Ok()
	{
		super();
	}
	// SQL text of the query
	@Override
	public final String a()
	{
		// Placeholders are suffixed #0 for the PM value and #1 for the IDTemp value, in order of
		// appearance; the tree names the same parameters without the suffix. The whole statement
		// sits on one line here, while the text stored on the tree's AND node keeps a line break
		// and tab before AND.
		return " SELECT  PROFILE.Type AS TYPE,	 PROFILE.IDPROFILE AS IDPROFILE,	 PROFILE.Nom AS Nom,	 PROFILE.Prenom AS Prenom,	 PROFILE.ProfileOk AS ProfileOk,	 PROFILE.Sexe AS Sexe,	 PROFILE.Telephone AS Telephone,	 PROFILE.IDAGENCES AS IDAGENCES  FROM  PROFILE  WHERE   PROFILE.PM = {Param_PassWord#0} AND	PROFILE.IDTemp = {Param_Temp#1}";
	}
	// Table used by the query at the given index
	@Override
	public final String a(int nIndice)
	{
		String sValeur = null;
		// A single-table query, so only index 0 yields a name; index 1 or any other value falls
		// through and returns null.
		switch (nIndice)
		{
			case 0 :
				sValeur = "PROFILE";
				break;
		}
		return sValeur;
	}
	// Table alias used by the query at the given index
	@Override
	public final String b(int nIndice)
	{
		String sValeur = null;
		// PROFILE has no separate alias here, so this returns exactly what a(int) returns for
		// every index.
		switch (nIndice)
		{
			case 0 :
				sValeur = "PROFILE";
				break;
		}
		return sValeur;
	}
	@Override
	public String getNomLogique()
	{
		// Matches the class name without the GWDR prefix.
		return "REQ_Login_Password_Ok";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType( 1 );
		// Every selected column uses one string for name and alias and binds to PROFILE through
		// both file name and file alias, in the same order as the columns in the SQL text.
		WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "TYPE" );
		rubrique.setAlias( "TYPE" );
		rubrique.setNomFichier( "PROFILE" );
		rubrique.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique );
		WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
		rubrique1.setNom( "IDPROFILE" );
		rubrique1.setAlias( "IDPROFILE" );
		rubrique1.setNomFichier( "PROFILE" );
		rubrique1.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique1 );
		WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom( "Nom" );
		rubrique2.setAlias( "Nom" );
		rubrique2.setNomFichier( "PROFILE" );
		rubrique2.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique2 );
		WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
		rubrique3.setNom( "Prenom" );
		rubrique3.setAlias( "Prenom" );
		rubrique3.setNomFichier( "PROFILE" );
		rubrique3.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique3 );
		WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
		rubrique4.setNom( "ProfileOk" );
		rubrique4.setAlias( "ProfileOk" );
		rubrique4.setNomFichier( "PROFILE" );
		rubrique4.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique4 );
		WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
		rubrique5.setNom( "Sexe" );
		rubrique5.setAlias( "Sexe" );
		rubrique5.setNomFichier( "PROFILE" );
		rubrique5.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique5 );
		WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
		rubrique6.setNom( "Telephone" );
		rubrique6.setAlias( "Telephone" );
		rubrique6.setNomFichier( "PROFILE" );
		rubrique6.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique6 );
		WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
		rubrique7.setNom( "IDAGENCES" );
		rubrique7.setAlias( "IDAGENCES" );
		rubrique7.setNomFichier( "PROFILE" );
		rubrique7.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique7 );
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom( "PROFILE" );
		fichier.setAlias( "PROFILE" );
		from.ajouterElement( fichier );
		// Clauses go on in SQL order: select, from, where, limit.
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );
		// The AND node's two children are added in text order, PM condition first, then IDTemp
		// condition.
		WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression( 24, "AND", "PROFILE.PM = {Param_PassWord}\r\n	AND	PROFILE.IDTemp = {Param_Temp}" );
		WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression( 9, "=", "PROFILE.PM = {Param_PassWord}" );
		// In each equality node the column precedes the parameter, as in the text; the column's
		// name is qualified (PROFILE.PM) and its alias is the bare name.
		WDDescRequeteWDR$Rubrique rubrique8 = new WDDescRequeteWDR$Rubrique();
		rubrique8.setNom( "PROFILE.PM" );
		rubrique8.setAlias( "PM" );
		rubrique8.setNomFichier( "PROFILE" );
		rubrique8.setAliasFichier( "PROFILE" );
		expression1.ajouterElement( rubrique8 );
		WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
		parametre.setNom( "Param_PassWord" );
		expression1.ajouterElement( parametre );
		expression.ajouterElement( expression1 );
		WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression( 9, "=", "PROFILE.IDTemp = {Param_Temp}" );
		WDDescRequeteWDR$Rubrique rubrique9 = new WDDescRequeteWDR$Rubrique();
		rubrique9.setNom( "PROFILE.IDTemp" );
		rubrique9.setAlias( "IDTemp" );
		rubrique9.setNomFichier( "PROFILE" );
		rubrique9.setAliasFichier( "PROFILE" );
		expression2.ajouterElement( rubrique9 );
		WDDescRequeteWDR$Parametre parametre1 = new WDDescRequeteWDR$Parametre();
		parametre1.setNom( "Param_Temp" );
		expression2.ajouterElement( parametre1 );
		expression.ajouterElement( expression2 );
		// The where clause holds just the AND node, which carries both equality conditions.
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		where.ajouterElement( expression );
		requete.ajouterClause( where );
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType( 0 );
		limit.setNbEnregs( 0 );
		limit.setOffset( 0 );
		requete.ajouterClause( limit );
		return requete;
	}
}
