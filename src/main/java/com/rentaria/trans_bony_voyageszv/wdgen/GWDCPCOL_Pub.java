package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.s;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_Pub extends WDCollProcAndroid
{
	/**
	 * The instance is created when the class loads, and every static procedure works through it.
	 */
	private static final GWDCPCOL_Pub	m_instance = new GWDCPCOL_Pub();

	public final static GWDCPCOL_Pub getInstance()
	{
		return m_instance;
	}

	/* constructeur */
	public static void fD_GWDCPCOL_Pub()
	{
		// The declaration is opened on the instance before finDeclarationCollection closes it, and
		// this order is kept.
		m_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/* terminateur */
	public static void fT_GWDCPCOL_Pub()
	{
		// The termination is opened on the instance before finTerminaisonCollection closes it, and
		// this order is kept.
		m_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static void fWD_actualiseAgence()
	{
		m_instance.initExecProcGlobale("ActualiseAgence");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		// Both non-fatal errors and WDException are caught and dropped, so the caller gets no
		// signal. Records handled before the failure keep their changes, and the rest of the pass
		// is skipped.
		try
		{
			// parcours de AgencesWeb
			IWDParcours iParcoursAgencesWeb_Modifie = null;
			try
			{
				iParcoursAgencesWeb_Modifie = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(aa.a("agencesweb"),null,true);
				// An empty AgencesWeb file skips the loop and leaves Agences unchanged.
				while (iParcoursAgencesWeb_Modifie.testParcours())
				{
					// lecture de l'enregistrement Agences de même idagences
					aa.b(
							aa.a("agences"),
							aa.c("idagences"),
							aa.a("agencesweb").getRubriqueSansCasseNiAccent("idagences"),
							524288L);
					
					// The opInf test that follows is a strict "less than". A local record with an
					// equal or later DateHeureModif is left as it is, so running this twice
					// changes nothing the second time.
					if (aa.a(aa.a("agences")).getBoolean())
					{
						// Si Agences¬DateHeureModif < AgencesWeb¬DateHeureModif alors
						if(aa.a("agences").getRubriqueSansCasseNiAccent("dateheuremodif").opInf(aa.a("agencesweb").getRubriqueSansCasseNiAccent("dateheuremodif")))
						{
							// mise à jour de Agences avec AgencesWeb
							aa.b(
									aa.a("agences"),
									aa.a("agencesweb"),
									new WDEntier4(2048));
							
							aa.f(
									aa.a("agences"));
						}
					}
					else
					{
						// ajout dans Agences de l'enregistrement de AgencesWeb
						aa.b(
								aa.a("agences"),
								aa.a("agencesweb"),
								new WDEntier4(2048));

						// This branch is taken only when no Agences record has the same idagences,
						// so each web record is added at most once per pass.
						aa.d(aa.a("agences"),new WDEntier4(256));
					}

				}
			}
			finally
			{
				// The traversal stays null if pourTout fails before returning, so finParcours is
				// called only on a traversal that was started.
				if (iParcoursAgencesWeb_Modifie!=null)
				{
					iParcoursAgencesWeb_Modifie.finParcours();
				}
				
			}

		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
		{
			// Une erreur non fatale s'est produite ds le traitement 
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
		}
		finally
		{
			// This always runs, on success or error, and closes the initExecProcGlobale opened at
			// the start of the procedure.
			finExecProcGlobale();
		}

	}

	public static void fWD_actualiseDestinations()
	{
		m_instance.initExecProcGlobale("ActualiseDestinations");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// parcours de DestinationWeb
			IWDParcours iParcoursDestinationWeb_Modifie = null;
			try
			{
				iParcoursDestinationWeb_Modifie = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(aa.a("destinationweb"),null,true);
				while (iParcoursDestinationWeb_Modifie.testParcours())
				{
					// lecture de l'enregistrement Destination de même iddestination
					aa.b(
							aa.a("destination"),
							aa.c("iddestination"),
							aa.a("destinationweb").getRubriqueSansCasseNiAccent("iddestination"),
							524288L);
					
					// Same rule as for Agences: a local record is replaced only when its
					// DateHeureModif is strictly earlier than the web one, and a missing one is
					// added.
					if (aa.a(aa.a("destination")).getBoolean())
					{
						// Si Destination¬DateHeureModif < DestinationWeb¬DateHeureModif alors
						if(aa.a("destination").getRubriqueSansCasseNiAccent("dateheuremodif").opInf(aa.a("destinationweb").getRubriqueSansCasseNiAccent("dateheuremodif")))
						{
							// mise à jour de Destination avec DestinationWeb
							aa.b(
									aa.a("destination"),
									aa.a("destinationweb"),
									new WDEntier4(2048));
							
							aa.f(
									aa.a("destination"));
						}
					}
					else
					{
						// ajout dans Destination de l'enregistrement de DestinationWeb
						aa.b(
								aa.a("destination"),
								aa.a("destinationweb"),
								new WDEntier4(2048));

						aa.d(aa.a("destination"),new WDEntier4(256));
					}

				}

			}
			finally
			{
				if (iParcoursDestinationWeb_Modifie!=null)
				{
					iParcoursDestinationWeb_Modifie.finParcours();
				}
			}

		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
		{
			// Une erreur non fatale s'est produite ds le traitement 
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_actualisePoints()
	{
		m_instance.initExecProcGlobale("ActualisePoints");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// parcours de PointsWeb
			IWDParcours iParcoursPointsWeb_Modifie = null;
			try
			{
				iParcoursPointsWeb_Modifie = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(aa.a("pointsweb"),null,true);
				while (iParcoursPointsWeb_Modifie.testParcours())
				{
					// lecture de l'enregistrement Points de même idpoints
					aa.b(
							aa.a("points"),
							aa.c("idpoints"),
							aa.a("pointsweb").getRubriqueSansCasseNiAccent("idpoints"),
							524288L);
					
					
					// Same rule as for Agences: a local record is replaced only when its
					// DateHeureModif is strictly earlier than the web one, and a missing one is
					// added.
					if (aa.a(aa.a("points")).getBoolean())
					{
						// Si Points¬DateHeureModif < PointsWeb¬DateHeureModif alors
						if(aa.a("points").getRubriqueSansCasseNiAccent("dateheuremodif").opInf(aa.a("pointsweb").getRubriqueSansCasseNiAccent("dateheuremodif")))
						{
							// mise à jour de Points avec PointsWeb
							aa.b(
									aa.a("points"),
									aa.a("pointsweb"),
									new WDEntier4(2048));
							
							aa.f(
									aa.a("points"));
						}
					}
					else
					{
						// ajout dans Points de l'enregistrement de PointsWeb
						aa.b(
								aa.a("points"),
								aa.a("pointsweb"),
								new WDEntier4(2048));

						aa.d(aa.a("points"),new WDEntier4(256));
					}

				}

			}
			finally
			{
				if (iParcoursPointsWeb_Modifie!=null)
				{
					iParcoursPointsWeb_Modifie.finParcours();
				}
			}

		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
		{
			// Une erreur non fatale s'est produite ds le traitement 
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_actualiseTarifs()
	{
		m_instance.initExecProcGlobale("ActualiseTarifs");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// parcours de TarifParcoursWeb
			IWDParcours iParcoursTarifParcoursWeb_Modifie = null;
			try
			{
				iParcoursTarifParcoursWeb_Modifie = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(aa.a("tarifparcoursweb"),null,true);
				while (iParcoursTarifParcoursWeb_Modifie.testParcours())
				{
					// lecture de l'enregistrement TarifParcours de même idtarifparcours
					aa.b(
							aa.a("tarifparcours"),
							aa.c("idtarifparcours"),
							aa.a("tarifparcoursweb").getRubriqueSansCasseNiAccent("idtarifparcours"),
							524288L);
					
					// Same rule as for Agences: a local record is replaced only when its
					// DateHeureModif is strictly earlier than the web one, and a missing one is
					// added.
					if (aa.a(aa.a("tarifparcours")).getBoolean())
					{
						// Si TarifParcours¬DateHeureModif < TarifParcoursWeb¬DateHeureModif alors
						if(aa.a("tarifparcours").getRubriqueSansCasseNiAccent("dateheuremodif").opInf(aa.a("tarifparcoursweb").getRubriqueSansCasseNiAccent("dateheuremodif")))
						{
							// mise à jour de TarifParcours avec TarifParcoursWeb
							aa.b(
									aa.a("tarifparcours"),
									aa.a("tarifparcoursweb"),
									new WDEntier4(2048));
							
							aa.f(
									aa.a("tarifparcours"));
						}
					}
					else
					{
						// ajout dans TarifParcours de l'enregistrement de TarifParcoursWeb
						aa.b(
								aa.a("tarifparcours"),
								aa.a("tarifparcoursweb"),
								new WDEntier4(2048));

						aa.d(aa.a("tarifparcours"),new WDEntier4(256));
					}

				}

			}
			finally
			{
				if (iParcoursTarifParcoursWeb_Modifie!=null)
				{
					iParcoursTarifParcoursWeb_Modifie.finParcours();
				}
			}

		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
		{
			// Une erreur non fatale s'est produite ds le traitement 
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_actualiseVehicule()
	{
		m_instance.initExecProcGlobale("ActualiseVehicule");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// parcours de VehiculesWeb
			IWDParcours iParcoursVehiculeWeb_Modifie = null;
			try
			{
				iParcoursVehiculeWeb_Modifie = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(aa.a("vehiculesweb"),null,true);
				while (iParcoursVehiculeWeb_Modifie.testParcours())
				{
					// lecture de l'enregistrement Vehicules de même idvehicules
					aa.b(
							aa.a("vehicules"),
							aa.c("idvehicules"),
							aa.a("vehiculesweb").getRubriqueSansCasseNiAccent("idvehicules"),
							524288L);
					
					// Same rule as for Agences: a local record is replaced only when its
					// DateHeureModif is strictly earlier than the web one, and a missing one is
					// added.
					if (aa.a(aa.a("vehicules")).getBoolean())
					{
						// Si Vehicules¬DateHeureModif < VehiculesWeb¬DateHeureModif alors
						if(aa.a("vehicules").getRubriqueSansCasseNiAccent("dateheuremodif").opInf(aa.a("vehiculesweb").getRubriqueSansCasseNiAccent("dateheuremodif")))
						{
							// mise à jour de Vehicules avec VehiculesWeb
							aa.b(
									aa.a("vehicules"),
									aa.a("vehiculesweb"),
									new WDEntier4(2048));
							
							aa.f(
									aa.a("vehicules"));
						}
					}
					else
					{
						// ajout dans Vehicules de l'enregistrement de VehiculesWeb
						aa.b(
								aa.a("vehicules"),
								aa.a("vehiculesweb"),
								new WDEntier4(2048));

						aa.d(aa.a("vehicules"),new WDEntier4(256));
					}

				}

			}
			finally
			{
				if (iParcoursVehiculeWeb_Modifie!=null)
				{
					iParcoursVehiculeWeb_Modifie.finParcours();
				}
			}

		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
		{
			// Une erreur non fatale s'est produite ds le traitement 
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_informations()
	{
		m_instance.initExecProcGlobale("Informations");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet wdTmp0;

			// parcours de LesAvezVousWeb filtré sur la rubrique version
			IWDParcours iParcoursLesAvezVousWeb_Modifie = null;
			try
			{
				wdTmp0 = new WDChaineU();
				wdTmp0.setValeur(s.a(fr.pcsoft.wdjava.core.context.WDContexte.compact("C7E094E008E754F03D51DB66C235BC2C8973008EA5526D10EB943C7154EEB7E9")));
				// Only LesAvezVousWeb records whose version field matches the value built just
				// above are visited. Records with another version are neither added nor updated.
				iParcoursLesAvezVousWeb_Modifie = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(aa.a("lesavezvousweb"),aa.c("version"),wdTmp0,1,true);
				while (iParcoursLesAvezVousWeb_Modifie.testParcours())
				{
					// lecture de l'enregistrement LesAvezVous de même idlesavezvous
					aa.b(
							aa.a("lesavezvous"),
							aa.c("idlesavezvous"),
							aa.a("lesavezvousweb").getRubriqueSansCasseNiAccent("idlesavezvous"),
							524288L);
									
					// Unlike the other procedures, this one has no date check: every matching
					// record takes the web values, except the two counters that are restored
					// below.
					if (aa.a(aa.a("lesavezvous")).getBoolean())
					{
						// The counters are read before the copy from LesAvezVousWeb. Reading them
						// after the copy would give the web values, and the local nbrevue and
						// nbrefois would be lost.
						WDObjet nbrevue = new WDEntier4(aa.a("lesavezvous").getRubriqueSansCasseNiAccent("nbrevue").getInt());
						WDObjet nbrefois = new WDEntier4(aa.a("lesavezvous").getRubriqueSansCasseNiAccent("nbrefois").getInt());
						// mise à jour de LesAvezVous avec LesAvezVousWeb
						aa.b(
								aa.a("lesavezvous"),
								aa.a("lesavezvousweb"),
								new WDEntier4(2048));

						// LesAvezVous¬nbrevue=LesAvezVous¬nbrevue
						aa.a("lesavezvous").getRubriqueSansCasseNiAccent("nbrevue").setValeur(nbrevue);

						// LesAvezVous¬nbrefois=LesAvezVous¬nbrefois
						aa.a("lesavezvous").getRubriqueSansCasseNiAccent("nbrefois").setValeur(nbrefois);
						
						// This runs only after both counters are put back, so it sees the local
						// counters along with the web fields.
						aa.f(
								aa.a("lesavezvous"));
					}
					else
					{
						// ajout dans LesAvezVous de l'enregistrement de LesAvezVousWeb
						aa.b(
								aa.a("lesavezvous"),
								aa.a("lesavezvousweb"),
								new WDEntier4(2048));
						
						aa.d(aa.a("lesavezvous"),new WDEntier4(256));
					}

				}

			}
			finally
			{
				if (iParcoursLesAvezVousWeb_Modifie!=null)
				{
					iParcoursLesAvezVousWeb_Modifie.finParcours();
				}
			}

		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale er)
		{
			// Une erreur non fatale s'est produite ds le traitement 
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e)
		{
		}
		finally
		{
			finExecProcGlobale();
		}

	}


	/**
	 * Retourne le projet associé à la collection de procédures.
	 */
	@Override
	public final WDProjet a()
	{
		// The same project instance is returned here and by b().
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}

	@Override
	public final IWDEnsembleElement b()
	{
		return GWDPTRANS_BONY_VOYAGES.getInstance();
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_Pub";
	}
}
