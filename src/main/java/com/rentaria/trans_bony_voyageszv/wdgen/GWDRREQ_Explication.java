/*
 * Describes one parameterised query that reads the Adresse column of the POINTS file for the row
 * whose IDPOINTS equals the ParamIDPOINTS parameter. a() returns that query as SQL text, and
 * a(int) and b(int) both map index 0 to POINTS and any other index to null. getNomLogique() gives
 * the name REQ_Explication, and initArbre() rebuilds the same query as a tree of select, from,
 * where and limit clause objects. The text and the tree state the same column, file and condition,
 * so any change to one needs the matching change in the other.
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
public class GWDRREQ_Explication extends WDDescRequeteWDR
{
	@Override
	public final String a()
	{
		// The parameter appears here as {ParamIDPOINTS#0}, with a numeric suffix, whereas the
		// where expression built in initArbre() names it bare as {ParamIDPOINTS}.
		return " SELECT  POINTS.Adresse AS Adresse  FROM  POINTS  WHERE   POINTS.IDPOINTS = {ParamIDPOINTS#0}";
	}
	
	@Override
	public final String a(final int p_Id)
	{
		// Only index 0 maps to a name because the query reads a single file; b(int) below returns
		// the same values.
		switch (p_Id) {
		case 0:
			return "POINTS";
		default : return null;
		}
	}
	
	@Override
	public final String b(final int p_Id)
	{
		switch (p_Id) {
		case 0:
			return "POINTS";
		default : return null;
		}
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_Explication";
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
		l_objRubrique = new WDDescRequeteWDR$Rubrique();
			l_objRubrique.setNom("Adresse");
			l_objRubrique.setAlias("Adresse");
			l_objRubrique.setNomFichier("POINTS");
			l_objRubrique.setAliasFichier("POINTS");
			
		l_objSelect.ajouterElement(l_objRubrique);
		
		l_objFrom = new WDDescRequeteWDR$From();
		l_objFichier = new WDDescRequeteWDR$Fichier();
			l_objFichier.setNom("POINTS");
			l_objFichier.setAlias("POINTS");
			
		l_objFrom.ajouterElement(l_objFichier);
		
		
		l_objRequete = new WDDescRequeteWDR$Requete(1);
		
		l_objRequete.ajouterClause(l_objSelect);
		l_objRequete.ajouterClause(l_objFrom);
		// The expression's text repeats the WHERE condition of a(). Its two operands are added
		// next, in left-to-right order: first the IDPOINTS column, then the parameter.
		l_objExpression = new WDDescRequeteWDR$Expression(9,"=","POINTS.IDPOINTS = {ParamIDPOINTS}");
			l_objRubrique = new WDDescRequeteWDR$Rubrique();
			l_objRubrique.setNom("POINTS.IDPOINTS");
			l_objRubrique.setAlias("IDPOINTS");
			l_objRubrique.setNomFichier("POINTS");
			l_objRubrique.setAliasFichier("POINTS");
			
		l_objExpression.ajouterElement(l_objRubrique);
			l_objParametre = new WDDescRequeteWDR$Parametre();
			l_objParametre.setNom("ParamIDPOINTS");
			
		l_objExpression.ajouterElement(l_objParametre);
		
		l_objWhere = new WDDescRequeteWDR$Where();
		l_objWhere.ajouterElement(l_objExpression);
		
		l_objRequete.ajouterClause(l_objWhere);
		
		// All three limit settings are 0, and the SQL text from a() has no LIMIT.
		l_objLimit = new WDDescRequeteWDR$Limit();
		l_objLimit.setType(0);
		l_objLimit.setNbEnregs(0);
		l_objLimit.setOffset(0);
		
		l_objRequete.ajouterClause(l_objLimit);
		
		return l_objRequete;
	}
}
