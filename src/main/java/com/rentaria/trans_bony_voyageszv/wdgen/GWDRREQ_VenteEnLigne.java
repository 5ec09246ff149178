/*
 * Describes one fixed SELECT over the PROFILE, VOYAGES and VOYAGEURS files in two matching forms:
 * SQL text with numbered parameter placeholders, and a clause tree that initArbre builds from
 * select, from, where, order-by and limit nodes. The query joins each VOYAGEURS row to its VOYAGES
 * and PROFILE rows. It keeps rows that match a trip date, a site substring and a purchase date and
 * whose Type is not 1, then sorts them by Nom. The index lookups return the three file names in
 * the same order as the FROM list. The three parameters, ParamDate, ParamSite and ParamDateAchat,
 * appear in both forms and must keep the same names in each.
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

/**
 * Holds no state: every method returns constants or builds new objects, so repeated calls give
 * equal results and initArbre returns a fresh tree each time.
 */
public class GWDRREQ_VenteEnLigne extends WDDescRequeteWDR
{
	/**
	 * Logical name of the query, which is the class name without its leading GWDR.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_VenteEnLigne";
	}
	
	/**
	 * Maps file position 0..2 to a file name in the same order as the FROM list in the text and in
	 * the tree. For example, a(1) gives VOYAGES, while a(3) or any negative index falls through to
	 * null.
	 */
	@Override
	public final String a(int index)
	{
		switch(index)
		{
			case 0:
				return "PROFILE";
			case 1:
				return "VOYAGES";
			case 2:
				return "VOYAGEURS";
		}
		return null;
	}
	/**
	 * Gives the same answer as a(int) for every index, and the FROM entries in initArbre also use
	 * one text as both name and alias. A renamed file must therefore change in both switches, in
	 * the SQL text and in the tree.
	 */
	@Override
	public final String b(int index)
	{
		switch(index)
		{
			case 0:
				return "PROFILE";
			case 1:
				return "VOYAGES";
			case 2:
				return "VOYAGEURS";
		}
		return null;
	}	
		
	/**
	 * Placeholders carry a position suffix in order of appearance, ParamDate#0, ParamSite#1 and
	 * ParamDateAchat#2, while the tree names the same parameters without it. The site placeholder
	 * is wrapped in % on both sides, so a value such as Port matches any site containing Port.
	 */
	@Override
	public final String a()
	{
		// The joins are plain WHERE equalities, so a VOYAGEURS row with no matching VOYAGES or
		// PROFILE row is dropped. The sixteen select columns must stay in the same order as
		// rubrique0 to rubrique15.
		return " SELECT  PROFILE.Nom AS Nom,\t PROFILE.Prenom AS Prenom,\t PROFILE.Telephone AS Telephone,\t VOYAGEURS.IDVOYAGEURS AS IDVOYAGEURS,\t VOYAGES.Site AS Site,\t VOYAGEURS.Depart AS Depart,\t VOYAGEURS.Arrivee AS Arrivee,\t VOYAGEURS.PrixUnit AS PrixUnit,\t VOYAGEURS.Qte AS Qte,\t VOYAGEURS.Total AS Total,\t VOYAGEURS.DateL AS DateL,\t VOYAGEURS.HeureL AS HeureL,\t VOYAGES.Vehicule AS Vehicule,\t VOYAGEURS.Valider AS Valider,\t VOYAGEURS.IDVOYAGES AS IDVOYAGES,\t VOYAGEURS.Date AS Date  FROM  PROFILE,\t VOYAGES,\t VOYAGEURS  WHERE   VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES AND  PROFILE.IDPROFILE = VOYAGEURS.IDPROFILE  AND  ( VOYAGES.Date = {ParamDate#0} AND\tVOYAGES.Site LIKE %{ParamSite#1}% AND\tVOYAGEURS.Type <> 1 AND\tVOYAGEURS.Date = {ParamDateAchat#2} )  ORDER BY  Nom ASC";
	}
	
	/**
	 * Attaches clauses in SQL order. Select and From go on first, and Where, OrderBy and Limit
	 * follow once each is built.
	 */
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select clauseSelect = new WDDescRequeteWDR$Select();
		clauseSelect.setType(1);
		
