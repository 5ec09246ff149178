/*
 * Label LIB_L_agence_de_voyage_dans2 of the zone ZM_MenuAgence; initialiserObjet only sets its
 * name, and the constructor keeps nothing of the parent.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_L_agence_de_voyage_dans2 extends WDLibelle
{
	GWDFIFI_Sliding$GWDZM_MenuAgence$GWDLIB_L_agence_de_voyage_dans2(GWDFIFI_Sliding$GWDZM_MenuAgence parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("LIB_L_agence_de_voyage_dans2");
		super.terminerInitialisation();
	}
}
