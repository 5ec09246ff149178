package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where;

public class GWDRREQ_Ticket extends WDDescRequeteWDR
{

	
	public final String a()
	{
		return " SELECT  VOYAGEURS.Depart AS Depart,\t VOYAGEURS.Arrivee AS Arrivee,\t VOYAGEURS.Qte AS Qte,\t VOYAGEURS.Total AS Total,\t VOYAGEURS.MontantEnvoye AS MontantEnvoye,\t VOYAGEURS.Valider AS Valider,\t VOYAGEURS.Voyage AS Voyage,\t VOYAGEURS.Agence AS Agence,\t VOYAGEURS.PrixUnit AS PrixUnit,\t VOYAGEURS.IDAGENCES AS IDAGENCES,\t VOYAGEURS.IDVOYAGEURS AS IDVOYAGEURS,\t VOYAGEURS.IDVOYAGES AS IDVOYAGES,\t VOYAGEURS.Nom AS Nom,\t VOYAGEURS.Sexe AS Sexe,\t VOYAGEURS.Categorie AS Categorie,\t VOYAGES.IDVEHICULES AS IDVEHICULES,\t VOYAGES.Site AS Site,\t VOYAGEURS.IDARRIVEE AS IDARRIVEE,\t VOYAGEURS.Arret AS Arret  FROM  VOYAGES,\t VOYAGEURS  WHERE   VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES  AND  ( VOYAGEURS.IDVOYAGEURS = {Param_Ticket#0} )";
	}

	
	public final String a(int index)
	{
		String l_sResultat = null;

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

	
	public Requete initArbre()
	{
		Select gWDRS0;
		Rubrique gWDRR0;
		Rubrique gWDRR1;
		From gWDRF0;
		Fichier gWDRFI0;
		Requete gWDRSQL;
		Where gWDRW0;
		Expression gWDRE0;
		Expression gWDRE1;
		Rubrique gWDRR2;
		Rubrique gWDRR3;
		Rubrique gWDRR4;
		Parametre gWDRP0;
		Limit gWDRL0;

		gWDRS0 = new Select();
		gWDRS0.setType( 1 );

		gWDRR0 = new Rubrique();
		gWDRR0.setNom( "Depart" );
		gWDRR0.setAlias( "Depart" );
		gWDRR0.setNomFichier( "VOYAGEURS" );
		gWDRR0.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR0 );

		gWDRR1 = new Rubrique();
		gWDRR1.setNom( "Arrivee" );
		gWDRR1.setAlias( "Arrivee" );
		gWDRR1.setNomFichier( "VOYAGEURS" );
		gWDRR1.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR1 );

