/*
 * Describes a query that joins FAVORIS to AGENCES for one profile, given by Param_Profil. For each
 * favourite it returns the agency's Description, Adresse and pourquoi together with the FAVORIS
 * columns IDAGENCES, IDPROFILE and IDFAVORIS. a() gives the SQL text, a(int) and b(int) map 0 to
 * FAVORIS, 1 to AGENCES and any other index to null, and initArbre() builds the matching select,
 * from, where and limit clauses. The join is not a JOIN clause: both files sit in FROM and the
 * WHERE condition links them, so dropping that condition would pair every favourite with every
 * agency.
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

@SuppressWarnings("all")
public class GWDRREQ_Favoris extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// The text keeps CRLF line breaks and tabs. Param_Profil carries the suffix #0 as the only
		// parameter.
		return "SELECT \r\n"+
				"\tAGENCES.Description AS Description,\r\n"+
				"\tAGENCES.Adresse AS Adresse,\t\r\n"+
				"\tAGENCES.pourquoi AS pourquoi,\t\r\n"+
				"\tFAVORIS.IDAGENCES AS IDAGENCES,\t\r\n"+
				"\tFAVORIS.IDPROFILE AS IDPROFILE,\t\r\n"+
				"\tFAVORIS.IDFAVORIS AS IDFAVORIS\r\n"+
				"FROM \r\n"+
				"\tFAVORIS,\t\r\n"+
				"\tAGENCES\r\n"+
				"WHERE \r\n"+
				"\tFAVORIS.IDAGENCES = AGENCES.IDAGENCES\r\n"+
				"\tAND\r\n"+
				"\t(\r\n"+
				"\t\tFAVORIS.IDPROFILE = {Param_Profil#0}\r\n"+
				"\t)";
	}
	
	@Override
	public final String a(final int p_Id)
	{
		// Indexes follow the FROM order, 0 for FAVORIS and 1 for AGENCES; b(int) below returns the
		// same mapping.
		switch (p_Id) {
		case 0:
			return "FAVORIS";
		case 1:
			return "AGENCES";
		default : return null;
		}
	}
	
	@Override
	public final String b(final int p_Id)
	{
		switch (p_Id) {
		case 0:
			return "FAVORIS";
		case 1:
			return "AGENCES";
		default : return null;
		}
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_Favoris";
	}
	
	@Override
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Requete l_objRequete = null;
		WDDescRequeteWDR$Select l_objSelect = null;
		WDDescRequeteWDR$Rubrique l_objRubrique = null;
		WDDescRequeteWDR$From l_objFrom = null;
		WDDescRequeteWDR$Fichier l_objFichier = null;
		WDDescRequeteWDR$Expression l_objExpression = null;
		WDDescRequeteWDR$Parametre l_objParametre = null;
		WDDescRequeteWDR$Where l_objWhere = null;
		WDDescRequeteWDR$Limit l_objLimit = null;
		
		l_objSelect = new WDDescRequeteWDR$Select();
		l_objSelect.setType(1);
		// The first three columns come from AGENCES and the last three from FAVORIS, in the order
		// of the SELECT text.
		l_objRubrique = new WDDescRequeteWDR$Rubrique();
			l_objRubrique.setNom("Description");
			l_objRubrique.setAlias("Description");
			l_objRubrique.setNomFichier("AGENCES");
			l_objRubrique.setAliasFichier("AGENCES");
			
		l_objSelect.ajouterElement(l_objRubrique);
		l_objRubrique = new WDDescRequeteWDR$Rubrique();
			l_objRubrique.setNom("Adresse");
			l_objRubrique.setAlias("Adresse");
			l_objRubrique.setNomFichier("AGENCES");
			l_objRubrique.setAliasFichier("AGENCES");
			
		l_objSelect.ajouterElement(l_objRubrique);
		l_objRubrique = new WDDescRequeteWDR$Rubrique();
			l_objRubrique.setNom("pourquoi");
			l_objRubrique.setAlias("pourquoi");
			l_objRubrique.setNomFichier("AGENCES");
			l_objRubrique.setAliasFichier("AGENCES");
			
		l_objSelect.ajouterElement(l_objRubrique);
		l_objRubrique = new WDDescRequeteWDR$Rubrique();
			l_objRubrique.setNom("IDAGENCES");
			l_objRubrique.setAlias("IDAGENCES");
			l_objRubrique.setNomFichier("FAVORIS");
			l_objRubrique.setAliasFichier("FAVORIS");
			
		l_objSelect.ajouterElement(l_objRubrique);
		l_objRubrique = new WDDescRequeteWDR$Rubrique();
			l_objRubrique.setNom("IDPROFILE");
			l_objRubrique.setAlias("IDPROFILE");
			l_objRubrique.setNomFichier("FAVORIS");
			l_objRubrique.setAliasFichier("FAVORIS");
			
		l_objSelect.ajouterElement(l_objRubrique);
		l_objRubrique = new WDDescRequeteWDR$Rubrique();
			l_objRubrique.setNom("IDFAVORIS");
			l_objRubrique.setAlias("IDFAVORIS");
			l_objRubrique.setNomFichier("FAVORIS");
			l_objRubrique.setAliasFichier("FAVORIS");
			
		l_objSelect.ajouterElement(l_objRubrique);
		
		l_objFrom = new WDDescRequeteWDR$From();
		l_objFichier = new WDDescRequeteWDR$Fichier();
			l_objFichier.setNom("FAVORIS");
			l_objFichier.setAlias("FAVORIS");
			
		l_objFrom.ajouterElement(l_objFichier);
			// A second Fichier goes into the same From after FAVORIS, matching the order in the
			// SQL text and in a(int).
			l_objFichier = new WDDescRequeteWDR$Fichier();
			l_objFichier.setNom("AGENCES");
			l_objFichier.setAlias("AGENCES");
			
		l_objFrom.ajouterElement(l_objFichier);
		
		// The Requete is created only after SELECT and FROM are complete. It then receives its
		// clauses in text order: select, from, where, limit.
		l_objRequete = new WDDescRequeteWDR$Requete(1);
		
		l_objRequete.ajouterClause(l_objSelect);
		l_objRequete.ajouterClause(l_objFrom);
		// Root AND with two children: first the join equality between the files, then the profile
		// filter. The tree has no extra node for the parentheses around the filter in the text.
		l_objExpression = new WDDescRequeteWDR$Expression(24,"AND","FAVORIS.IDAGENCES = AGENCES.IDAGENCES\r\n"+
				"\tAND\r\n"+
				"\t(\r\n"+
				"\t\tFAVORIS.IDPROFILE = {Param_Profil}\r\n"+
				"\t)");
			// Both operands are columns, FAVORIS.IDAGENCES then AGENCES.IDAGENCES. Each is tagged
			// with its own file name, and both share the alias IDAGENCES.
			WDDescRequeteWDR$Expression l_objExpression1 = new WDDescRequeteWDR$Expression(9,"=","FAVORIS.IDAGENCES = AGENCES.IDAGENCES");
				l_objRubrique = new WDDescRequeteWDR$Rubrique();
				l_objRubrique.setNom("FAVORIS.IDAGENCES");
				l_objRubrique.setAlias("IDAGENCES");
				l_objRubrique.setNomFichier("FAVORIS");
				l_objRubrique.setAliasFichier("FAVORIS");
				
			l_objExpression1.ajouterElement(l_objRubrique);
				l_objRubrique = new WDDescRequeteWDR$Rubrique();
				l_objRubrique.setNom("AGENCES.IDAGENCES");
				l_objRubrique.setAlias("IDAGENCES");
				l_objRubrique.setNomFichier("AGENCES");
				l_objRubrique.setAliasFichier("AGENCES");
				
			l_objExpression1.ajouterElement(l_objRubrique);
			l_objExpression.ajouterElement(l_objExpression1);
				// Compares FAVORIS.IDPROFILE with Param_Profil, with the parameter as the second
				// operand as in the text.
				WDDescRequeteWDR$Expression l_objExpression2 = new WDDescRequeteWDR$Expression(9,"=","FAVORIS.IDPROFILE = {Param_Profil}");
					l_objRubrique = new WDDescRequeteWDR$Rubrique();
					l_objRubrique.setNom("FAVORIS.IDPROFILE");
					l_objRubrique.setAlias("IDPROFILE");
					l_objRubrique.setNomFichier("FAVORIS");
					l_objRubrique.setAliasFichier("FAVORIS");
					
				l_objExpression2.ajouterElement(l_objRubrique);
					l_objParametre = new WDDescRequeteWDR$Parametre();
					l_objParametre.setNom("Param_Profil");
					
				l_objExpression2.ajouterElement(l_objParametre);
				l_objExpression.ajouterElement(l_objExpression2);
			
		l_objWhere = new WDDescRequeteWDR$Where();
		l_objWhere.ajouterElement(l_objExpression);
		
		l_objRequete.ajouterClause(l_objWhere);
		
		// All limit settings are 0, and the SQL text from a() has no LIMIT.
		l_objLimit = new WDDescRequeteWDR$Limit();
		l_objLimit.setType(0);
		l_objLimit.setNbEnregs(0);
		l_objLimit.setOffset(0);
		
		l_objRequete.ajouterClause(l_objLimit);
		
		return l_objRequete;
	}
}
