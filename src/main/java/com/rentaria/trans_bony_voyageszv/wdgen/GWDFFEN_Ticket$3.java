/*
 * A named internal procedure of the ticket window, afficheProfil, which fills the passenger part
 * of DISP_Depart. It takes a name, a first name, a phone and a sex value and puts them into
 * SAI_Nom, SAI_Prenom, SAI_Telephone and the SEL_Sexe selector.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

class GWDFFEN_Ticket$3 extends WDProcedureInterne
{
	final GWDFFEN_Ticket fenetre;

	GWDFFEN_Ticket$3(GWDFFEN_Ticket fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public String getNom()
	{
		return "afficheProfil";
	}

	public void fWD_afficheProfil(final WDObjet psNom, final WDObjet psPrenom, final WDObjet psTelephone, final WDObjet pnSexe)
	{
		initExecProcInterne();
		try
		{
			// Each argument goes through traiterParametre with its position (1 to 4) and the same
			// flags, and the processed values, not the raw arguments, fill the fields.
			WDObjet sNom = WDParametre.traiterParametre(psNom, 1, false, 16);
			WDObjet sPrenom = WDParametre.traiterParametre(psPrenom, 2, false, 16);
			WDObjet sTelephone = WDParametre.traiterParametre(psTelephone, 3, false, 16);
			WDObjet nSexe = WDParametre.traiterParametre(pnSexe, 4, false, 16);
			fenetre.mWD_DISP_Depart.mWD_SAI_Nom.setValeur(sNom);
			fenetre.mWD_DISP_Depart.mWD_SAI_Prenom.setValeur(sPrenom);
			fenetre.mWD_DISP_Depart.mWD_SAI_Telephone.setValeur(sTelephone);
			// The sex value goes to a selector, not an entry field, so what shows depends on the
			// values that selector holds.
			fenetre.mWD_DISP_Depart.mWD_SEL_Sexe.setValeur(nSexe);
		}
		finally
		{
			finExecProcInterne();
		}
	}
}
