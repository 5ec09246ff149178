package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

class GWDFFEN_Penalite$GWDSC_Titre extends WDSuperChamp
{
	final GWDFFEN_Penalite fenetre;

	GWDFFEN_Penalite$GWDSC_Titre(GWDFFEN_Penalite fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("SC_Titre");
		super.setPositionInitiale(10, 235);
		super.setTailleInitiale(300, 300);
		super.terminerInitialisation();
	}
}
