/*
 * Field SAI_Date on plane 1 of GWDFFEN_ZUA_VOYAGES, 300 by 40 at 10,100. Its init, after
 * super.init, sets its value to what j.a() returns.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.j;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

// Date of the trip searched (today's date at first).
class GWDFFEN_ZUA_VOYAGES$GWDSAI_Date extends WDChampSaisie
{
	final GWDFFEN_ZUA_VOYAGES fenetre;

	GWDFFEN_ZUA_VOYAGES$GWDSAI_Date(GWDFFEN_ZUA_VOYAGES fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void init()
	{
		super.init();
		// Runs on each init, so any earlier value is replaced.
		setValeur(j.a());
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SAI_Date");
		super.setPositionInitiale(10, 100);
		super.setTailleInitiale(300, 40);
		super.setPlan(1);
		super.terminerInitialisation();
	}
}
