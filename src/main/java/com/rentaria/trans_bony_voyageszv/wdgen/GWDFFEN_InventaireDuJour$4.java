/*
 * Internal procedure actualiseFret of FEN_InventaireDuJour, which adds one converted value to the
 * SAI_TVF field.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

class GWDFFEN_InventaireDuJour$4 extends WDProcedureInterne
{
	final GWDFFEN_InventaireDuJour fenetre;

	GWDFFEN_InventaireDuJour$4(GWDFFEN_InventaireDuJour fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public String getNom()
	{
		return "actualiseFret";
	}

	public void fWD_actualiseFret(final WDObjet pnValeur)
	{
		initExecProcInterne();
		// finExecProcInterne sits in finally, so it closes what initExecProcInterne opened even if
		// the conversion or the addition throws.
		try
		{
			WDObjet nValeur = WDParametre.traiterParametre(pnValeur, 1, false, 16);
			// Example: SAI_TVF holding 1500 plus a value of 250 leaves 1750. COMBO_Site's
			// selection zeroes SAI_TVF first, so repeated calls add up from 0.
			fenetre.mWD_SAI_TVF.setValeur(fenetre.mWD_SAI_TVF.opPlus(nValeur));
		}
		finally
		{
			finExecProcInterne();
		}
	}
}
