/*
 * Label LIB_SansNom2 of the Telecharge window at (10, 685), one 45-pixel step below LIB_SansNom1;
 * echecTelechargement hides it when the download fails.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFFEN_Telecharge$GWDLIB_SansNom2 extends WDLibelle
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$GWDLIB_SansNom2(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("LIB_SansNom2");
		super.setPositionInitiale(10, 685);
		super.setTailleInitiale(300, 40);
		super.terminerInitialisation();
	}
}
