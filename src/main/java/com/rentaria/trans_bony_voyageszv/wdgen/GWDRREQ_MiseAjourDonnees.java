/*
 * Describes a query that returns seven columns from the SMSSMoney table for rows whose IDProfile
 * equals a single parameter, as SQL text from a() and as a clause tree from initArbre. a(int) and
 * b(int) resolve index 0 to SMSSMoney and any other index to null. initArbre builds a new tree
 * each call, attaching select, from, where and limit clauses in that order. Unlike a two-condition
 * filter, the where clause here contains a single equality node with no AND node above it.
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

public class GWDRREQ_MiseAjourDonnees extends WDDescRequeteWDR
{
	public GWDRREQ_MiseAjourDonnees()
	{
		super();
	}
	// SQL text of the query
	@Override
	public final String a()
	{
		// The one placeholder carries suffix #0; the tree's parameter node uses the bare name
		// Param_Profile.
		return " SELECT  SMSSMoney.IDSMSScane AS IDSMSScane,	 SMSSMoney.daterecu AS daterecu,	 SMSSMoney.sms AS sms,	 SMSSMoney.Num AS Num,	 SMSSMoney.Indice AS Indice,	 SMSSMoney.Etat AS Etat,	 SMSSMoney.IDProfile AS IDProfile  FROM  SMSSMoney  WHERE   SMSSMoney.IDProfile = {Param_Profile#0}";
	}
	// Table used by the query at the given index
	@Override
	public final String a(int nIndice)
	{
		String sValeur = null;
		// Only index 0 is mapped since SMSSMoney is the sole table; index 1 or a negative value
		// returns null.
		switch (nIndice)
		{
			case 0 :
				sValeur = "SMSSMoney";
				break;
		}
		return sValeur;
	}
	// Table alias used by the query at the given index
	@Override
	public final String b(int nIndice)
	{
		String sValeur = null;
		// SMSSMoney has no separate alias, so this returns the same value as a(int) for each
		// index.
		switch (nIndice)
		{
			case 0 :
				sValeur = "SMSSMoney";
				break;
		}
		return sValeur;
	}
	@Override
	public String getNomLogique()
	{
		// Matches the class name without the GWDR prefix.
		return "REQ_MiseAjourDonnees";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType( 1 );
		// Each selected column uses the same string as name and alias and binds to SMSSMoney by
		// both file name and file alias, matching a(0) and b(0).
		WDDescRequeteWDR$Rubrique rubrique = new WDDescRequeteWDR$Rubrique();
		rubrique.setNom( "IDSMSScane" );
		rubrique.setAlias( "IDSMSScane" );
		rubrique.setNomFichier( "SMSSMoney" );
		rubrique.setAliasFichier( "SMSSMoney" );
		select.ajouterElement( rubrique );
		WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
		rubrique1.setNom( "daterecu" );
		rubrique1.setAlias( "daterecu" );
		rubrique1.setNomFichier( "SMSSMoney" );
		rubrique1.setAliasFichier( "SMSSMoney" );
		select.ajouterElement( rubrique1 );
		WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom( "sms" );
		rubrique2.setAlias( "sms" );
		rubrique2.setNomFichier( "SMSSMoney" );
		rubrique2.setAliasFichier( "SMSSMoney" );
		select.ajouterElement( rubrique2 );
		WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
		rubrique3.setNom( "Num" );
		rubrique3.setAlias( "Num" );
		rubrique3.setNomFichier( "SMSSMoney" );
		rubrique3.setAliasFichier( "SMSSMoney" );
		select.ajouterElement( rubrique3 );
		WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
		rubrique4.setNom( "Indice" );
		rubrique4.setAlias( "Indice" );
		rubrique4.setNomFichier( "SMSSMoney" );
		rubrique4.setAliasFichier( "SMSSMoney" );
		select.ajouterElement( rubrique4 );
		WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
		rubrique5.setNom( "Etat" );
		rubrique5.setAlias( "Etat" );
		rubrique5.setNomFichier( "SMSSMoney" );
		rubrique5.setAliasFichier( "SMSSMoney" );
		select.ajouterElement( rubrique5 );
		WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
		rubrique6.setNom( "IDProfile" );
		rubrique6.setAlias( "IDProfile" );
		rubrique6.setNomFichier( "SMSSMoney" );
		rubrique6.setAliasFichier( "SMSSMoney" );
		select.ajouterElement( rubrique6 );
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom( "SMSSMoney" );
		fichier.setAlias( "SMSSMoney" );
		from.ajouterElement( fichier );
		// Clauses are attached in SQL order: select, from, where, limit.
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete( 1 );
		requete.ajouterClause( select );
		requete.ajouterClause( from );
		// With a single condition this equality node goes straight into the where clause; the
		// column is added first and the parameter second, following the text.
		WDDescRequeteWDR$Expression expression = new WDDescRequeteWDR$Expression( 9, "=", "SMSSMoney.IDProfile = {Param_Profile}" );
		WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
		// The condition column uses the qualified name SMSSMoney.IDProfile with the bare name as
		// alias, whereas the selected IDProfile column above uses the bare name for both.
		rubrique7.setNom( "SMSSMoney.IDProfile" );
		rubrique7.setAlias( "IDProfile" );
		rubrique7.setNomFichier( "SMSSMoney" );
		rubrique7.setAliasFichier( "SMSSMoney" );
		expression.ajouterElement( rubrique7 );
		WDDescRequeteWDR$Parametre parametre = new WDDescRequeteWDR$Parametre();
		parametre.setNom( "Param_Profile" );
		expression.ajouterElement( parametre );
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
