package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFFEN_Ticket_Agence$GWDZM_SansNom1 extends WDZoneMultiligne
{
	final GWDFFEN_Ticket_Agence fenetre;

	GWDFFEN_Ticket_Agence$GWDZM_SansNom1(GWDFFEN_Ticket_Agence fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("ZM_SansNom1");
		super.setPositionInitiale(10, 235);
		super.setTailleInitiale(300, 300);
		super.terminerInitialisation();
	}
}
