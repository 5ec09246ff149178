/*
 * Button BTN_Valider_le_mot_de_passe of SC_SansNom1; the parent is discarded and only the name is
 * set during initialisation.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Valider_le_mot_de_passe extends WDBouton
{
	GWDFFEN_Login$GWDSC_SansNom1$GWDBTN_Valider_le_mot_de_passe(GWDFFEN_Login$GWDSC_SansNom1 parent)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("BTN_Valider_le_mot_de_passe");
		super.terminerInitialisation();
	}
}
