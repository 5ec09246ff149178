package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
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
		fenetre.fWD_appliquePenalite();
		// gsPoz as AppliquePenalit\u00e9 tests it: its first mode is taken as the refund (the texts are encrypted)
		if (fenetre.vWD_gsPoz.opEgal(WDContexte.compact("E2EA85EECE5C368058AA78364E0BAAEB788715F48E2777127B3BA48491013670")))
			fenetre.fWD_annuleEtRembourse();
		else
			fenetre.fWD_annuleEtTransfere();
	}
}
