/*
 * Describes a query that lists the Description and IDVOYAGES of every VOYAGES row whose
 * IDVEHICULES equals a given vehicle and whose Date equals a given date, so it returns rows only
 * when that vehicle already has a trip that day. The class holds the same query in two forms: a
 * flat SQL string from a() and a clause tree from initArbre(). Both forms must keep the same
 * columns, table and conditions. a(int) and b(int) map index 0 to the one table, and
 * getNomLogique() gives the name the query is known by.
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

public class GWDRREQ_VerifieVehiculeDispo
	extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// The placeholders carry the suffixes #0 and #1 in the order they appear, vehicle then
		// date. The tree below names the same parameters Param_Vehicule and Param_Date without a
		// suffix, so renaming a parameter means changing both places.
		return " SELECT  VOYAGES.Description AS Description,\t VOYAGES.IDVOYAGES AS IDVOYAGES  FROM  VOYAGES  WHERE   VOYAGES.IDVEHICULES = {Param_Vehicule#0} AND\tVOYAGES.Date = {Param_Date#1}";
	}
	@Override
	public final String a(int i)
	{
		// Only index 0 is mapped because the query reads from the single table VOYAGES. Any other
		// index, negative ones included, falls to default and yields null.
		switch (i)
		{
			case 0 :
				return "VOYAGES";
			default :
				return null;
		}
	}
	@Override
	public final String b(int i)
	{
		// Same mapping as a(int). In the tree the file's name and alias are both VOYAGES, so the
		// two methods return the same value for index 0.
		switch (i)
		{
			case 0 :
				return "VOYAGES";
			default :
				return null;
		}
	}
	@Override
	public String getNomLogique()
	{
		return "REQ_VerifieVehiculeDispo";
	}
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// Clauses are appended in the order SELECT, FROM, WHERE, LIMIT, which is the order of the
		// string returned by a().
		WDDescRequeteWDR$Requete requete = new WDDescRequeteWDR$Requete(1);
		WDDescRequeteWDR$Select select = new WDDescRequeteWDR$Select();
		select.setType(1);
		// Each selected column names VOYAGES as both file and file alias, matching the single
		// Fichier added to FROM below.
		WDDescRequeteWDR$Rubrique rubriqueDescription = new WDDescRequeteWDR$Rubrique();
		rubriqueDescription.setNom("Description");
		rubriqueDescription.setAlias("Description");
		rubriqueDescription.setNomFichier("VOYAGES");
		rubriqueDescription.setAliasFichier("VOYAGES");
		select.ajouterElement(rubriqueDescription);
		WDDescRequeteWDR$Rubrique rubriqueIdVoyages = new WDDescRequeteWDR$Rubrique();
		rubriqueIdVoyages.setNom("IDVOYAGES");
		rubriqueIdVoyages.setAlias("IDVOYAGES");
		rubriqueIdVoyages.setNomFichier("VOYAGES");
		rubriqueIdVoyages.setAliasFichier("VOYAGES");
		select.ajouterElement(rubriqueIdVoyages);
		requete.ajouterClause(select);
		WDDescRequeteWDR$From from = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier fichier = new WDDescRequeteWDR$Fichier();
		fichier.setNom("VOYAGES");
		fichier.setAlias("VOYAGES");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);
		WDDescRequeteWDR$Where where = new WDDescRequeteWDR$Where();
		// The AND node takes the two equality nodes as children in the order vehicle then date,
		// the same order as the #0 and #1 placeholders in a().
		WDDescRequeteWDR$Expression expressionEt = new WDDescRequeteWDR$Expression(24, "AND", "VOYAGES.IDVEHICULES = {Param_Vehicule}\r\n\tAND\tVOYAGES.Date = {Param_Date}");
		WDDescRequeteWDR$Expression expressionVehicule = new WDDescRequeteWDR$Expression(9, "=", "VOYAGES.IDVEHICULES = {Param_Vehicule}");
		WDDescRequeteWDR$Rubrique rubriqueVehicule = new WDDescRequeteWDR$Rubrique();
		rubriqueVehicule.setNom("VOYAGES.IDVEHICULES");
		rubriqueVehicule.setAlias("IDVEHICULES");
		rubriqueVehicule.setNomFichier("VOYAGES");
		rubriqueVehicule.setAliasFichier("VOYAGES");
		expressionVehicule.ajouterElement(rubriqueVehicule);
		// The parameter node holds only its name, which must equal the placeholder name written in
		// the expression text above.
		WDDescRequeteWDR$Parametre parametreVehicule = new WDDescRequeteWDR$Parametre();
		parametreVehicule.setNom("Param_Vehicule");
		expressionVehicule.ajouterElement(parametreVehicule);
		expressionEt.ajouterElement(expressionVehicule);
		WDDescRequeteWDR$Expression expressionDate = new WDDescRequeteWDR$Expression(9, "=", "VOYAGES.Date = {Param_Date}");
		WDDescRequeteWDR$Rubrique rubriqueDate = new WDDescRequeteWDR$Rubrique();
		rubriqueDate.setNom("VOYAGES.DATE");
		rubriqueDate.setAlias("DATE");
		rubriqueDate.setNomFichier("VOYAGES");
		rubriqueDate.setAliasFichier("VOYAGES");
		expressionDate.ajouterElement(rubriqueDate);
		WDDescRequeteWDR$Parametre parametreDate = new WDDescRequeteWDR$Parametre();
		parametreDate.setNom("Param_Date");
		expressionDate.ajouterElement(parametreDate);
		expressionEt.ajouterElement(expressionDate);
		where.ajouterElement(expressionEt);
		requete.ajouterClause(where);
		// The LIMIT clause is still added, with its type, record count and offset all set to zero.
		WDDescRequeteWDR$Limit limit = new WDDescRequeteWDR$Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
}