		// Each select column follows one pattern: the field name, an alias equal to it, and the
		// owning file given as both name and alias. The order of the ajouterElement calls is the
		// column order.
		WDDescRequeteWDR$Rubrique rubrique0 = new WDDescRequeteWDR$Rubrique();
		rubrique0.setNom("Nom");
		rubrique0.setAlias("Nom");
		rubrique0.setNomFichier("PROFILE");
		rubrique0.setAliasFichier("PROFILE");
		clauseSelect.ajouterElement(rubrique0);
		
		WDDescRequeteWDR$Rubrique rubrique1 = new WDDescRequeteWDR$Rubrique();
		rubrique1.setNom("Prenom");
		rubrique1.setAlias("Prenom");
		rubrique1.setNomFichier("PROFILE");
		rubrique1.setAliasFichier("PROFILE");
		clauseSelect.ajouterElement(rubrique1);
		
		WDDescRequeteWDR$Rubrique rubrique2 = new WDDescRequeteWDR$Rubrique();
		rubrique2.setNom("Telephone");
		rubrique2.setAlias("Telephone");
		rubrique2.setNomFichier("PROFILE");
		rubrique2.setAliasFichier("PROFILE");
		clauseSelect.ajouterElement(rubrique2);
		
		// The file given here must be the one that qualifies the column in the SQL text:
		// IDVOYAGEURS comes from VOYAGEURS, while Site and Vehicule below come from VOYAGES.
		WDDescRequeteWDR$Rubrique rubrique3 = new WDDescRequeteWDR$Rubrique();
		rubrique3.setNom("IDVOYAGEURS");
		rubrique3.setAlias("IDVOYAGEURS");
		rubrique3.setNomFichier("VOYAGEURS");
		rubrique3.setAliasFichier("VOYAGEURS");
		clauseSelect.ajouterElement(rubrique3);
		
		WDDescRequeteWDR$Rubrique rubrique4 = new WDDescRequeteWDR$Rubrique();
		rubrique4.setNom("Site");
		rubrique4.setAlias("Site");
		rubrique4.setNomFichier("VOYAGES");
		rubrique4.setAliasFichier("VOYAGES");
		clauseSelect.ajouterElement(rubrique4);
		
		WDDescRequeteWDR$Rubrique rubrique5 = new WDDescRequeteWDR$Rubrique();
		rubrique5.setNom("Depart");
		rubrique5.setAlias("Depart");
		rubrique5.setNomFichier("VOYAGEURS");
		rubrique5.setAliasFichier("VOYAGEURS");
		clauseSelect.ajouterElement(rubrique5);
		
		WDDescRequeteWDR$Rubrique rubrique6 = new WDDescRequeteWDR$Rubrique();
		rubrique6.setNom("Arrivee");
		rubrique6.setAlias("Arrivee");
		rubrique6.setNomFichier("VOYAGEURS");
		rubrique6.setAliasFichier("VOYAGEURS");
		clauseSelect.ajouterElement(rubrique6);
		
		WDDescRequeteWDR$Rubrique rubrique7 = new WDDescRequeteWDR$Rubrique();
		rubrique7.setNom("PrixUnit");
		rubrique7.setAlias("PrixUnit");
		rubrique7.setNomFichier("VOYAGEURS");
		rubrique7.setAliasFichier("VOYAGEURS");
		clauseSelect.ajouterElement(rubrique7);
		
		WDDescRequeteWDR$Rubrique rubrique8 = new WDDescRequeteWDR$Rubrique();
		rubrique8.setNom("Qte");
		rubrique8.setAlias("Qte");
		rubrique8.setNomFichier("VOYAGEURS");
		rubrique8.setAliasFichier("VOYAGEURS");
		clauseSelect.ajouterElement(rubrique8);
		
		WDDescRequeteWDR$Rubrique rubrique9 = new WDDescRequeteWDR$Rubrique();
		rubrique9.setNom("Total");
		rubrique9.setAlias("Total");
		rubrique9.setNomFichier("VOYAGEURS");
		rubrique9.setAliasFichier("VOYAGEURS");
		clauseSelect.ajouterElement(rubrique9);
		
