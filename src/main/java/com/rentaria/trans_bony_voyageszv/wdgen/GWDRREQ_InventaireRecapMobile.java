/*
 * Describes one fixed SQL report query two ways: as ready-made SQL text, and as a tree of select,
 * from, where, group-by, order-by and limit nodes that initArbre builds. The query joins VOYAGES
 * to VOYAGEURS on IDVOYAGES. It keeps passengers whose Valider is 1 and whose Type is 0, on trips
 * of one agency within a date range. It then sums VOYAGEURS.Total per trip date. The three named
 * parameters, Param_Date1, Param_Date2 and Param_Agence, appear both in the SQL text and as
 * parameter nodes in the tree, so the two forms must be edited together.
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

/**
 * Holds no fields, so every method returns the same constant text or a freshly built tree on each
 * call.
 */
public class GWDRREQ_InventaireRecapMobile extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// Each placeholder carries an index after the hash: 0, 1 and 2, numbered in order of
		// appearance. Example: an agency's trip dated on one day with two validated passengers of
		// Total 30 and 45 yields one row for that date with la_somme_Total 75.
		return " SELECT  VOYAGES.Date AS DATE,\t SUM(VOYAGEURS.Total) AS la_somme_Total  FROM  VOYAGES,\t VOYAGEURS  WHERE   VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES  AND  ( VOYAGEURS.Valider = 1 AND\tVOYAGES.Date BETWEEN {Param_Date1#0} AND {Param_Date2#1} AND\tVOYAGES.IDAGENCES = {Param_Agence#2} AND\tVOYAGEURS.Type = 0 )  GROUP BY  VOYAGES.Date  ORDER BY  DATE ASC" ;
	}

	@Override
	public final String a(int index) 
	{
		// Maps index 0 to VOYAGES and 1 to VOYAGEURS, the same order the FROM node lists them in;
		// any other index, including negatives, gives null.
		switch (index)
		{
			case 0 : 
				return "VOYAGES";
			case 1 : 
				return "VOYAGEURS";
			default:
				return null;
		}
	}
	
	@Override
	public final String b(int index)
	{
		// Returns exactly the same mapping as a(int), so changing a file name means updating both
		// switches.
		switch (index)
		{
			case 0 : 
				return "VOYAGES";
			case 1 : 
				return "VOYAGEURS";
			default:
				return null;
		}
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_InventaireRecapMobile";
	}
	
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select sel;
		WDDescRequeteWDR$Expression exp,exp2,exp3,exp4,exp5;
		WDDescRequeteWDR$Fichier fic;
		WDDescRequeteWDR$From fic_liste;
		WDDescRequeteWDR$GroupBy grpby;
		WDDescRequeteWDR$Rubrique rub;
		WDDescRequeteWDR$Literal val;
		WDDescRequeteWDR$Parametre param;
		WDDescRequeteWDR$Requete maintenant;
		WDDescRequeteWDR$Where where;
		WDDescRequeteWDR$OrderBy tri;
		WDDescRequeteWDR$Limit limit;
		
		// Clauses are appended to this root in SQL order: select, from, where, group by, order by,
		// then limit.
		maintenant = new WDDescRequeteWDR$Requete(1);
		
		sel = new WDDescRequeteWDR$Select();
		sel.setType(1);
		rub = new WDDescRequeteWDR$Rubrique();
		
			rub.setNom("DATE");
			rub.setAlias("DATE");
			rub.setNomFichier("VOYAGES");
			rub.setAliasFichier("VOYAGES");
			sel.ajouterElement(rub);
			// The summed column is attached as the child of this SUM node, and the node's alias
			// la_somme_Total must match the column name used in the SQL text.
			exp = new WDDescRequeteWDR$Expression(28,"SUM","SUM(VOYAGEURS.Total)");
			exp.ajouterOption(EWDOptionRequete.SELECT, "1");
				rub = new WDDescRequeteWDR$Rubrique();
				rub.setNom("VOYAGEURS.Total");
				rub.setAlias("Total");
				rub.setNomFichier("VOYAGEURS");
				rub.setAliasFichier("VOYAGEURS");
				exp.setAlias("la_somme_Total");
				
				exp.ajouterElement(rub);
			
			sel.ajouterElement(exp);
		
		//Ajout du select
		maintenant.ajouterClause(sel);
		
		// Lists the two files in the same order as the index mapping in a(int) and b(int).
		fic_liste = new WDDescRequeteWDR$From();
			
			fic = new WDDescRequeteWDR$Fichier();
			
				fic.setNom("VOYAGES");
				
				fic.setAlias("VOYAGES");
				
				fic_liste.ajouterElement(fic);
			fic = new WDDescRequeteWDR$Fichier();
			
				fic.setNom("VOYAGEURS");
				
				fic.setAlias("VOYAGEURS");
				
				fic_liste.ajouterElement(fic);
		
		maintenant.ajouterClause(fic_liste);
		
		where = new WDDescRequeteWDR$Where();
			// The WHERE condition is nested left to right as binary ANDs. This root joins the
			// IDVOYAGES equality with exp3. exp3 pairs exp4 with Type = 0, exp4 pairs exp5 with
			// the agency test, and exp5 pairs Valider = 1 with the date range. Each node's text
			// field repeats the SQL fragment it covers.
			exp = new WDDescRequeteWDR$Expression(24,"AND","VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES\r\n\tAND\r\n\t(\r\n\t\tVOYAGEURS.Valider = 1\r\n\t\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n\t\tAND\tVOYAGES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tVOYAGEURS.Type = 0\r\n\t)");
				exp2 = new WDDescRequeteWDR$Expression(9,"=","VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES");
					rub = new WDDescRequeteWDR$Rubrique();
					rub.setNom("VOYAGES.IDVOYAGES");
					rub.setAlias("IDVOYAGES");
					rub.setNomFichier("VOYAGES");
					rub.setAliasFichier("VOYAGES");
					
					exp2.ajouterElement(rub);
						rub = new WDDescRequeteWDR$Rubrique();
						rub.setNom("VOYAGEURS.IDVOYAGES");
						rub.setAlias("IDVOYAGES");
						rub.setNomFichier("VOYAGEURS");
						rub.setAliasFichier("VOYAGEURS");
						
						exp2.ajouterElement(rub);
				exp.ajouterElement(exp2);
				exp3 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Valider = 1\r\n\t\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n\t\tAND\tVOYAGES.IDAGENCES = {Param_Agence}\r\n\t\tAND\tVOYAGEURS.Type = 0");
					exp4 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Valider = 1\r\n\t\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}\r\n\t\tAND\tVOYAGES.IDAGENCES = {Param_Agence}");
						exp5 = new WDDescRequeteWDR$Expression(24,"AND","VOYAGEURS.Valider = 1\r\n\t\tAND\tVOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}");
							// exp2 and rub are reused for every leaf condition. Each one must be
							// added to its parent before the variable is reassigned, or that
							// condition would be lost from the tree.
							exp2 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Valider = 1");
								rub = new WDDescRequeteWDR$Rubrique();
								rub.setNom("VOYAGEURS.Valider");
								rub.setAlias("Valider");
								rub.setNomFichier("VOYAGEURS");
								rub.setAliasFichier("VOYAGEURS");
								
								exp2.ajouterElement(rub);
									val = new WDDescRequeteWDR$Literal();
									val.setValeur("1");
									val.setTypeWL(1);
									exp2.ajouterElement(val);
							exp5.ajouterElement(exp2);
								// Children are added as column, then lower bound Param_Date1, then
								// upper bound Param_Date2, mirroring the order in the SQL text.
								exp2 = new WDDescRequeteWDR$Expression(23,"BETWEEN","VOYAGES.Date BETWEEN {Param_Date1} AND {Param_Date2}");
								rub = new WDDescRequeteWDR$Rubrique();
								rub.setNom("VOYAGES.DATE");
								rub.setAlias("DATE");
								rub.setNomFichier("VOYAGES");
								rub.setAliasFichier("VOYAGES");
								
								exp2.ajouterElement(rub);
									param = new WDDescRequeteWDR$Parametre();
									param.setNom("Param_Date1");
									exp2.ajouterElement(param);
									param = new WDDescRequeteWDR$Parametre();
									param.setNom("Param_Date2");
									exp2.ajouterElement(param);
								exp2.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
							exp5.ajouterElement(exp2);
						exp4.ajouterElement(exp5);
						exp2 = new WDDescRequeteWDR$Expression(9,"=","VOYAGES.IDAGENCES = {Param_Agence}");
							rub = new WDDescRequeteWDR$Rubrique();
							rub.setNom("VOYAGES.IDAGENCES");
							rub.setAlias("IDAGENCES");
							rub.setNomFichier("VOYAGES");
							rub.setAliasFichier("VOYAGES");
							
							exp2.ajouterElement(rub);
								param = new WDDescRequeteWDR$Parametre();
								param.setNom("Param_Agence");
								exp2.ajouterElement(param);
						exp4.ajouterElement(exp2);
					exp3.ajouterElement(exp4);
					exp2 = new WDDescRequeteWDR$Expression(9,"=","VOYAGEURS.Type = 0");
						rub = new WDDescRequeteWDR$Rubrique();
						rub.setNom("VOYAGEURS.TYPE");
						rub.setAlias("TYPE");
						rub.setNomFichier("VOYAGEURS");
						rub.setAliasFichier("VOYAGEURS");
						
						exp2.ajouterElement(rub);
							val = new WDDescRequeteWDR$Literal();
							val.setValeur("0");
							val.setTypeWL(8);
							exp2.ajouterElement(val);
					exp3.ajouterElement(exp2);
				exp.ajouterElement(exp3);
			where.ajouterElement(exp);
		
		maintenant.ajouterClause(where);
		
		// Groups on the same Date column that the select lists unaggregated, so each output row is
		// one distinct trip date.
		grpby = new WDDescRequeteWDR$GroupBy();
			rub = new WDDescRequeteWDR$Rubrique();
				rub.setNom("DATE");
				rub.setAlias("DATE");
				rub.setNomFichier("VOYAGES");
				rub.setAliasFichier("VOYAGES");
			grpby.ajouterElement(rub);
		
		maintenant.ajouterClause(grpby);
		
		// Sorts by Date with the TRI and INDEX_RUB options both set to 0, matching the ascending
		// ORDER BY in the SQL text.
		tri = new WDDescRequeteWDR$OrderBy();
			rub = new WDDescRequeteWDR$Rubrique();
				rub.setNom("DATE");
				rub.setAlias("DATE");
				rub.setNomFichier("VOYAGES");
				rub.setAliasFichier("VOYAGES");
				
				rub.ajouterOption(EWDOptionRequete.TRI, "0");
				rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			tri.ajouterElement(rub);
		
		maintenant.ajouterClause(tri);
		
		// Adds a limit node with type, record count and offset all 0; the SQL text in a() has no
		// LIMIT clause.
		limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		
		maintenant.ajouterClause(limit);
		
		return maintenant;
	}
}
