/*
 * Describes a query that reads five columns from the PROFILE table for rows matching a login and
 * an agency identifier, in two forms: the SQL text returned by a() and an equivalent clause tree
 * built by initArbre. a(int) and b(int) map table index 0 to the table name and to its alias, both
 * PROFILE, and return null for any other index. initArbre builds a new tree on each call,
 * attaching select, from, where and limit clauses in that order. The class holds no fields, so
 * each result depends only on the argument passed.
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

public class GWDRREQ_Login_Ok extends WDDescRequeteWDR
{
	public GWDRREQ_Login_Ok()
	{
		super();
	}
	// SQL text of the query
	@Override
	public final String a()
	{
		// Placeholders carry an index suffix, #0 for the login and #1 for the agency, numbered in
		// the order they appear; the parameter nodes in initArbre use the same names without the
		// suffix.
		return "SELECT \r\n	PROFILE.Numero AS Numero,	\r\n	PROFILE.IDTemp AS IDTemp,	\r\n	PROFILE.PEM AS PEM,	\r\n	PROFILE.Type AS Type,	\r\n	PROFILE.ProfileOk AS ProfileOk\r\nFROM \r\n	PROFILE\r\nWHERE \r\n	PROFILE.Login = {Param_Login#0}\r\n	AND	PROFILE.IDAGENCES = {ParamIDAGENCES#1}";
	}
	// Table used by the query at the given index
	@Override
	public final String a(int nIndice)
	{
		String sValeur = null;
		// Only index 0 is handled because the query reads a single table; any other index, such as
		// 1 or -1, falls through the switch and returns null.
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
		// The query gives PROFILE no separate alias, so this returns the same string as a(int) for
		// index 0 and null otherwise.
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
		// Matches the class name with the GWDR prefix removed.
		return "REQ_Login_Ok";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Each selected column gets identical name and alias and is tied to PROFILE by both file
		// name and file alias, which agrees with a(0) and b(0).
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType( 1 );
		WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "Numero" );
		rubrique.setAlias( "Numero" );
		rubrique.setNomFichier( "PROFILE" );
		rubrique.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique );
		WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
		rubrique1.setNom( "IDTemp" );
		rubrique1.setAlias( "IDTemp" );
		rubrique1.setNomFichier( "PROFILE" );
		rubrique1.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique1 );
		WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom( "PEM" );
		rubrique2.setAlias( "PEM" );
		rubrique2.setNomFichier( "PROFILE" );
		rubrique2.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique2 );
		WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
		rubrique3.setNom( "TYPE" );
		rubrique3.setAlias( "TYPE" );
		rubrique3.setNomFichier( "PROFILE" );
		rubrique3.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique3 );
		WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
		rubrique4.setNom( "ProfileOk" );
		rubrique4.setAlias( "ProfileOk" );
		rubrique4.setNomFichier( "PROFILE" );
		rubrique4.setAliasFichier( "PROFILE" );
		select.ajouterElement( rubrique4 );
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom( "PROFILE" );
		fichier.setAlias( "PROFILE" );
		from.ajouterElement( fichier );
		// Clauses are attached in SQL order: select, from, where, then limit.
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );
		// The AND node holds the two equality nodes as children, in the order they appear in the
		// text; its text copy omits the #n suffixes used in a().
		WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression( 24, "AND", "PROFILE.Login = {Param_Login}\r\n	AND	PROFILE.IDAGENCES = {ParamIDAGENCES}" );
		WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression( 9, "=", "PROFILE.Login = {Param_Login}" );
		// Within each equality node the column is added before the parameter, left operand first
		// as the text reads; unlike the select columns, its name is qualified (PROFILE.Login)
		// while its alias is the bare column name.
		WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
		rubrique5.setNom( "PROFILE.Login" );
		rubrique5.setAlias( "Login" );
		rubrique5.setNomFichier( "PROFILE" );
		rubrique5.setAliasFichier( "PROFILE" );
		expression1.ajouterElement( rubrique5 );
		WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
		parametre.setNom( "Param_Login" );
		expression1.ajouterElement( parametre );
		expression.ajouterElement( expression1 );
		WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression( 9, "=", "PROFILE.IDAGENCES = {ParamIDAGENCES}" );
		WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
		rubrique6.setNom( "PROFILE.IDAGENCES" );
		rubrique6.setAlias( "IDAGENCES" );
		rubrique6.setNomFichier( "PROFILE" );
		rubrique6.setAliasFichier( "PROFILE" );
		expression2.ajouterElement( rubrique6 );
		WDDescRequeteWDR$Parametre parametre1 = new WDDescRequeteWDR$Parametre();
		parametre1.setNom( "ParamIDAGENCES" );
		expression2.ajouterElement( parametre1 );
		expression.ajouterElement( expression2 );
		// The where clause wraps only the AND node, which already carries both conditions.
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