		WDDescRequeteWDR$Rubrique rubrique10 = new WDDescRequeteWDR$Rubrique();
		rubrique10.setNom("DateL");
		rubrique10.setAlias("DateL");
		rubrique10.setNomFichier("VOYAGEURS");
		rubrique10.setAliasFichier("VOYAGEURS");
		clauseSelect.ajouterElement(rubrique10);
		
		WDDescRequeteWDR$Rubrique rubrique11 = new WDDescRequeteWDR$Rubrique();
		rubrique11.setNom("HeureL");
		rubrique11.setAlias("HeureL");
		rubrique11.setNomFichier("VOYAGEURS");
		rubrique11.setAliasFichier("VOYAGEURS");
		clauseSelect.ajouterElement(rubrique11);
		
		WDDescRequeteWDR$Rubrique rubrique12 = new WDDescRequeteWDR$Rubrique();
		rubrique12.setNom("Vehicule");
		rubrique12.setAlias("Vehicule");
		rubrique12.setNomFichier("VOYAGES");
		rubrique12.setAliasFichier("VOYAGES");
		clauseSelect.ajouterElement(rubrique12);
		
		WDDescRequeteWDR$Rubrique rubrique13 = new WDDescRequeteWDR$Rubrique();
		rubrique13.setNom("Valider");
		rubrique13.setAlias("Valider");
		rubrique13.setNomFichier("VOYAGEURS");
		rubrique13.setAliasFichier("VOYAGEURS");
		clauseSelect.ajouterElement(rubrique13);
		
		// IDVOYAGES is read from VOYAGEURS. Because of the join equality, it equals
		// VOYAGES.IDVOYAGES on every returned row.
		WDDescRequeteWDR$Rubrique rubrique14 = new WDDescRequeteWDR$Rubrique();
		rubrique14.setNom("IDVOYAGES");
		rubrique14.setAlias("IDVOYAGES");
		rubrique14.setNomFichier("VOYAGEURS");
		rubrique14.setAliasFichier("VOYAGEURS");
		clauseSelect.ajouterElement(rubrique14);
		
		WDDescRequeteWDR$Rubrique rubrique15 = new WDDescRequeteWDR$Rubrique();
		rubrique15.setNom("DATE");
		rubrique15.setAlias("DATE");
		rubrique15.setNomFichier("VOYAGEURS");
		rubrique15.setAliasFichier("VOYAGEURS");
		clauseSelect.ajouterElement(rubrique15);
		
