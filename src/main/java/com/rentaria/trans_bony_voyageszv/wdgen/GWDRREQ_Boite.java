/*
 * Describes a fixed query, named REQ_Boite, that lists up to 100 AVIS rows with the Nom and Prenom
 * of the matching PROFILE. It keeps only rows whose Boite equals 1 and whose IDAGENCES equals the
 * Param_Agence parameter, and orders them by Lu ascending. initArbre builds the query as a tree of
 * clause objects attached in SQL order, and a() returns the same query as one SQL string, so the
 * two must be edited together. b(int) and a(int) turn a FROM position into a file name.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_Boite extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_Boite";
	}

	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Eight columns, whose order of addition fixes the zero-based positions used by INDEX_RUB.
		// Boite and IDAGENCES are filtered on but not selected.
		WDDescRequeteWDR$Select select=new WDDescRequeteWDR$Select();
		select.setType(1);
		WDDescRequeteWDR$Rubrique rubrique;
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("DATE");
		rubrique.setAlias("DATE");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Suggestion");
		rubrique.setAlias("Suggestion");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Heure");
		rubrique.setAlias("Heure");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Remarque");
		rubrique.setAlias("Remarque");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Lu");
		rubrique.setAlias("Lu");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Nom");
		rubrique.setAlias("Nom");
		rubrique.setNomFichier("PROFILE");
		rubrique.setAliasFichier("PROFILE");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Prenom");
		rubrique.setAlias("Prenom");
		rubrique.setNomFichier("PROFILE");
		rubrique.setAliasFichier("PROFILE");
		select.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Vehicule");
		rubrique.setAlias("Vehicule");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		select.ajouterElement(rubrique);
		// PROFILE is at position 0 and AVIS at position 1, matching b(int) and a(int).
		WDDescRequeteWDR$From from=new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier;
		fichier=new WDDescRequeteWDR$Fichier();
		fichier.setNom("PROFILE");
		fichier.setAlias("PROFILE");
		from.ajouterElement(fichier);
		fichier=new WDDescRequeteWDR$Fichier();
		fichier.setNom("AVIS");
		fichier.setAlias("AVIS");
		from.ajouterElement(fichier);
		WDDescRequeteWDR$Requete requete=new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		WDDescRequeteWDR$Expression whereExpression;
		// WHERE root: an AND of the join and of a nested AND group. The nested group mirrors the
		// parenthesised part of the text, so the tree keeps the same grouping.
		whereExpression=new WDDescRequeteWDR$Expression(24,"AND","AVIS.IDPROFILES = PROFILE.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tAVIS.Boite = 1\r\n\t\tAND\tAVIS.IDAGENCES = {Param_Agence}\r\n\t)");
		WDDescRequeteWDR$Expression joinExpression;
		// Join test with AVIS.IDPROFILES as left operand and PROFILE.IDPROFILE as right, the order
		// in which they appear in the text.
		joinExpression=new WDDescRequeteWDR$Expression(9,"=","AVIS.IDPROFILES = PROFILE.IDPROFILE");
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("AVIS.IDPROFILES");
		rubrique.setAlias("IDPROFILES");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		joinExpression.ajouterElement(rubrique);
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("PROFILE.IDPROFILE");
		rubrique.setAlias("IDPROFILE");
		rubrique.setNomFichier("PROFILE");
		rubrique.setAliasFichier("PROFILE");
		joinExpression.ajouterElement(rubrique);
		whereExpression.ajouterElement(joinExpression);
		WDDescRequeteWDR$Expression filterExpression;
		// Nested AND whose operands are added below in order: the Boite test, then the IDAGENCES
		// test.
		filterExpression=new WDDescRequeteWDR$Expression(24,"AND","AVIS.Boite = 1\r\n\t\tAND\tAVIS.IDAGENCES = {Param_Agence}");
		WDDescRequeteWDR$Expression comparison;
		comparison=new WDDescRequeteWDR$Expression(9,"=","AVIS.Boite = 1");
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("AVIS.Boite");
		rubrique.setAlias("Boite");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		comparison.ajouterElement(rubrique);
		WDDescRequeteWDR$Literal literal;
		// The 1 is a Literal rather than a Parametre, so it is fixed in the query. setTypeWL
		// records a type code alongside the value string.
		literal=new WDDescRequeteWDR$Literal();
		literal.setValeur("1");
		literal.setTypeWL(1);
		comparison.ajouterElement(literal);
		filterExpression.ajouterElement(comparison);
		// Reusing the comparison variable is harmless because the Boite test was already attached
		// to filterExpression just above.
		comparison=new WDDescRequeteWDR$Expression(9,"=","AVIS.IDAGENCES = {Param_Agence}");
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("AVIS.IDAGENCES");
		rubrique.setAlias("IDAGENCES");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		comparison.ajouterElement(rubrique);
		WDDescRequeteWDR$Parametre parametre;
		parametre=new WDDescRequeteWDR$Parametre();
		// Param_Agence is the only parameter of this query. A row passes only when its IDAGENCES
		// equals the supplied value.
		parametre.setNom("Param_Agence");
		comparison.ajouterElement(parametre);
		filterExpression.ajouterElement(comparison);
		whereExpression.ajouterElement(filterExpression);
		WDDescRequeteWDR$Where where=new WDDescRequeteWDR$Where();
		where.ajouterElement(whereExpression);
		requete.ajouterClause(where);
		// Single sort key, Lu ascending, with TRI 0 matching ASC in a(). INDEX_RUB 4 is Lu's
		// zero-based select position: DATE 0, Suggestion 1, Heure 2, Remarque 3, Lu 4.
		WDDescRequeteWDR$OrderBy orderBy=new WDDescRequeteWDR$OrderBy();
		rubrique=new WDDescRequeteWDR$Rubrique();
		rubrique.setNom("Lu");
		rubrique.setAlias("Lu");
		rubrique.setNomFichier("AVIS");
		rubrique.setAliasFichier("AVIS");
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		// Type 1 pairs with TOP 100 in a(): the first 100 rows of the sorted result, from offset
		// 0.
		WDDescRequeteWDR$Limit limit=new WDDescRequeteWDR$Limit();
		limit.setType(1);
		limit.setNbEnregs(100);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public final String a()
	{
		// Text form of the tree. The parameter appears here as {Param_Agence#0}.
		return " SELECT TOP 100  AVIS.Date AS DATE,\t AVIS.Suggestion AS Suggestion,\t AVIS.Heure AS Heure,\t AVIS.Remarque AS Remarque,\t AVIS.Lu AS Lu,\t PROFILE.Nom AS Nom,\t PROFILE.Prenom AS Prenom,\t AVIS.Vehicule AS Vehicule  FROM  PROFILE,\t AVIS  WHERE   AVIS.IDPROFILES = PROFILE.IDPROFILE  AND  ( AVIS.Boite = 1 AND\tAVIS.IDAGENCES = {Param_Agence#0} )  ORDER BY  Lu ASC";
	}

	/**
	 * Maps a FROM position to a file: 0 gives PROFILE, 1 gives AVIS, and any other value gives
	 * null.
	 */
	@Override
	public final String b(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
				return "PROFILE";
			case 1:
				return "AVIS";
		}
		return null;
	}

	/**
	 * Gives the same string as b(int) for every index, null included.
	 */
	@Override
	public final String a(int nIndex)
	{
		switch(nIndex)
		{
			case 0:
				return "PROFILE";
			case 1:
				return "AVIS";
		}
		return null;
	}
}