		gWDRR2 = new Rubrique();
		gWDRR2.setNom( "Qte" );
		gWDRR2.setAlias( "Qte" );
		gWDRR2.setNomFichier( "VOYAGEURS" );
		gWDRR2.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR2 );

		gWDRR3 = new Rubrique();
		gWDRR3.setNom( "Total" );
		gWDRR3.setAlias( "Total" );
		gWDRR3.setNomFichier( "VOYAGEURS" );
		gWDRR3.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR3 );

		gWDRR4 = new Rubrique();
		gWDRR4.setNom( "MontantEnvoye" );
		gWDRR4.setAlias( "MontantEnvoye" );
		gWDRR4.setNomFichier( "VOYAGEURS" );
		gWDRR4.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR4 );

		Rubrique gWDRR5 = new Rubrique();
		gWDRR5.setNom( "Valider" );
		gWDRR5.setAlias( "Valider" );
		gWDRR5.setNomFichier( "VOYAGEURS" );
		gWDRR5.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR5 );

		Rubrique gWDRR6 = new Rubrique();
		gWDRR6.setNom( "Voyage" );
		gWDRR6.setAlias( "Voyage" );
		gWDRR6.setNomFichier( "VOYAGEURS" );
		gWDRR6.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR6 );

		Rubrique gWDRR7 = new Rubrique();
		gWDRR7.setNom( "Agence" );
		gWDRR7.setAlias( "Agence" );
		gWDRR7.setNomFichier( "VOYAGEURS" );
		gWDRR7.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR7 );

		Rubrique gWDRR8 = new Rubrique();
		gWDRR8.setNom( "PrixUnit" );
		gWDRR8.setAlias( "PrixUnit" );
		gWDRR8.setNomFichier( "VOYAGEURS" );
		gWDRR8.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR8 );

		Rubrique gWDRR9 = new Rubrique();
		gWDRR9.setNom( "IDAGENCES" );
		gWDRR9.setAlias( "IDAGENCES" );
		gWDRR9.setNomFichier( "VOYAGEURS" );
		gWDRR9.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR9 );

		Rubrique gWDRR10 = new Rubrique();
		gWDRR10.setNom( "IDVOYAGEURS" );
		gWDRR10.setAlias( "IDVOYAGEURS" );
		gWDRR10.setNomFichier( "VOYAGEURS" );
		gWDRR10.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR10 );

		Rubrique gWDRR11 = new Rubrique();
		gWDRR11.setNom( "IDVOYAGES" );
		gWDRR11.setAlias( "IDVOYAGES" );
		gWDRR11.setNomFichier( "VOYAGEURS" );
		gWDRR11.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR11 );

		Rubrique gWDRR12 = new Rubrique();
		gWDRR12.setNom( "Nom" );
		gWDRR12.setAlias( "Nom" );
		gWDRR12.setNomFichier( "VOYAGEURS" );
		gWDRR12.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR12 );

		Rubrique gWDRR13 = new Rubrique();
		gWDRR13.setNom( "Sexe" );
		gWDRR13.setAlias( "Sexe" );
		gWDRR13.setNomFichier( "VOYAGEURS" );
		gWDRR13.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR13 );

		Rubrique gWDRR14 = new Rubrique();
		gWDRR14.setNom( "Categorie" );
		gWDRR14.setAlias( "Categorie" );
		gWDRR14.setNomFichier( "VOYAGEURS" );
		gWDRR14.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR14 );

		Rubrique gWDRR15 = new Rubrique();
		gWDRR15.setNom( "IDVEHICULES" );
		gWDRR15.setAlias( "IDVEHICULES" );
		gWDRR15.setNomFichier( "VOYAGES" );
		gWDRR15.setAliasFichier( "VOYAGES" );
		gWDRS0.ajouterElement( gWDRR15 );

		Rubrique gWDRR16 = new Rubrique();
		gWDRR16.setNom( "Site" );
		gWDRR16.setAlias( "Site" );
		gWDRR16.setNomFichier( "VOYAGES" );
		gWDRR16.setAliasFichier( "VOYAGES" );
		gWDRS0.ajouterElement( gWDRR16 );

		Rubrique gWDRR17 = new Rubrique();
		gWDRR17.setNom( "IDARRIVEE" );
		gWDRR17.setAlias( "IDARRIVEE" );
		gWDRR17.setNomFichier( "VOYAGEURS" );
		gWDRR17.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR17 );

		Rubrique gWDRR18 = new Rubrique();
		gWDRR18.setNom( "Arret" );
		gWDRR18.setAlias( "Arret" );
		gWDRR18.setNomFichier( "VOYAGEURS" );
		gWDRR18.setAliasFichier( "VOYAGEURS" );
		gWDRS0.ajouterElement( gWDRR18 );

		gWDRF0 = new From();

		gWDRFI0 = new Fichier();
		gWDRFI0.setNom( "VOYAGES" );
		gWDRFI0.setAlias( "VOYAGES" );
		gWDRF0.ajouterElement( gWDRFI0 );

		Fichier gWDRFI1 = new Fichier();
		gWDRFI1.setNom( "VOYAGEURS" );
		gWDRFI1.setAlias( "VOYAGEURS" );
		gWDRF0.ajouterElement( gWDRFI1 );

		gWDRSQL = new Requete( 1 );
		gWDRSQL.ajouterClause( gWDRS0 );

		gWDRSQL.ajouterClause( gWDRF0 );

		gWDRW0 = new Where();

		gWDRE0 = new Expression( 24, "AND", "VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES\r\n\tAND\r\n\t(\r\n\t\tVOYAGEURS.IDVOYAGEURS = {Param_Ticket}\r\n\t)" );

		gWDRE1 = new Expression( 9, "=", "VOYAGES.IDVOYAGES = VOYAGEURS.IDVOYAGES" );

		gWDRR2 = new Rubrique();
		gWDRR2.setNom( "VOYAGES.IDVOYAGES" );
		gWDRR2.setAlias( "IDVOYAGES" );
		gWDRR2.setNomFichier( "VOYAGES" );
		gWDRR2.setAliasFichier( "VOYAGES" );
		gWDRE1.ajouterElement( gWDRR2 );

		gWDRR3 = new Rubrique();
		gWDRR3.setNom( "VOYAGEURS.IDVOYAGES" );
		gWDRR3.setAlias( "IDVOYAGES" );
		gWDRR3.setNomFichier( "VOYAGEURS" );
		gWDRR3.setAliasFichier( "VOYAGEURS" );
		gWDRE1.ajouterElement( gWDRR3 );

		gWDRE0.ajouterElement( gWDRE1 );

		Expression gWDRE2 = new Expression( 9, "=", "VOYAGEURS.IDVOYAGEURS = {Param_Ticket}" );

		gWDRR4 = new Rubrique();
		gWDRR4.setNom( "VOYAGEURS.IDVOYAGEURS" );
		gWDRR4.setAlias( "IDVOYAGEURS" );
		gWDRR4.setNomFichier( "VOYAGEURS" );
		gWDRR4.setAliasFichier( "VOYAGEURS" );
		gWDRE2.ajouterElement( gWDRR4 );

		gWDRP0 = new Parametre();
		gWDRP0.setNom( "Param_Ticket" );
		gWDRE2.ajouterElement( gWDRP0 );

		gWDRE0.ajouterElement( gWDRE2 );

		gWDRW0.ajouterElement( gWDRE0 );

		gWDRSQL.ajouterClause( gWDRW0 );

		gWDRL0 = new Limit();
		gWDRL0.setType( 0 );
		gWDRL0.setNbEnregs( 0 );
		gWDRL0.setOffset( 0 );

		gWDRSQL.ajouterClause( gWDRL0 );

		return gWDRSQL;
	}
}
