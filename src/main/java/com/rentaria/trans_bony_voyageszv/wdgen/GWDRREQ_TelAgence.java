/*
 * Describes one query that reads the two telephone columns of the AGENCES row whose IDAGENCES
 * equals the ParamIDAGENCES parameter. a() gives the query as SQL text. initArbre builds the same
 * query again as a tree of Select, From, Where and Limit nodes. a(int) and b(int) both map index 0
 * to the single table, and getNomLogique gives the query's name. A change to the SQL needs the
 * matching change in both the text and the tree.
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

public class GWDRREQ_TelAgence extends WDDescRequeteWDR
{

	
	public final String a()
	{
		// The placeholder here carries a "#0" suffix. The tree built in initArbre names the
		// parameter plain ParamIDAGENCES, so a rename must be made in both spots.
		return " SELECT  AGENCES.Telephone AS Telephone,\t AGENCES.Telephone2 AS Telephone2  FROM  AGENCES  WHERE   AGENCES.IDAGENCES = {ParamIDAGENCES#0}";
	}

	
	public final String a(int index)
	{
		String l_sResultat = null;

		// Only index 0 is mapped because the query reads one table. Any other index, negative ones
		// included, falls to default and returns null.
		switch (index)
		{

			case 0 :
				l_sResultat = "AGENCES";
				break;

			default :
				l_sResultat = null;
		}

		return l_sResultat;
	}

	
	public final String b(int index)
	{
		String l_sResultat = null;

		// Same mapping as a(int): 0 gives "AGENCES" and every other index gives null. If a table
		// is ever added, the two methods must stay in step.
		switch (index)
		{

			case 0 :
				l_sResultat = "AGENCES";
				break;

			default :
				l_sResultat = null;
		}

		return l_sResultat;
	}

	
	public String getNomLogique()
	{
		return "REQ_TelAgence";
	}

	
	public WDDescRequeteWDR$Requete initArbre()
	{
		WDDescRequeteWDR$Select gWDRS0;
		WDDescRequeteWDR$Rubrique gWDRR0;
		WDDescRequeteWDR$Rubrique gWDRR1;
		WDDescRequeteWDR$From gWDRF0;
		WDDescRequeteWDR$Fichier gWDRFI0;
		WDDescRequeteWDR$Requete gWDRSQL;
		WDDescRequeteWDR$Where gWDRW0;
		WDDescRequeteWDR$Expression gWDRE0;
		WDDescRequeteWDR$Rubrique gWDRR2;
		WDDescRequeteWDR$Parametre gWDRP0;
		WDDescRequeteWDR$Limit gWDRL0;

		gWDRS0 = new WDDescRequeteWDR$Select();
		gWDRS0.setType( 1 );

		gWDRR0 = new WDDescRequeteWDR$Rubrique();
		gWDRR0.setNom( "Telephone" );
		gWDRR0.setAlias( "Telephone" );
		gWDRR0.setNomFichier( "AGENCES" );
		gWDRR0.setAliasFichier( "AGENCES" );
		gWDRS0.ajouterElement( gWDRR0 );

		gWDRR1 = new WDDescRequeteWDR$Rubrique();
		gWDRR1.setNom( "Telephone2" );
		gWDRR1.setAlias( "Telephone2" );
		gWDRR1.setNomFichier( "AGENCES" );
		gWDRR1.setAliasFichier( "AGENCES" );
		gWDRS0.ajouterElement( gWDRR1 );

		gWDRF0 = new WDDescRequeteWDR$From();

		gWDRFI0 = new WDDescRequeteWDR$Fichier();
		gWDRFI0.setNom( "AGENCES" );
		gWDRFI0.setAlias( "AGENCES" );
		gWDRF0.ajouterElement( gWDRFI0 );

		// Clauses are appended in SELECT, FROM, WHERE, LIMIT order, which is the order they appear
		// in the text from a().
		gWDRSQL = new WDDescRequeteWDR$Requete( 1 );
		gWDRSQL.ajouterClause( gWDRS0 );

		gWDRSQL.ajouterClause( gWDRF0 );

		gWDRW0 = new WDDescRequeteWDR$Where();

		// The expression keeps its own source text. Its two children, added below column first and
		// parameter second, are the left and right operands of the "=".
		gWDRE0 = new WDDescRequeteWDR$Expression( 9, "=", "AGENCES.IDAGENCES = {ParamIDAGENCES}" );

		gWDRR2 = new WDDescRequeteWDR$Rubrique();
		gWDRR2.setNom( "AGENCES.IDAGENCES" );
		gWDRR2.setAlias( "IDAGENCES" );
		gWDRR2.setNomFichier( "AGENCES" );
		gWDRR2.setAliasFichier( "AGENCES" );
		gWDRE0.ajouterElement( gWDRR2 );

		gWDRP0 = new WDDescRequeteWDR$Parametre();
		gWDRP0.setNom( "ParamIDAGENCES" );
		gWDRE0.ajouterElement( gWDRP0 );

		gWDRW0.ajouterElement( gWDRE0 );

		gWDRSQL.ajouterClause( gWDRW0 );

		// Every limit value is set to 0, and the text from a() has no LIMIT keyword.
		gWDRL0 = new WDDescRequeteWDR$Limit();
		gWDRL0.setType( 0 );
		gWDRL0.setNbEnregs( 0 );
		gWDRL0.setOffset( 0 );

		gWDRSQL.ajouterClause( gWDRL0 );

		return gWDRSQL;
	}
}
