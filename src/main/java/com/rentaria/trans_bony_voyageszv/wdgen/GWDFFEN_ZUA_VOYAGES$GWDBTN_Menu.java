/*
 * Button BTN_Menu of GWDFFEN_ZUA_VOYAGES, 300 by 40 at 10,235. It starts hidden, has no plane set
 * and turns on no listener.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_ZUA_VOYAGES$GWDBTN_Menu extends WDBouton
{
	final GWDFFEN_ZUA_VOYAGES fenetre;

	GWDFFEN_ZUA_VOYAGES$GWDBTN_Menu(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("BTN_Menu");
		super.setPositionInitiale(10, 235);
		super.setTailleInitiale(300, 40);
		super.setVisibleInitial(false);
		super.terminerInitialisation();
	}
}