		// Three files, listed in the same order as a(int) and b(int) return them.
		WDDescRequeteWDR$From clauseFrom = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier f0 = new WDDescRequeteWDR$Fichier();
		f0.setNom("PROFILE");
		f0.setAlias("PROFILE");
		clauseFrom.ajouterElement(f0);
		WDDescRequeteWDR$Fichier f1 = new WDDescRequeteWDR$Fichier();
		f1.setNom("VOYAGES");
		f1.setAlias("VOYAGES");
		clauseFrom.ajouterElement(f1);
		WDDescRequeteWDR$Fichier f2 = new WDDescRequeteWDR$Fichier();
		f2.setNom("VOYAGEURS");
		f2.setAlias("VOYAGEURS");
		clauseFrom.ajouterElement(f2);
		
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);
		
		// The where condition is a tree of AND nodes. Each node keeps its sub-expression text and
		// exactly two operands, left operand first. The four filters nest left-deep, so A AND B
		// AND C AND D becomes ((A AND B) AND C) AND D. That is why groupe3, groupe4 and groupe5
		// each drop the last term of the group above.
		WDDescRequeteWDR$Expression groupe1 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES\r\n\tAND\t\tPROFILE.IDPROFILE = VOYAGEURS.IDPROFILE\r\n\tAND\r\n\t(\r\n\t\tVOYAGES.Date = {ParamDate}\r\n\t\tAND\tVOYAGES.Site LIKE %{ParamSite}%\r\n\t\tAND\tVOYAGEURS.Type <> 1\r\n\t\tAND\tVOYAGEURS.Date = {ParamDateAchat}\r\n\t)");
		
		// Left operand of the root: the two join equalities combined.
		WDDescRequeteWDR$Expression groupe2 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES\r\n\tAND\t\tPROFILE.IDPROFILE = VOYAGEURS.IDPROFILE");
		
		// Each comparison receives its left operand first, then its right. Column operands use the
		// qualified name, with the bare field name as alias.
		WDDescRequeteWDR$Expression expression1 = new WDDescRequeteWDR$Expression(9,"=","VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES");
		WDDescRequeteWDR$Rubrique champ1 = new WDDescRequeteWDR$Rubrique();
		champ1.setNom("VOYAGES.IDVOYAGES");
		champ1.setAlias("IDVOYAGES");
		champ1.setNomFichier("VOYAGES");
		champ1.setAliasFichier("VOYAGES");
		expression1.ajouterElement(champ1);
		WDDescRequeteWDR$Rubrique champ2 = new WDDescRequeteWDR$Rubrique();
		champ2.setNom("VOYAGEURS.IDVOYAGES");
		champ2.setAlias("IDVOYAGES");
		champ2.setNomFichier("VOYAGEURS");
		champ2.setAliasFichier("VOYAGEURS");
		expression1.ajouterElement(champ2);
		groupe2.ajouterElement(expression1);
		
		WDDescRequeteWDR$Expression expression2 = new WDDescRequeteWDR$Expression(9,"=","PROFILE.IDPROFILE = VOYAGEURS.IDPROFILE");
		WDDescRequeteWDR$Rubrique champ3 = new WDDescRequeteWDR$Rubrique();
		champ3.setNom("PROFILE.IDPROFILE");
		champ3.setAlias("IDPROFILE");
		champ3.setNomFichier("PROFILE");
		champ3.setAliasFichier("PROFILE");
		expression2.ajouterElement(champ3);
		WDDescRequeteWDR$Rubrique champ4 = new WDDescRequeteWDR$Rubrique();
		champ4.setNom("VOYAGEURS.IDPROFILE");
		champ4.setAlias("IDPROFILE");
		champ4.setNomFichier("VOYAGEURS");
		champ4.setAliasFichier("VOYAGEURS");
		expression2.ajouterElement(champ4);
		groupe2.ajouterElement(expression2);
		groupe1.ajouterElement(groupe2);
		
		// Right operand of the root, holding the four filters. The pairs are filled from the
		// innermost outward before each group is attached to its parent.
		WDDescRequeteWDR$Expression groupe3 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGES.Date = {ParamDate}\r\n\t\tAND\tVOYAGES.Site LIKE %{ParamSite}%\r\n\t\tAND\tVOYAGEURS.Type <> 1\r\n\t\tAND\tVOYAGEURS.Date = {ParamDateAchat}");
		
		WDDescRequeteWDR$Expression groupe4 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGES.Date = {ParamDate}\r\n\t\tAND\tVOYAGES.Site LIKE %{ParamSite}%\r\n\t\tAND\tVOYAGEURS.Type <> 1");
		
		WDDescRequeteWDR$Expression groupe5 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGES.Date = {ParamDate}\r\n\t\tAND\tVOYAGES.Site LIKE %{ParamSite}%");
		
		// The right operand is a Parametre carrying only the bare name. It must match the
		// placeholder in the SQL text without its #index suffix.
		WDDescRequeteWDR$Expression expression3 = new WDDescRequeteWDR$Expression(9,"=","VOYAGES.Date = {ParamDate}");
		WDDescRequeteWDR$Rubrique champ5 = new WDDescRequeteWDR$Rubrique();
		champ5.setNom("VOYAGES.DATE");
		champ5.setAlias("DATE");
		champ5.setNomFichier("VOYAGES");
		champ5.setAliasFichier("VOYAGES");
		expression3.ajouterElement(champ5);
		WDDescRequeteWDR$Parametre param1 = new WDDescRequeteWDR$Parametre();
		param1.setNom("ParamDate");
		expression3.ajouterElement(param1);
		groupe5.ajouterElement(expression3);
		
		// Only the contains option is on; starts-with, ends-with, negation and case sensitivity
		// are off. The parameter is therefore searched anywhere in Site, ignoring case, which
		// matches the % on both sides of the placeholder in the text.
		WDDescRequeteWDR$Expression expression4 = new WDDescRequeteWDR$Expression(32,"LIKE","VOYAGES.Site LIKE %{ParamSite}%");
		expression4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expression4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expression4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expression4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expression4.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expression4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR$Rubrique champ6 = new WDDescRequeteWDR$Rubrique();
		champ6.setNom("VOYAGES.Site");
		champ6.setAlias("Site");
		champ6.setNomFichier("VOYAGES");
		champ6.setAliasFichier("VOYAGES");
		expression4.ajouterElement(champ6);
		WDDescRequeteWDR$Parametre param2 = new WDDescRequeteWDR$Parametre();
		param2.setNom("ParamSite");
		expression4.ajouterElement(param2);
		groupe5.ajouterElement(expression4);
		groupe4.ajouterElement(groupe5);
		
		// Excludes Type 1 with a fixed literal rather than a parameter, so changing the excluded
		// value means editing both this literal and the SQL text.
		WDDescRequeteWDR$Expression expression5 = new WDDescRequeteWDR$Expression(10,"<>","VOYAGEURS.Type <> 1");
		WDDescRequeteWDR$Rubrique champ7 = new WDDescRequeteWDR$Rubrique();
		champ7.setNom("VOYAGEURS.TYPE");
		champ7.setAlias("TYPE");
		champ7.setNomFichier("VOYAGEURS");
		champ7.setAliasFichier("VOYAGEURS");
		expression5.ajouterElement(champ7);
		WDDescRequeteWDR$Literal literal1 = new WDDescRequeteWDR$Literal();
		literal1.setValeur("1");
		literal1.setTypeWL(8);
		expression5.ajouterElement(literal1);
		groupe4.ajouterElement(expression5);
		groupe3.ajouterElement(groupe4);
		
		// The purchase date is compared with VOYAGEURS.Date, while the trip date above uses
		// VOYAGES.Date. Both tests are exact equalities, so a row passes only when each date
		// equals its parameter.
		WDDescRequeteWDR$Expression expression6 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Date = {ParamDateAchat}");
		WDDescRequeteWDR$Rubrique champ8 = new WDDescRequeteWDR$Rubrique();
		champ8.setNom("VOYAGEURS.DATE");
		champ8.setAlias("DATE");
		champ8.setNomFichier("VOYAGEURS");
		champ8.setAliasFichier("VOYAGEURS");
		expression6.ajouterElement(champ8);
		WDDescRequeteWDR$Parametre param3 = new WDDescRequeteWDR$Parametre();
		param3.setNom("ParamDateAchat");
		expression6.ajouterElement(param3);
		groupe3.ajouterElement(expression6);
		// Adding groupe3 after groupe2 makes the filters the root's right operand, in the same
		// order as the text.
		groupe1.ajouterElement(groupe3);
		
		WDDescRequeteWDR$Where clauseWhere = new WDDescRequeteWDR$Where();
		clauseWhere.ajouterElement(groupe1);
		requete.ajouterClause(clauseWhere);
		// Sorts on PROFILE.Nom, the first select column; the SQL text orders it ascending.
		WDDescRequeteWDR$OrderBy clauseOrderBy = new WDDescRequeteWDR$OrderBy();
		WDDescRequeteWDR$Rubrique rubrique16 = new WDDescRequeteWDR$Rubrique();
		rubrique16.setNom("Nom");
		rubrique16.setAlias("Nom");
		rubrique16.setNomFichier("PROFILE");
		rubrique16.setAliasFichier("PROFILE");
		rubrique16.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique16.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		clauseOrderBy.ajouterElement(rubrique16);
		requete.ajouterClause(clauseOrderBy);
		
		// A Limit clause is appended last with every setting at zero, completing the clause list
		// Select, From, Where, OrderBy, Limit.
		WDDescRequeteWDR$Limit clauseLimit = new WDDescRequeteWDR$Limit();
		clauseLimit.setType(0);
		clauseLimit.setNbEnregs(0);
		clauseLimit.setOffset(0);
		requete.ajouterClause(clauseLimit);
		return requete;
	}
}
