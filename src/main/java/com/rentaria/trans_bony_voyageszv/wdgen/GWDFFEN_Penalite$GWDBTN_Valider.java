package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Penalite$GWDBTN_Valider extends WDBouton
{
	final GWDFFEN_Penalite fenetre;

	GWDFFEN_Penalite$GWDBTN_Valider(GWDFFEN_Penalite fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Valider");
		super.setPositionInitiale(10, 10);
		super.setTailleInitiale(300, 40);
		super.activerEcouteurClic();
		super.terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet ligne = GWDPTRANS_BONY_VOYAGES.getInstance().getClientsVoyage().mWD_ZR_Client.getValeur();
		// the passenger's record blanked: only a refund or transfer made reads it and saves it cancelled
		aa.i(aa.a("voyageurs"));
		// gsPoz as AppliquePenalit\u00e9 tests it: its first mode is taken as the refund (the texts are encrypted)
		if (fenetre.vWD_gsPoz.opEgal(WDContexte.compact("E2EA85EECE5C368058AA78364E0BAAEB788715F48E2777127B3BA48491013670")))
			fenetre.fWD_annuleEtRembourse();
		else
			fenetre.fWD_annuleEtTransfere();
		if (!aa.a("voyageurs").getRubriqueSansCasseNiAccent("annulerv").opEgal(1))
			return;
		// the penalty, on the passenger's row again (the transfer refreshes ZR_Client), then the window closes
		GWDPTRANS_BONY_VOYAGES.getInstance().getClientsVoyage().mWD_ZR_Client.setValeur(ligne);
		fenetre.fWD_appliquePenalite();
		t.a();
	}
}
