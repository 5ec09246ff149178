/*
 * Checks the ticket form when the Valider button is clicked. If every check passes, it may lock
 * the inputs, record an ID and hand profile and traveller data to two ticket-window procedures,
 * and it then runs the payment steps. The click handler reads inputs from the owner display, from
 * the ticket window reached through owner.ticket, and from globals on the GWDPTRANS_BONY_VOYAGES
 * instance (vWD_gnType, vWD_gbPoz, vWD_gnMonID). The checks form one nested chain, so the first
 * branch that matches decides the outcome and later checks are skipped. initialiserObjet sets the
 * button's window and look, then enables listening before it finishes.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.at;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFFEN_Ticket$GWDDISP_SansNom1$GWDBTN_Valider extends WDBouton
{
	/**
	 * Display that holds this button; every form input the handler reads is reached through it or
	 * its ticket field.
	 */
	final GWDFFEN_Ticket$GWDDISP_SansNom1 owner;
	GWDFFEN_Ticket$GWDDISP_SansNom1$GWDBTN_Valider(final GWDFFEN_Ticket$GWDDISP_SansNom1 owner)
	{
		this.owner = owner;
	}

	@Override
	public void activerEcoute()
	{ 
		// Only the click listener is enabled here; initialiserObjet calls this just before
		// terminerInitialisation.
		super.activerEcouteurClic();
	}

	@Override
	public void clicSurBoutonGauche()
	{ 
		// The base click behaviour runs first, before any check.
		super.clicSurBoutonGauche();
		// Holds an integer that is filled from the payment field on the success path and then
		// passed on as the third argument at the end.
		WDObjet paiement = new WDEntier4();
		// When the global type equals 2, the handler makes one aw.a call and does no form checks
		// at all.
		if ((GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnType.opEgal(2)))
		{
			aw.a(WDContexte.compact(""),1,0,1);
		}
		else
		{
			// The three empty-field checks below do not return, so after each aw.a and o.a pair on
			// the empty field, processing still goes on to the quantity test.
			if (this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Nom.opEgalSouple(""))
			{
				aw.a(WDContexte.compact(""));
				o.a(this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Nom);
			}
			if (this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Prenom.opEgalSouple(""))
			{
				aw.a(WDContexte.compact(""));
				o.a(this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Prenom);
			}
			if (this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Telephone.opEgalSouple(""))
			{
				aw.a(WDContexte.compact(""));
				o.a(this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Telephone);
			}
			// The single | evaluates both tests, so a quantity that is 0 or loosely empty stops
			// the chain here.
			if (this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Quantite.opEgal(0) | this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Quantite.opEgalSouple(""))
			{
				aw.a(WDContexte.compact(""));
			}
			else
			{
				// Any required input that loosely equals empty ends the handler here, including
				// destination, departure and amount. For example, a filled name with an empty
				// departure takes this branch.
				if (this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Nom.opEgalSouple("") | this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Prenom.opEgalSouple("") | this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Telephone.opEgalSouple("") | this.owner.ticket.mWD_DISP_Depart.mWD_COMBO_Destination.opEgalSouple("") | this.owner.ticket.mWD_SAI_Depart.opEgalSouple("") | this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Montant.opEgalSouple("") | this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Quantite.opEgalSouple(""))
				{
					aw.a(WDContexte.compact(""),1,0,1);
				}
				else
				{
					// The departure must match ATT_Depart of the voyage repeater on the global
					// voyage window. Otherwise n.a runs, then o.c on the departure field.
					if (this.owner.ticket.mWD_SAI_Depart.opDiff(GWDPTRANS_BONY_VOYAGES.getInstance().getZuaVoyages().mWD_ZR_Voyages.mWD_ATT_Depart))
					{
						n.a(WDContexte.compact(""),new String[]{});
						o.c(this.owner.ticket.mWD_SAI_Depart);
					}
					else
					{
						// A destination whose displayed value equals the departure is rejected.
						if ((this.owner.ticket.mWD_DISP_Depart.mWD_COMBO_Destination.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(this.owner.ticket.mWD_SAI_Depart)))
						{
							aw.a(WDContexte.compact(""),1,0,1);
						}
						else
						{
							// The quantity, passed through f.d, must not equal 0.
							if (f.d(this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Quantite).opEgal(0))
							{
								aw.a(WDContexte.compact(""),1,0,1);
							}
							else
							{
								// A visible but empty traveller-name field stops the chain with a
								// message asking for that person's name.
								if (this.owner.mWD_SAI_NomVoyageur.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true) & this.owner.mWD_SAI_NomVoyageur.opEgalSouple(""))
								{
									n.b("Si vous achetez le ticket pour une autre personne vous devez écrire son nom");
								}
								else
								{
									// Because && short-circuits, n.a is only called with the
									// name-based text when the field is visible and filled. A
									// result of 0 ends the handler with nothing done, while any
									// other result, or a hidden field, moves on.
									if (this.owner.mWD_SAI_NomVoyageur.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true) & this.owner.mWD_SAI_NomVoyageur.opDiff("") && (n.a(new WDChaineU(WDContexte.compact("")).opPlus(this.owner.mWD_SAI_NomVoyageur).opPlus("  Sachez que seul(e) lui/elle pourra se presenter devant l'agence de voyage").opPlus("\r\n").opPlus("et ce(tte) dernier(e) devra se presenter avec sa pièce d'identité"),new String[]{}).opEgal(0)))
									{
									}
									else
									{
										// A zero amount, after f.d, is rejected only when
										// departure and destination are both filled.
										if (f.d(this.owner.ticket.mWD_SAI_Montant1).opEgal(0) & this.owner.ticket.mWD_SAI_Depart.opDiff("") & this.owner.ticket.mWD_DISP_Depart.mWD_COMBO_Destination.opDiff(""))
										{
											aw.a(WDContexte.compact(""),1,0,1);
										}
										else
										{
											// The locking, ID and data steps run only while the
											// global vWD_gbPoz is true; the three payment lines
											// after this block run either way.
											if (GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbPoz.opEgal(true))
											{
												// Every form input, including the traveller name,
												// gets the same PROP_ETAT value of 1.
												this.owner.ticket.mWD_DISP_Depart.mWD_COMBO_Destination.setProp(EWDPropriete.PROP_ETAT,1);
												this.owner.ticket.mWD_DISP_Depart.mWD_COMBO_Arret.setProp(EWDPropriete.PROP_ETAT,1);
												this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Nom.setProp(EWDPropriete.PROP_ETAT,1);
												this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Prenom.setProp(EWDPropriete.PROP_ETAT,1);
												this.owner.ticket.mWD_DISP_Depart.mWD_SEL_Sexe.setProp(EWDPropriete.PROP_ETAT,1);
												this.owner.ticket.mWD_SAI_Depart.setProp(EWDPropriete.PROP_ETAT,1);
												this.owner.ticket.mWD_DISP_Depart.mWD_COMBO_Type.setProp(EWDPropriete.PROP_ETAT,1);
												this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Quantite.setProp(EWDPropriete.PROP_ETAT,1);
												this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Montant.setProp(EWDPropriete.PROP_ETAT,1);
												this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Total.setProp(EWDPropriete.PROP_ETAT,1);
												this.owner.ticket.mWD_SAI_Montant_Envoyer.setProp(EWDPropriete.PROP_ETAT,1);
												this.owner.mWD_SAI_NomVoyageur.setProp(EWDPropriete.PROP_ETAT,1);
												t.a(WDContexte.compact(""));
												// o.a receives true's int here and false's int after
												// fWD_okValide, so the ID and data steps run between
												// that pair.
												o.a(new WDBooleen(true).getInt());
												this.owner.ticket.vWD_ID.setValeur(GWDCPCOL_Compte.fWD_donneID());
												// The global ID is set only while it is still 0, so
												// the first ID obtained is kept on later
												// validations.
												if (GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID.opEgal(0))
												{
													GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID.setValeur(this.owner.ticket.vWD_ID);
												}
												this.owner.ticket.vWD_gnTicket.setValeur(this.owner.ticket.vWD_ID);
												WDVarNonAllouee ref = WDVarNonAllouee.ref;
												// Two-slot array, addressed as slots 1 and 2, that
												// is filled with procedure calls before it is passed
												// to at.a.
												WDObjet tableauProcedures = new WDTableauSimple(new int[]{2},new GWDFFENTicketGWDDISPSansNom1GWDBTNValiderClosure(this));
												// Slot 1 calls DataSetProfil with name, first name,
												// phone and sex.
												tableauProcedures.get(1).setValeur(at.a(new WDChaineU("FEN_Ticket.DataSetProfil"),new WDObjet[]{this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Nom,this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Prenom,this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Telephone,this.owner.ticket.mWD_DISP_Depart.mWD_SEL_Sexe},4));
												// Slot 2 calls DataSetVoyageur with eight values, in
												// order: description, departure, displayed
												// destination, amount, traveller name, displayed
												// stop, quantity and type.
												tableauProcedures.get(2).setValeur(at.a(new WDChaineU("FEN_Ticket.DataSetVoyageur"),new WDObjet[]{this.owner.ticket.mWD_ZM_SansNom1.mWD_LIB_Description,this.owner.ticket.mWD_SAI_Depart,this.owner.ticket.mWD_DISP_Depart.mWD_COMBO_Destination.getProp(EWDPropriete.PROP_VALEURAFFICHEE),this.owner.ticket.mWD_SAI_Montant1,this.owner.mWD_SAI_NomVoyageur,this.owner.ticket.mWD_DISP_Depart.mWD_COMBO_Arret.getProp(EWDPropriete.PROP_VALEURAFFICHEE),this.owner.ticket.mWD_DISP_Depart.mWD_SAI_Quantite,this.owner.ticket.mWD_DISP_Depart.mWD_COMBO_Type},4));
												at.a(tableauProcedures);
												// fWD_okValide runs only after at.a has received
												// both slots.
												this.owner.ticket.fWD_okValide();
												o.a(new WDBooleen(false).getInt());
												t.a("");
												t.a(WDContexte.compact(""));
												n.b("Vous devez vous présenter à l'agence avec votre pièce d'identité, car nous comparerons vos informations de profil  ");
												t.a("");
											}
											// o.a is applied to the payment field with 1; the
											// result is then passed, with the ticket window and 1,
											// to o.a.
											paiement.setValeur(o.a(this.owner.mWD_ZM_Money.mWD_SAI_Paie,1));
											o.a(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Ticket,1,paiement.getInt());
											o.b(this.owner.mWD_ZM_Money.mWD_SAI_Paie);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void initialiserObjet()
	{ 
		super.initialiserObjet();
		// The window is set first, before any other setting.
		super.setFenetre(this.owner.ticket.getWDFenetreThis());
		super.setQuid(3284238895933674611L);
		super.setChecksum("");
		super.setNom("BTN_Valider");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Valider");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(15,5);
		super.setTailleInitiale(291,36);
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		// No upper bound on the size.
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(9,1000,1000,1000,1000,0);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage("",0,2,1,null,null,null);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-11.0,0),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-11.0,0),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-11.0,0),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2.0,2.0,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,15255216,2.0,2.0,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,14869218,2.0,2.0,1,1));
		super.setImageFond9Images(new int[]{},10,10,10,10);
		super.setImageFond("F:\\Atelier\\Developpement\\Mobile\\New TBV\\TRANS BONY VOYAGES\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",1,0,1,1);
		// Listening is enabled before terminerInitialisation closes setup.
		activerEcoute();
		super.terminerInitialisation();
	}

}
