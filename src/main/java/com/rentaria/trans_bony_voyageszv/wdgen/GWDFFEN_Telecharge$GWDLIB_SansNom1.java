/*
 * Label LIB_SansNom1 of the Telecharge window at (10, 640), 300 by 40; echecTelechargement hides
 * it along with the gauge and the other progress labels.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Telecharge$GWDLIB_SansNom1 extends WDLibelle
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDLIB_SansNom1(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_SansNom1");
		super.setPositionInitiale(10, 640);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
