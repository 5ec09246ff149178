/*
 * Describes a single-file lookup on POINTS, returning Latitude, Longitude, Description, Adresse
 * and IDPOINTS for rows whose IDPOINTS equals Param_Site. a() gives the query as SQL text, and
 * initArbre() builds the same query as a tree of Select, From, Where and Limit clauses. a(int) and
 * b(int) map index 0 to POINTS. Text and tree are not linked, so both must change together.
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

public class GWDRREQ_LocaliseSite extends WDDescRequeteWDR
{
	@Override
	public final String a(int p_nNumFichier)
	{
		// Only index 0 is mapped, to POINTS. Any other index returns null, matching the single
		// Fichier in FROM.
		switch (p_nNumFichier)
		{
			case 0: return "POINTS";
			default:
				return null;
		}
	}
	
	@Override
	public final String b(int p_nNumFichier)
	{
		switch (p_nNumFichier)
		{
			case 0: return "POINTS";
			default:
				return null;
		}
	}
	
	@Override
	public final String a()
	{
		// Every row whose IDPOINTS equals the parameter is returned, with no ORDER BY and no LIMIT
		// in the text. IDPOINTS is selected as well as filtered on, so each row also carries the
		// requested value.
		return " SELECT  POINTS.Latitude AS Latitude,	 POINTS.Longitude AS Longitude,	 POINTS.Description AS Description,	 POINTS.Adresse AS Adresse,	 POINTS.IDPOINTS AS IDPOINTS  FROM  POINTS  WHERE   POINTS.IDPOINTS = {Param_Site#0}";
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_LocaliseSite";
	}
	
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		// CONSTRUCTION RUBRIQUE
		// Rubrique : [Latitude]
		WDDescRequeteWDR$Select wdc__select1 = new WDDescRequeteWDR$Select();
		wdc__select1.setType(1);
		
		// Select elements follow the column order of the SQL text from a(): Latitude, Longitude,
		// Description, Adresse, IDPOINTS.
		WDDescRequeteWDR$Rubrique wdc__rubrique1 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique1.setNom("Latitude");
		wdc__rubrique1.setAlias("Latitude");
		wdc__rubrique1.setNomFichier("POINTS");
		wdc__rubrique1.setAliasFichier("POINTS");
		wdc__select1.ajouterElement(wdc__rubrique1);
		
		// Rubrique : [Longitude]
		WDDescRequeteWDR$Rubrique wdc__rubrique2 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique2.setNom("Longitude");
		wdc__rubrique2.setAlias("Longitude");
		wdc__rubrique2.setNomFichier("POINTS");
		wdc__rubrique2.setAliasFichier("POINTS");
		wdc__select1.ajouterElement(wdc__rubrique2);
		
		// Rubrique : [Description]
		WDDescRequeteWDR$Rubrique wdc__rubrique3 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique3.setNom("Description");
		wdc__rubrique3.setAlias("Description");
		wdc__rubrique3.setNomFichier("POINTS");
		wdc__rubrique3.setAliasFichier("POINTS");
		wdc__select1.ajouterElement(wdc__rubrique3);
		
		// Rubrique : [Adresse]
		WDDescRequeteWDR$Rubrique wdc__rubrique4 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique4.setNom("Adresse");
		wdc__rubrique4.setAlias("Adresse");
		wdc__rubrique4.setNomFichier("POINTS");
		wdc__rubrique4.setAliasFichier("POINTS");
		wdc__select1.ajouterElement(wdc__rubrique4);
		
		// Rubrique : [IDPOINTS]
		WDDescRequeteWDR$Rubrique wdc__rubrique5 = new WDDescRequeteWDR$Rubrique();
		wdc__rubrique5.setNom("IDPOINTS");
		wdc__rubrique5.setAlias("IDPOINTS");
		wdc__rubrique5.setNomFichier("POINTS");
		wdc__rubrique5.setAliasFichier("POINTS");
		wdc__select1.ajouterElement(wdc__rubrique5);
		
		// FROM
		WDDescRequeteWDR$From wdc__from6 = new WDDescRequeteWDR$From();
		WDDescRequeteWDR$Fichier wdc__fichier6 = new WDDescRequeteWDR$Fichier();
		wdc__fichier6.setNom("POINTS");
		wdc__fichier6.setAlias("POINTS");
		wdc__from6.ajouterElement(wdc__fichier6);
		
		WDDescRequeteWDR$Requete wdc__gestionRequete = new WDDescRequeteWDR$Requete(1);
		
		// [Select]
		wdc__gestionRequete.ajouterClause(wdc__select1);
		
		// [From]
		wdc__gestionRequete.ajouterClause(wdc__from6);
		
		// The filter is a single comparison with no AND node, so this expression goes straight
		// into the Where clause. Its left operand is the qualified column POINTS.IDPOINTS.
		WDDescRequeteWDR$Expression wdc__expression8 = new WDDescRequeteWDR$Expression(9,"=", "POINTS.IDPOINTS = {Param_Site}");
		{ // Rubrique : [IDPOINTS]
			WDDescRequeteWDR$Rubrique wdc__rubrique9 = new WDDescRequeteWDR$Rubrique();
			wdc__rubrique9.setNom("POINTS.IDPOINTS");
			wdc__rubrique9.setAlias("IDPOINTS");
			wdc__rubrique9.setNomFichier("POINTS");
			wdc__rubrique9.setAliasFichier("POINTS");
			wdc__expression8.ajouterElement(wdc__rubrique9);
		}
		{ // Paramètre : [Param_Site]
			// The parameter is named Param_Site, without the #0 suffix used in the SQL text. No
			// value is given in this file.
			WDDescRequeteWDR$Parametre wdc__parametre10 = new WDDescRequeteWDR$Parametre();
			wdc__parametre10.setNom("Param_Site");
			wdc__expression8.ajouterElement(wdc__parametre10);
		}
		
		// [Where]
		WDDescRequeteWDR$Where wdc__where6 = new WDDescRequeteWDR$Where();
		wdc__where6.ajouterElement(wdc__expression8);
		wdc__gestionRequete.ajouterClause(wdc__where6);
		
		// [Limit]
		WDDescRequeteWDR$Limit wdc__limit11 = new WDDescRequeteWDR$Limit();
		// All Limit values are 0, and the SQL text from a() has no LIMIT.
		wdc__limit11.setType(0);
		wdc__limit11.setNbEnregs(0);
		wdc__limit11.setOffset(0);
		wdc__gestionRequete.ajouterClause(wdc__limit11);
		
		
		return wdc__gestionRequete;
	}
	
}
