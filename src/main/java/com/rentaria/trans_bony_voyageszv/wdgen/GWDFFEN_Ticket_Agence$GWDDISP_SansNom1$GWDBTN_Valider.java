/*
 * Declares the BTN_Valider button of the counter-sale layout, which takes its window through
 * panel.fenetre. A click branches on the project's gbPoz. When it is false, the ticket is changed.
 * Otherwise an ID is stored, the customer profile is added, and the traveller and seat steps
 * follow only if a check on voyages passes.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

// Records the counter sale (new customer profile, passenger, seats taken) or, in edit mode (gbPoz = Faux), the changes to the ticket.
class GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDBTN_Valider extends WDBouton
{
	final GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 panel;

	GWDFFEN_Ticket_Agence$GWDDISP_SansNom1$GWDBTN_Valider(GWDFFEN_Ticket_Agence$GWDDISP_SansNom1 panel)
	{
		this.panel = panel;
	}

	@Override
	public void activerEcoute()
	{
		// initialiserObjet calls this, so turning on click listening goes through this one
		// override.
		super.activerEcouteurClic();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(panel.fenetre.getWDFenetreThis());
		super.setNom("BTN_Valider");
		super.setTailleInitiale(285, 44);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDFFEN_Ticket_Agence f = panel.fenetre;
		// When gbPoz is false, only fWD_modifieLeTicket runs and the method returns, with no ID,
		// profile or voyage steps.
		if (GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbPoz.opEgal(false)) {
			f.fWD_modifieLeTicket();
			return;
		}
		// vWD_ID is set from GWDCPCOL_Compte.fWD_donneID before fWD_ajouteProfil. The profile then
		// gets the four customer controls of ZM_SansNom1 and an empty string.
		f.vWD_ID.setValeur(GWDCPCOL_Compte.fWD_donneID());
		f.fWD_ajouteProfil(f.mWD_ZM_SansNom1.mWD_SAI_Nom, f.mWD_ZM_SansNom1.mWD_SAI_Prenom, f.mWD_ZM_SansNom1.mWD_SAI_Telephone, f.mWD_ZM_SansNom1.mWD_COMBO_Sexe, new WDChaineU(""));
		// A call on voyages with idvoyages and gnMonVoyage; the test that follows decides whether
		// the traveller and the seats are recorded.
		aa.b(aa.a("voyages"), aa.c("idvoyages"), f.vWD_gnMonVoyage, 524288L);
		if (aa.a(aa.a("voyages")).getBoolean()) {
			// The departure, destination, stop and call combos pass their displayed text
			// (PROP_VALEURAFFICHEE). The price, quantity, total, sent amount and category pass the
			// controls themselves.
			f.fWD_ajouteVoyageur(panel.mWD_COMBO_Depart.getProp(EWDPropriete.PROP_VALEURAFFICHEE), panel.mWD_COMBO_Destination.getProp(EWDPropriete.PROP_VALEURAFFICHEE), panel.mWD_COMBO_Arret.getProp(EWDPropriete.PROP_VALEURAFFICHEE), panel.mWD_SAI_Montant, panel.mWD_SAI_Quantite, panel.mWD_SAI_Total, panel.mWD_SAI_Montant_Envoyer, panel.mWD_COMBO_Type, panel.mWD_COMBO_Appel.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			// Seats are updated after the traveller is added, from the category and quantity
			// controls.
			f.fWD_modifieNbrePlace(panel.mWD_COMBO_Type, panel.mWD_SAI_Quantite);
		}
	}
}
