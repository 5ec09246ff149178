/*
 * Describes one grouped, filtered query over the PROFILE and VOYAGEURS files in two parallel
 * forms. a() returns it as SQL text with a single placeholder, and initArbre() builds the same
 * query as a tree of clause objects: SELECT, FROM, WHERE, GROUP BY, ORDER BY, then LIMIT. a(int)
 * and b(int) map index 0 to PROFILE and 1 to VOYAGEURS. The query sums Total and Qte per Depart,
 * Arrivee, Categorie and IDPROFILVendeur with the profile's Nom and Prenom, keeping only rows
 * where IDVOYAGES equals Param_Voyage and Valider is 1. Nothing ties the text to the tree, so an
 * edit to one needs the same edit in the other.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$GroupBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$OrderBy;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR$Where;

public class GWDRREQ_InventaireVoyage extends WDDescRequeteWDR
{
	@Override
	public final String a(int p_nNumFichier)
	{
		// Index 0 gives PROFILE and 1 gives VOYAGEURS, the same order in which the two Fichier
		// entries are added to FROM in initArbre(). Any other index, a negative one included,
		// falls through to null.
		switch (p_nNumFichier)
		{
			case 0: return "PROFILE";
			case 1: return "VOYAGEURS";
			default:
				return null;
		}
	}
	
	@Override
	public final String b(int p_nNumFichier)
	{
		// Returns exactly the same values as a(int) for every index. If a file is renamed or given
		// a different alias in the FROM clause, both switches need checking.
		switch (p_nNumFichier)
		{
			case 0: return "PROFILE";
			case 1: return "VOYAGEURS";
			default:
				return null;
		}
	}
	
	@Override
	public final String a()
	{
		// Eight result columns in this order: Depart, Arrivee, Categorie, la_somme_Total,
		// IDPROFILVendeur, Nom, Prenom, Quantite. The select list built in initArbre() follows the
		// same order. The text holds one placeholder, {Param_Voyage#0}, while the tree names that
		// parameter Param_Voyage.
		return " SELECT  VOYAGEURS.Depart AS Depart,	 VOYAGEURS.Arrivee AS Arrivee,	 VOYAGEURS.Categorie AS Categorie,	 SUM(VOYAGEURS.Total) AS la_somme_Total,	 VOYAGEURS.IDPROFILVendeur AS IDPROFILVendeur,	 PROFILE.Nom AS Nom,	 PROFILE.Prenom AS Prenom,	 SUM(VOYAGEURS.Qte) AS Quantite  FROM  PROFILE,	 VOYAGEURS  WHERE   VOYAGEURS.IDPROFILVendeur = PROFILE.IDPROFILE  AND  ( VOYAGEURS.IDVOYAGES = {Param_Voyage#0} AND	VOYAGEURS.Valider = 1 )  GROUP BY  VOYAGEURS.Depart,	 VOYAGEURS.Arrivee,	 VOYAGEURS.Categorie,	 VOYAGEURS.IDPROFILVendeur,	 PROFILE.Nom,	 PROFILE.Prenom  ORDER BY  Nom ASC";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_InventaireVoyage";
	}
	
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// CONSTRUCTION RUBRIQUE
		// Rubrique : [Depart]
		WDDescRequeteWDR$Select wdc__select1 = new WDDescRequeteWDR$Select();
		wdc__select1.setType(1);
		
		// Select elements are appended in the order of the SQL text's column list. Six are plain
		// columns and two are SUM expressions.
		WDDescRequeteWDR$Rubrique wdc__rubrique1 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique1.setNom("Depart");
		wdc__rubrique1.setAlias("Depart");
		wdc__rubrique1.setNomFichier("VOYAGEURS");
		wdc__rubrique1.setAliasFichier("VOYAGEURS");
		wdc__select1.ajouterElement(wdc__rubrique1);
		
		// Rubrique : [Arrivee]
		WDDescRequeteWDR$Rubrique wdc__rubrique2 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique2.setNom("Arrivee");
		wdc__rubrique2.setAlias("Arrivee");
		wdc__rubrique2.setNomFichier("VOYAGEURS");
		wdc__rubrique2.setAliasFichier("VOYAGEURS");
		wdc__select1.ajouterElement(wdc__rubrique2);
		
		// Rubrique : [Categorie]
		WDDescRequeteWDR$Rubrique wdc__rubrique3 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique3.setNom("Categorie");
		wdc__rubrique3.setAlias("Categorie");
		wdc__rubrique3.setNomFichier("VOYAGEURS");
		wdc__rubrique3.setAliasFichier("VOYAGEURS");
		wdc__select1.ajouterElement(wdc__rubrique3);
		
		// Expression : [la_somme_Total]
		WDDescRequeteWDR$Expression wdc__expression4 = new WDDescRequeteWDR$Expression(28,"SUM", "SUM(VOYAGEURS.Total)");
		wdc__expression4.ajouterOption(EWDOptionRequete.SELECT, "1");
		
		// Rubrique : [Total]
		WDDescRequeteWDR$Rubrique wdc__rubrique5 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique5.setNom("VOYAGEURS.Total");
		wdc__rubrique5.setAlias("Total");
		wdc__rubrique5.setNomFichier("VOYAGEURS");
		wdc__rubrique5.setAliasFichier("VOYAGEURS");
		
		wdc__expression4.setAlias("la_somme_Total");
		
		wdc__expression4.ajouterElement(wdc__rubrique5);
		
		wdc__select1.ajouterElement(wdc__expression4);
		
		// Rubrique : [IDPROFILVendeur]
		WDDescRequeteWDR$Rubrique wdc__rubrique6 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique6.setNom("IDPROFILVendeur");
		wdc__rubrique6.setAlias("IDPROFILVendeur");
		wdc__rubrique6.setNomFichier("VOYAGEURS");
		wdc__rubrique6.setAliasFichier("VOYAGEURS");
		wdc__select1.ajouterElement(wdc__rubrique6);
		
		// Rubrique : [Nom]
		WDDescRequeteWDR$Rubrique wdc__rubrique7 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique7.setNom("Nom");
		wdc__rubrique7.setAlias("Nom");
		wdc__rubrique7.setNomFichier("PROFILE");
		wdc__rubrique7.setAliasFichier("PROFILE");
		wdc__select1.ajouterElement(wdc__rubrique7);
		
		// Rubrique : [Prenom]
		WDDescRequeteWDR$Rubrique wdc__rubrique8 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique8.setNom("Prenom");
		wdc__rubrique8.setAlias("Prenom");
		wdc__rubrique8.setNomFichier("PROFILE");
		wdc__rubrique8.setAliasFichier("PROFILE");
		wdc__select1.ajouterElement(wdc__rubrique8);
		
		// Expression : [Quantite]
		WDDescRequeteWDR$Expression wdc__expression9 = new WDDescRequeteWDR$Expression(28,"SUM", "SUM(VOYAGEURS.Qte)");
		wdc__expression9.ajouterOption(EWDOptionRequete.SELECT, "1");
		
		// Rubrique : [Qte]
		WDDescRequeteWDR$Rubrique wdc__rubrique10 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique10.setNom("VOYAGEURS.Qte");
		wdc__rubrique10.setAlias("Qte");
		wdc__rubrique10.setNomFichier("VOYAGEURS");
		wdc__rubrique10.setAliasFichier("VOYAGEURS");
		
		wdc__expression9.setAlias("Quantite");
		
		wdc__expression9.ajouterElement(wdc__rubrique10);
		
		wdc__select1.ajouterElement(wdc__expression9);
		
		// FROM
		WDDescRequeteWDR$From wdc__from30 = new WDDescRequeteWDR$From();
		// FROM lists PROFILE then VOYAGEURS with no join element. The two files are linked only by
		// the IDPROFILVendeur = IDPROFILE test in WHERE, so a VOYAGEURS row whose IDPROFILVendeur
		// matches no PROFILE row never reaches the sums.
		WDDescRequeteWDR$Fichier wdc__fichier30 = new WDDescRequeteWDR$Fichier();
		wdc__fichier30.setNom("PROFILE");
		wdc__fichier30.setAlias("PROFILE");
		wdc__from30.ajouterElement(wdc__fichier30);
		WDDescRequeteWDR$Fichier wdc__fichier31 = new WDDescRequeteWDR$Fichier();
		wdc__fichier31.setNom("VOYAGEURS");
		wdc__fichier31.setAlias("VOYAGEURS");
		wdc__from30.ajouterElement(wdc__fichier31);
		
		// Clauses are attached below in SQL order: Select, From, Where, GroupBy, OrderBy, Limit.
		WDDescRequeteWDR$Requete wdc__gestionRequete = new WDDescRequeteWDR$Requete(1);
		
		// [Select]
		wdc__gestionRequete.ajouterClause(wdc__select1);
		
		// [From]
		wdc__gestionRequete.ajouterClause(wdc__from30);
		
		// The WHERE tree mirrors the nesting of the text. The outer AND holds the join test and an
		// inner AND, and the inner AND holds the Param_Voyage comparison and Valider = 1. Each
		// node carries the exact substring it covers, line breaks included.
		WDDescRequeteWDR$Expression wdc__expression32 = new WDDescRequeteWDR$Expression(24,"AND", "VOYAGEURS.IDPROFILVendeur = PROFILE.IDPROFILE\r\n	AND\r\n	(\r\n		VOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n		AND	VOYAGEURS.Valider = 1\r\n	)");
		WDDescRequeteWDR$Expression wdc__expression33 = new WDDescRequeteWDR$Expression(9,"=", "VOYAGEURS.IDPROFILVendeur = PROFILE.IDPROFILE");
		
		{ // Rubrique : [IDPROFILVendeur]
			WDDescRequeteWDR$Rubrique wdc__rubrique34 = new WDDescRequeteWDR$Rubrique();
			wdc__rubrique34.setNom("VOYAGEURS.IDPROFILVendeur");
			wdc__rubrique34.setAlias("IDPROFILVendeur");
			wdc__rubrique34.setNomFichier("VOYAGEURS");
			wdc__rubrique34.setAliasFichier("VOYAGEURS");
			wdc__expression33.ajouterElement(wdc__rubrique34);
		}
		{ // Rubrique : [IDPROFILE]
			WDDescRequeteWDR$Rubrique wdc__rubrique35 = new WDDescRequeteWDR$Rubrique();
			wdc__rubrique35.setNom("PROFILE.IDPROFILE");
			wdc__rubrique35.setAlias("IDPROFILE");
			wdc__rubrique35.setNomFichier("PROFILE");
			wdc__rubrique35.setAliasFichier("PROFILE");
			wdc__expression33.ajouterElement(wdc__rubrique35);
		}
		
		// The join test is attached to the outer AND first and the inner AND later, matching their
		// order in the expression text.
		wdc__expression32.ajouterElement(wdc__expression33);
		WDDescRequeteWDR$Expression wdc__expression36 = new WDDescRequeteWDR$Expression(24,"AND", "VOYAGEURS.IDVOYAGES = {Param_Voyage}\r\n		AND	VOYAGEURS.Valider = 1");
		WDDescRequeteWDR$Expression wdc__expression37 = new WDDescRequeteWDR$Expression(9,"=", "VOYAGEURS.IDVOYAGES = {Param_Voyage}");
		
		{ // Rubrique : [IDVOYAGES]
			WDDescRequeteWDR$Rubrique wdc__rubrique38 = new WDDescRequeteWDR$Rubrique();
			wdc__rubrique38.setNom("VOYAGEURS.IDVOYAGES");
			wdc__rubrique38.setAlias("IDVOYAGES");
			wdc__rubrique38.setNomFichier("VOYAGEURS");
			wdc__rubrique38.setAliasFichier("VOYAGEURS");
			wdc__expression37.ajouterElement(wdc__rubrique38);
		}
		{ // Paramètre : [Param_Voyage]
			// Only the name is set here. It lacks the #0 suffix that the placeholder carries in
			// the SQL text from a(), and no value is given anywhere in this file.
			WDDescRequeteWDR$Parametre wdc__parametre39 = new WDDescRequeteWDR$Parametre();
			wdc__parametre39.setNom("Param_Voyage");
			wdc__expression37.ajouterElement(wdc__parametre39);
		}
		
		wdc__expression36.ajouterElement(wdc__expression37);
		WDDescRequeteWDR$Expression wdc__expression40 = new WDDescRequeteWDR$Expression(9,"=", "VOYAGEURS.Valider = 1");
		{ // Rubrique : [Valider]
			WDDescRequeteWDR$Rubrique wdc__rubrique41 = new WDDescRequeteWDR$Rubrique();
			wdc__rubrique41.setNom("VOYAGEURS.Valider");
			wdc__rubrique41.setAlias("Valider");
			wdc__rubrique41.setNomFichier("VOYAGEURS");
			wdc__rubrique41.setAliasFichier("VOYAGEURS");
			wdc__expression40.ajouterElement(wdc__rubrique41);
		}
		{ // Valeur literal : [1]
			// The constant is stored as the string "1". Rows whose Valider holds any other value
			// are dropped before grouping.
			WDDescRequeteWDR$Literal wdc__literal42 = new WDDescRequeteWDR$Literal();
			wdc__literal42.setValeur("1");
			wdc__literal42.setTypeWL(1);
			wdc__expression40.ajouterElement(wdc__literal42);
		}
		
		wdc__expression36.ajouterElement(wdc__expression40);
		
		// Attaching the inner AND last completes the outer AND, which is then the single element
		// of the Where clause.
		wdc__expression32.ajouterElement(wdc__expression36);
		
		// [Where]
		WDDescRequeteWDR$Where wdc__where30 = new WDDescRequeteWDR$Where();
		wdc__where30.ajouterElement(wdc__expression32);
		wdc__gestionRequete.ajouterClause(wdc__where30);
		
		// [Groupe par]
		WDDescRequeteWDR$GroupBy wdc__groupby43 = new WDDescRequeteWDR$GroupBy();
		{ // Rubrique : Depart
			// GROUP BY lists every non-aggregated select column, in select order. Because
			// IDPROFILVendeur is grouped, two sellers who share Nom and Prenom still get separate
			// rows. A new plain select column needs a matching entry here.
			WDDescRequeteWDR$Rubrique wdc__rubrique44 = new WDDescRequeteWDR$Rubrique();
			wdc__rubrique44.setNom("Depart");
			wdc__rubrique44.setAlias("Depart");
			wdc__rubrique44.setNomFichier("VOYAGEURS");
			wdc__rubrique44.setAliasFichier("VOYAGEURS");
			wdc__groupby43.ajouterElement(wdc__rubrique44);
		}
		{ // Rubrique : Arrivee
			WDDescRequeteWDR$Rubrique wdc__rubrique45 = new WDDescRequeteWDR$Rubrique();
			wdc__rubrique45.setNom("Arrivee");
			wdc__rubrique45.setAlias("Arrivee");
			wdc__rubrique45.setNomFichier("VOYAGEURS");
			wdc__rubrique45.setAliasFichier("VOYAGEURS");
			wdc__groupby43.ajouterElement(wdc__rubrique45);
		}
		{ // Rubrique : Categorie
			WDDescRequeteWDR$Rubrique wdc__rubrique46 = new WDDescRequeteWDR$Rubrique();
			wdc__rubrique46.setNom("Categorie");
			wdc__rubrique46.setAlias("Categorie");
			wdc__rubrique46.setNomFichier("VOYAGEURS");
			wdc__rubrique46.setAliasFichier("VOYAGEURS");
			wdc__groupby43.ajouterElement(wdc__rubrique46);
		}
		{ // Rubrique : IDPROFILVendeur
			WDDescRequeteWDR$Rubrique wdc__rubrique47 = new WDDescRequeteWDR$Rubrique();
			wdc__rubrique47.setNom("IDPROFILVendeur");
			wdc__rubrique47.setAlias("IDPROFILVendeur");
			wdc__rubrique47.setNomFichier("VOYAGEURS");
			wdc__rubrique47.setAliasFichier("VOYAGEURS");
			wdc__groupby43.ajouterElement(wdc__rubrique47);
		}
		{ // Rubrique : Nom
			WDDescRequeteWDR$Rubrique wdc__rubrique48 = new WDDescRequeteWDR$Rubrique();
			wdc__rubrique48.setNom("Nom");
			wdc__rubrique48.setAlias("Nom");
			wdc__rubrique48.setNomFichier("PROFILE");
			wdc__rubrique48.setAliasFichier("PROFILE");
			wdc__groupby43.ajouterElement(wdc__rubrique48);
		}
		{ // Rubrique : Prenom
			WDDescRequeteWDR$Rubrique wdc__rubrique49 = new WDDescRequeteWDR$Rubrique();
			wdc__rubrique49.setNom("Prenom");
			wdc__rubrique49.setAlias("Prenom");
			wdc__rubrique49.setNomFichier("PROFILE");
			wdc__rubrique49.setAliasFichier("PROFILE");
			wdc__groupby43.ajouterElement(wdc__rubrique49);
		}
		wdc__gestionRequete.ajouterClause(wdc__groupby43);
		
		// [Order by]
		WDDescRequeteWDR$OrderBy wdc__orderby50 = new WDDescRequeteWDR$OrderBy();
		// Rubrique : [Nom]
		WDDescRequeteWDR$Rubrique wdc__rubrique51 = new WDDescRequeteWDR$Rubrique();
		// Sorts by PROFILE.Nom, matching ORDER BY Nom ASC in the text. Rows with equal Nom have no
		// order fixed by this clause, since Prenom is not a sort key.
		wdc__rubrique51.setNom("Nom");
		wdc__rubrique51.setAlias("Nom");
		wdc__rubrique51.setNomFichier("PROFILE");
		wdc__rubrique51.setAliasFichier("PROFILE");
		wdc__rubrique51.ajouterOption(EWDOptionRequete.TRI, "0");
		// The value 5 equals Nom's zero-based position among the select elements (Depart 0,
		// Arrivee 1, Categorie 2, la_somme_Total 3, IDPROFILVendeur 4, Nom 5). Reordering the
		// select list means checking this value.
		wdc__rubrique51.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		wdc__orderby50.ajouterElement(wdc__rubrique51);
		wdc__gestionRequete.ajouterClause(wdc__orderby50);
		
		// [Limit]
		WDDescRequeteWDR$Limit wdc__limit52 = new WDDescRequeteWDR$Limit();
		// The Limit clause is added with all three values at 0, and the SQL text from a() has no
		// LIMIT.
		wdc__limit52.setType(0);
		wdc__limit52.setNbEnregs(0);
		wdc__limit52.setOffset(0);
		wdc__gestionRequete.ajouterClause(wdc__limit52);
		
		
		return wdc__gestionRequete;
	}
	
}
