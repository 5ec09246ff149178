/*
 * Describes the ticket query, which returns nineteen columns: seventeen from VOYAGEURS and two,
 * IDVEHICULES and Site, from VOYAGES. It joins the two tables on IDVOYAGES and keeps only the
 * traveller whose IDVOYAGEURS equals Param_Ticket. a() gives the query as SQL text, and initArbre
 * rebuilds it as a node tree with the same column order. a(int) and b(int) report the tables by
 * their position in the FROM list, and getNomLogique gives the query's name.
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

public class GWDRREQ_Ticket extends WDDescRequeteWDR
{

	
	public final String a()
	{
		// The join is written as a comma FROM list with its condition in WHERE, so it behaves as
		// an inner join. A traveller whose IDVOYAGES finds no VOYAGES row gives no result at all,
		// rather than a row with empty VOYAGES columns.
		return " SELECT  VOYAGEURS.Depart AS Depart,\t VOYAGEURS.Arrivee AS Arrivee,\t VOYAGEURS.Qte AS Qte,\t VOYAGEURS.Total AS Total,\t VOYAGEURS.MontantEnvoye AS MontantEnvoye,\t VOYAGEURS.Valider AS Valider,\t VOYAGEURS.Voyage AS Voyage,\t VOYAGEURS.Agence AS Agence,\t VOYAGEURS.PrixUnit AS PrixUnit,\t VOYAGEURS.IDAGENCES AS IDAGENCES,\t VOYAGEURS.IDVOYAGEURS AS IDVOYAGEURS,\t VOYAGEURS.IDVOYAGES AS IDVOYAGES,\t VOYAGEURS.Nom AS Nom,\t VOYAGEURS.Sexe AS Sexe,\t VOYAGEURS.Categorie AS Categorie,\t VOYAGES.IDVEHICULES AS IDVEHICULES,\t VOYAGES.Site AS Site,\t VOYAGEURS.IDARRIVEE AS IDARRIVEE,\t VOYAGEURS.Arret AS Arret  FROM  VOYAGES,\t VOYAGEURS  WHERE   VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES  AND  ( VOYAGEURS.IDVOYAGEURS = {Param_Ticket#0} )";
	}

	
	public final String a(int index)
	{
		String l_sResultat = null;

		// Indexes follow the FROM list order, VOYAGES first. For example, a(0) gives "VOYAGES",
		// a(1) gives "VOYAGEURS", and a(2) or a(-1) falls to default and gives null.
		switch (index)
		{

			case 0 :
				l_sResultat = "VOYAGES";
				break;

			case 1 :
				l_sResultat = "VOYAGEURS";
				break;

			default :
				l_sResultat = null;
		}

		return l_sResultat;
	}

	
	public final String b(int index)
	{
		String l_sResultat = null;

		// Returns the same name as a(int) for every index. If the FROM list is reordered or
		// extended, both methods and the From node below must change together.
		switch (index)
		{

			case 0 :
				l_sResultat = "VOYAGES";
				break;

			case 1 :
				l_sResultat = "VOYAGEURS";
				break;

			default :
				l_sResultat = null;
		}

		return l_sResultat;
	}

	
	public String getNomLogique()
	{
		return "REQ_Ticket";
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
		WDDescRequeteWDR$Expression gWDRE1;
		WDDescRequeteWDR$Rubrique gWDRR2;
		WDDescRequeteWDR$Rubrique gWDRR3;
		WDDescRequeteWDR$Rubrique gWDRR4;
		WDDescRequeteWDR$Parametre gWDRP0;
		WDDescRequeteWDR$Limit gWDRL0;

		// Columns are added to the select node in exactly the order of the text from a(), Depart
		// first and Arret last. Any column added, removed or moved has to be changed in both
		// places.
		gWDRS0 = new WDDescRequeteWDR$Select();
		gWDRS0.setType( 1 );

		gWDRR0 = new WDDescRequeteWDR$Rubrique();
		gWDRR0.setNom( "Depart" );
		gWDRR0.setAlias( "Depart" );
		gWDRR0.setNomFichier( "VOYAGEURS" );
		gWDRR0.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR0 );

		gWDRR1 = new WDDescRequeteWDR$Rubrique();
		gWDRR1.setNom( "Arrivee" );
		gWDRR1.setAlias( "Arrivee" );
		gWDRR1.setNomFichier( "VOYAGEURS" );
		gWDRR1.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR1 );

		gWDRR2 = new WDDescRequeteWDR$Rubrique();
		gWDRR2.setNom( "Qte" );
		gWDRR2.setAlias( "Qte" );
		gWDRR2.setNomFichier( "VOYAGEURS" );
		gWDRR2.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR2 );

		gWDRR3 = new WDDescRequeteWDR$Rubrique();
		gWDRR3.setNom( "Total" );
		gWDRR3.setAlias( "Total" );
		gWDRR3.setNomFichier( "VOYAGEURS" );
		gWDRR3.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR3 );

		gWDRR4 = new WDDescRequeteWDR$Rubrique();
		gWDRR4.setNom( "MontantEnvoye" );
		gWDRR4.setAlias( "MontantEnvoye" );
		gWDRR4.setNomFichier( "VOYAGEURS" );
		gWDRR4.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR4 );

		WDDescRequeteWDR$Rubrique gWDRR5 = new WDDescRequeteWDR$Rubrique();
		gWDRR5.setNom( "Valider" );
		gWDRR5.setAlias( "Valider" );
		gWDRR5.setNomFichier( "VOYAGEURS" );
		gWDRR5.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR5 );

		WDDescRequeteWDR$Rubrique gWDRR6 = new WDDescRequeteWDR$Rubrique();
		gWDRR6.setNom( "Voyage" );
		gWDRR6.setAlias( "Voyage" );
		gWDRR6.setNomFichier( "VOYAGEURS" );
		gWDRR6.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR6 );

		WDDescRequeteWDR$Rubrique gWDRR7 = new WDDescRequeteWDR$Rubrique();
		gWDRR7.setNom( "Agence" );
		gWDRR7.setAlias( "Agence" );
		gWDRR7.setNomFichier( "VOYAGEURS" );
		gWDRR7.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR7 );

		WDDescRequeteWDR$Rubrique gWDRR8 = new WDDescRequeteWDR$Rubrique();
		gWDRR8.setNom( "PrixUnit" );
		gWDRR8.setAlias( "PrixUnit" );
		gWDRR8.setNomFichier( "VOYAGEURS" );
		gWDRR8.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR8 );

		WDDescRequeteWDR$Rubrique gWDRR9 = new WDDescRequeteWDR$Rubrique();
		gWDRR9.setNom( "IDAGENCES" );
		gWDRR9.setAlias( "IDAGENCES" );
		gWDRR9.setNomFichier( "VOYAGEURS" );
		gWDRR9.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR9 );

		WDDescRequeteWDR$Rubrique gWDRR10 = new WDDescRequeteWDR$Rubrique();
		gWDRR10.setNom( "IDVOYAGEURS" );
		gWDRR10.setAlias( "IDVOYAGEURS" );
		gWDRR10.setNomFichier( "VOYAGEURS" );
		gWDRR10.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR10 );

		WDDescRequeteWDR$Rubrique gWDRR11 = new WDDescRequeteWDR$Rubrique();
		gWDRR11.setNom( "IDVOYAGES" );
		gWDRR11.setAlias( "IDVOYAGES" );
		gWDRR11.setNomFichier( "VOYAGEURS" );
		gWDRR11.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR11 );

		WDDescRequeteWDR$Rubrique gWDRR12 = new WDDescRequeteWDR$Rubrique();
		gWDRR12.setNom( "Nom" );
		gWDRR12.setAlias( "Nom" );
		gWDRR12.setNomFichier( "VOYAGEURS" );
		gWDRR12.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR12 );

		WDDescRequeteWDR$Rubrique gWDRR13 = new WDDescRequeteWDR$Rubrique();
		gWDRR13.setNom( "Sexe" );
		gWDRR13.setAlias( "Sexe" );
		gWDRR13.setNomFichier( "VOYAGEURS" );
		gWDRR13.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR13 );

		WDDescRequeteWDR$Rubrique gWDRR14 = new WDDescRequeteWDR$Rubrique();
		gWDRR14.setNom( "Categorie" );
		gWDRR14.setAlias( "Categorie" );
		gWDRR14.setNomFichier( "VOYAGEURS" );
		gWDRR14.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR14 );

		// Unlike the columns around it, this one and Site take VOYAGES as their file, because that
		// table holds them. The file name must match a table listed in the From node.
		WDDescRequeteWDR$Rubrique gWDRR15 = new WDDescRequeteWDR$Rubrique();
		gWDRR15.setNom( "IDVEHICULES" );
		gWDRR15.setAlias( "IDVEHICULES" );
		gWDRR15.setNomFichier( "VOYAGES" );
		gWDRR15.setAliasFichier( "VOYAGES" );
		gWDRS0.ajouterElement( gWDRR15 );

		WDDescRequeteWDR$Rubrique gWDRR16 = new WDDescRequeteWDR$Rubrique();
		gWDRR16.setNom( "Site" );
		gWDRR16.setAlias( "Site" );
		gWDRR16.setNomFichier( "VOYAGES" );
		gWDRR16.setAliasFichier( "VOYAGES" );
		gWDRS0.ajouterElement( gWDRR16 );

		WDDescRequeteWDR$Rubrique gWDRR17 = new WDDescRequeteWDR$Rubrique();
		gWDRR17.setNom( "IDARRIVEE" );
		gWDRR17.setAlias( "IDARRIVEE" );
		gWDRR17.setNomFichier( "VOYAGEURS" );
		gWDRR17.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR17 );

		WDDescRequeteWDR$Rubrique gWDRR18 = new WDDescRequeteWDR$Rubrique();
		gWDRR18.setNom( "Arret" );
		gWDRR18.setAlias( "Arret" );
		gWDRR18.setNomFichier( "VOYAGEURS" );
		gWDRR18.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR18 );

		// The From node lists VOYAGES before VOYAGEURS, which is the order that a(int) and b(int)
		// report by index.
		gWDRF0 = new WDDescRequeteWDR$From();

		gWDRFI0 = new WDDescRequeteWDR$Fichier();
		gWDRFI0.setNom( "VOYAGES" );
		gWDRFI0.setAlias( "VOYAGES" );
		gWDRF0.ajouterElement( gWDRFI0 );

		WDDescRequeteWDR$Fichier gWDRFI1 = new WDDescRequeteWDR$Fichier();
		gWDRFI1.setNom( "VOYAGEURS" );
		gWDRFI1.setAlias( "VOYAGEURS" );
		gWDRF0.ajouterElement( gWDRFI1 );

		// Clauses are appended SELECT, FROM, WHERE, LIMIT, matching the clause order of the text
		// from a().
		gWDRSQL = new WDDescRequeteWDR$Requete( 1 );
		gWDRSQL.ajouterClause( gWDRS0 );

		gWDRSQL.ajouterClause( gWDRF0 );

		gWDRW0 = new WDDescRequeteWDR$Where();

		// Root of the WHERE tree is an AND node whose text repeats the whole condition, line
		// breaks and tabs included. Its two children, added below in this order, are the join
		// equality and then the parameter test.
		gWDRE0 = new WDDescRequeteWDR$Expression( 24, "AND", "VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES\r\n\tAND\r\n\t(\r\n\t\tVOYAGEURS.IDVOYAGEURS = {Param_Ticket}\r\n\t)" );

		// The join equality has two column operands, VOYAGES side first and VOYAGEURS side second.
		// It has no parameter.
		gWDRE1 = new WDDescRequeteWDR$Expression( 9, "=", "VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES" );

		// gWDRR2, gWDRR3 and gWDRR4 were already used for the Qte, Total and MontantEnvoye select
		// columns. Here they are pointed at fresh nodes, so those earlier nodes stay reachable
		// only through gWDRS0, and editing these variables now does not touch the select list.
		gWDRR2 = new WDDescRequeteWDR$Rubrique();
		gWDRR2.setNom( "VOYAGES.IDVOYAGES" );
		gWDRR2.setAlias( "IDVOYAGES" );
		gWDRR2.setNomFichier( "VOYAGES" );
		gWDRR2.setAliasFichier( "VOYAGES" );
		gWDRE1.ajouterElement( gWDRR2 );

		gWDRR3 = new WDDescRequeteWDR$Rubrique();
		gWDRR3.setNom( "VOYAGEURS.IDVOYAGES" );
		gWDRR3.setAlias( "IDVOYAGES" );
		gWDRR3.setNomFichier( "VOYAGEURS" );
		gWDRR3.setAliasFichier( "VOYAGEURS" );
		gWDRE1.ajouterElement( gWDRR3 );

		gWDRE0.ajouterElement( gWDRE1 );

		// This is the second operand of the AND, comparing the traveller id with Param_Ticket. Its
		// text names the parameter without the "#0" suffix that the text in a() carries.
		WDDescRequeteWDR$Expression gWDRE2 = new WDDescRequeteWDR$Expression( 9, "=", "VOYAGEURS.IDVOYAGEURS = {Param_Ticket}" );

		gWDRR4 = new WDDescRequeteWDR$Rubrique();
		gWDRR4.setNom( "VOYAGEURS.IDVOYAGEURS" );
		gWDRR4.setAlias( "IDVOYAGEURS" );
		gWDRR4.setNomFichier( "VOYAGEURS" );
		gWDRR4.setAliasFichier( "VOYAGEURS" );
		gWDRE2.ajouterElement( gWDRR4 );

		// The parameter is added after the column, following the left-to-right order of the "="
		// text. A parameter renamed here must also be renamed in both expression texts and in a().
		gWDRP0 = new WDDescRequeteWDR$Parametre();
		gWDRP0.setNom( "Param_Ticket" );
		gWDRE2.ajouterElement( gWDRP0 );

		gWDRE0.ajouterElement( gWDRE2 );

		gWDRW0.ajouterElement( gWDRE0 );

		gWDRSQL.ajouterClause( gWDRW0 );

		// Every limit value is 0, as in the other query, and the text from a() has no LIMIT
		// keyword.
		gWDRL0 = new WDDescRequeteWDR$Limit();
		gWDRL0.setType( 0 );
		gWDRL0.setNbEnregs( 0 );
		gWDRL0.setOffset( 0 );

		gWDRSQL.ajouterClause( gWDRL0 );

		return gWDRSQL;
	}
}
