/*
 * Internal procedure echecTelechargement of the Telecharge window: it passes n.b a message that
 * the update could not be downloaded, asking for a working connection and at least 15 MB free,
 * then hides the gauge and four progress labels and shows BTN_Valider1 and LIB_Echec.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.support.n;

class GWDFFEN_Telecharge$2 extends WDProcedureInterne
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$2(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public String getNom()
	{
		return "echecTelechargement";
	}

	public void fWD_echecTelechargement()
	{
		initExecProcInterne();
		try
		{
			n.b("D\u00E9sol\u00E9 nous n'avons pas pu t\u00E9l\u00E9charg\u00E9 la mise \u00E0 jour, veuillez verifier votre connexion internet,  et vous devez disposer assez d'espace libre dans votre t\u00E9l\u00E9phone (au moins 15 MO)");
			// The five progress controls are hidden before the failure controls are shown;
			// BTN_Valider1 calls fWD_goDown when clicked, so it takes the progress display's
			// place.
			fenetre.mWD_JAUGE_Glow_Hand.setProp(EWDPropriete.PROP_VISIBLE, false);
			fenetre.mWD_LIB_SansNom1.setProp(EWDPropriete.PROP_VISIBLE, false);
			fenetre.mWD_LIB_SansNom2.setProp(EWDPropriete.PROP_VISIBLE, false);
			fenetre.mWD_LIB_Telechargement_encours.setProp(EWDPropriete.PROP_VISIBLE, false);
			fenetre.mWD_LIB_Telechargement_encours1.setProp(EWDPropriete.PROP_VISIBLE, false);
			fenetre.mWD_BTN_Valider1.setProp(EWDPropriete.PROP_VISIBLE, true);
			fenetre.mWD_LIB_Echec.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		finally
		{
			// Runs even if n.b or a property change throws, keeping each initExecProcInterne
			// matched.
			finExecProcInterne();
		}
	}
}
