/*
 * Internal procedure echecDossier of the Telecharge window: fWD_echecDossier passes n.a a message
 * saying no download folder could be created, together with one further string.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.support.n;

class GWDFFEN_Telecharge$1 extends WDProcedureInterne
{
	final GWDFFEN_Telecharge fenetre;

	GWDFFEN_Telecharge$1(GWDFFEN_Telecharge fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public String getNom()
	{
		return "echecDossier";
	}

	public void fWD_echecDossier()
	{
		// Paired with finExecProcInterne in the finally block, so the closing call runs even if
		// n.a throws.
		initExecProcInterne();
		try
		{
			n.a("D\u00E9sol\u00E9 nous n'avons pas pu cr\u00E9er un dossier de t\u00E9l\u00E9chargement", new String[] {WDContexte.compact("6B46C7037F25B0E2450F2083D357684D1A2FEC27B962C1183A62BE84681D309D385C510CDD2A8C1C23EAF2B0161B8BA48C2704E7F104F256F4C0A029D1133773")});
		}
		finally
		{
			finExecProcInterne();
		}
	}
}
