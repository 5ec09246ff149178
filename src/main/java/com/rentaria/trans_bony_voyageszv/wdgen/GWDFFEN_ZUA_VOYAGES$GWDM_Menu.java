/*
 * Menu _Menu of GWDFFEN_ZUA_VOYAGES. Its two options are anonymous WDOption fields, which
 * initialiserObjet names and then adds in this order.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.menu.WDMenu;
import fr.pcsoft.wdjava.ui.champs.menu.WDOption;

// Main menu: OPT_cnx (log in, its caption set by the window) and OPT_Recherche (back to the search plane).
class GWDFFEN_ZUA_VOYAGES$GWDM_Menu extends WDMenu
{
	final GWDFFEN_ZUA_VOYAGES fenetre;
	public WDOption mWD_OPT_cnx = new WDOption() {
		@Override
		public void clicSurBoutonGauche()
		{
			// FEN_Login is passed to t.b only when gnMonID equals 0. Any other value makes the
			// click do nothing, because the override does not call super.
			if (GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID.opEgal(0))
				t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Login);
		}
	};
	public WDOption mWD_OPT_Recherche = new WDOption() {
		@Override
		public void clicSurBoutonGauche()
		{
			// Switches the window to plane 1, where the search combos, SAI_Date and BTN_Rechercher
			// sit. It then hides this option itself, not the whole menu, since the unqualified
			// setProp resolves to the WDOption.
			fenetre.setProp(EWDPropriete.PROP_PLAN, 1);
			setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	};

	GWDFFEN_ZUA_VOYAGES$GWDM_Menu(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("_Menu");
		mWD_OPT_cnx.setNom("OPT_cnx");
		mWD_OPT_Recherche.setNom("OPT_Recherche");
		ajouterOption(mWD_OPT_cnx);
		ajouterOption(mWD_OPT_Recherche);
		super.terminerInitialisation();
	}
}
