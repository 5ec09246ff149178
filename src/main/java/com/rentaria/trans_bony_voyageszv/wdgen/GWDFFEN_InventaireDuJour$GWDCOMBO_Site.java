/*
 * Combo of sites filled from req_sitetrie whose selection recomputes FEN_InventaireDuJour's
 * figures. init sets the query's param_agence from the project's gnAgence; initialiserObjet places
 * the combo and gives it its fill source. selectionLigne, which SAI_Date's modification also
 * calls, zeroes five fields and then runs the window's four procedures.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;

// Site of the inventory (the agency's points, REQ_SiteTrie); choosing one computes the day's totals of the site for SAI_Date.
class GWDFFEN_InventaireDuJour$GWDCOMBO_Site extends WDComboFichierEnMemoire
{
	final GWDFFEN_InventaireDuJour fenetre;

	GWDFFEN_InventaireDuJour$GWDCOMBO_Site(GWDFFEN_InventaireDuJour fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void init()
	{
		super.init();
		// Runs after super.init(), putting the project-wide vWD_gnAgence into the param_agence
		// item of req_sitetrie.
		aa.a("req_sitetrie").getRubriqueSansCasseNiAccent("param_agence").setValeur(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setNom("COMBO_Site");
		super.setPositionInitiale(10, 10);
		super.setTailleInitiale(300, 40);
		super.setSourceRemplissage("req_sitetrie", "", "description", "description", true, "");
		super.activerEcouteurSelection();
		super.terminerInitialisation();
	}

	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		// SAI_TVP, SAI_TVF, LIB_NP, SAI_TV and SAI_TM are zeroed before any computation, so
		// additions such as actualiseFret's into SAI_TVF start from 0 and not from the previous
		// site's or day's figures.
		fenetre.mWD_SAI_TVP.setValeur(0);
		fenetre.mWD_SAI_TVF.setValeur(0);
		fenetre.mWD_LIB_NP.setValeur(0);
		fenetre.mWD_SAI_TV.setValeur(0);
		fenetre.mWD_SAI_TM.setValeur(0);
		// The site goes in as the displayed text; fWD_totalMobile gets only the date, and
		// fWD_penalite and fWD_fret take the date first and the site second, the reverse of
		// fWD_nombrePassager.
		fenetre.fWD_nombrePassager(getProp(EWDPropriete.PROP_VALEURAFFICHEE), fenetre.mWD_SAI_Date);
		fenetre.fWD_totalMobile(fenetre.mWD_SAI_Date);
		fenetre.fWD_penalite(fenetre.mWD_SAI_Date, getProp(EWDPropriete.PROP_VALEURAFFICHEE));
		fenetre.fWD_fret(fenetre.mWD_SAI_Date, getProp(EWDPropriete.PROP_VALEURAFFICHEE));
	}
}
