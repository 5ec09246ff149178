/*
 * Label LIB_AM of GWDFFEN_ZUA_VOYAGES, 300 by 40 at 10,685, with no plane set; pubParDefaut sets
 * its value to the message it is given.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_ZUA_VOYAGES$GWDLIB_AM extends WDLibelle
{
	final GWDFFEN_ZUA_VOYAGES fenetre;

	GWDFFEN_ZUA_VOYAGES$GWDLIB_AM(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_AM");
		super.setPositionInitiale(10, 685);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
