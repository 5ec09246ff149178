/*
 * Sets up LIB_Description1, a label of the ticket window at (10, 640), 300 by 40, with no link or
 * handler.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Ticket$GWDLIB_Description1 extends WDLibelle
{
	final GWDFFEN_Ticket fenetre;

	GWDFFEN_Ticket$GWDLIB_Description1(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_Description1");
		super.setPositionInitiale(10, 640);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
