package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.menu.WDMenu;
import fr.pcsoft.wdjava.ui.champs.menu.WDOption;

// Context menu of a passenger of ZR_Client: cancel and refund (AnnuleEtRembourse), or transfer: the trips he can move to (LoadData, plane 4 of ZR_Voyages).
class GWDFFEN_Clients_Voyage$GWDMMENU_Annuler extends WDMenu
{
	final GWDFFEN_Clients_Voyage fenetre;
	public WDOption mWD_OPT_Rembourser = new WDOption() {
		@Override
		public void clicSurBoutonGauche()
		{
			fenetre.fWD_annuleEtRembourse();
		}
	};
	public WDOption mWD_OPT_Transferer = new WDOption() {
		@Override
		public void clicSurBoutonGauche()
		{
			fenetre.fWD_loadData();
			fenetre.setProp(EWDPropriete.PROP_PLAN, 4);
		}
	};

	GWDFFEN_Clients_Voyage$GWDMMENU_Annuler(GWDFFEN_Clients_Voyage fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("MENU_Annuler");
		mWD_OPT_Rembourser.setNom("OPT_Rembourser");
		mWD_OPT_Transferer.setNom("OPT_Transferer");
		ajouterOption(mWD_OPT_Rembourser);
		ajouterOption(mWD_OPT_Transferer);
		super.terminerInitialisation();
	}
}
