/*
 * Groups the COL_Compte account procedures, which read and write user fields held on the
 * GWDPTRANS_BONY_VOYAGES singleton, such as vWD_gnMonID, vWD_gnType and the profile fields.
 * fWD_monIdentite fills those fields from the "config" record while gnMonID is 0, or resets them
 * to fixed defaults. fWD_compteSuperviseur, fWD_donneID and fWD_infosClient read the gnMonID and
 * gnType values it leaves. Each procedure opens with initExecProcGlobale under its name and closes
 * with finExecProcGlobale in a finally block.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aa;
import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.f;
import fr.pcsoft.wdjava.support.j;
import fr.pcsoft.wdjava.support.p;
import fr.pcsoft.wdjava.support.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.requete.b;

class GWDCPCOL_Compte extends WDCollProcAndroid
{
	private static final GWDCPCOL_Compte compteCollection=new GWDCPCOL_Compte();

	public static final GWDCPCOL_Compte getCompteCollection()
	{
		return compteCollection;
	}

	public static void declareCollection()
	{
		compteCollection.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void terminateCollection()
	{
		compteCollection.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static WDObjet fWD_compteSuperviseur()
	{
		compteCollection.initExecProcGlobale("CompteSuperviseur");
		// Enables automatic non-fatal error handling for this call; the catch below covers only
		// WDErreurNonFatale, so a WDException propagates to the caller.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDObjet	CS;
		try	
		{		
			// Starts false and becomes true only when the super field equals 1.
			CS=new WDBooleen();
	
			try	
			{		
				b checkSuper=aa.b("req_comptesuper");
				WDEntier4 mode=new WDEntier4(0);
	
				// The query takes one parameter, the current gnMonID; a false result from aa.a
				// skips the rest and the procedure returns false.
				WDObjet[] parametres0=new WDObjet[1];
				parametres0[0]=(WDObjet) (GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID);
				if (aa.a(checkSuper,mode,parametres0).getBoolean())	
				{
					// alors
					IWDParcours supId=null;
					try	
					{		
						// Runs through the rows of the same query with an empty loop body; the
						// finally block below calls finParcours even if testParcours throws.
						supId=WDParcoursFichier.pourTout(aa.b("req_comptesuper"),null,true);
						// debut faire
						do	
						{
						}
						while(supId.testParcours());
						
					}
					finally	
					{
						if (supId!=null)	
						{
							supId.finParcours();
						}
					}
					// Only a super value of 1 sets CS; 0 and every other value leave it false.
					if (aa.a("req_comptesuper").getRubriqueSansCasseNiAccent("super").opEgal(0))	
					{
						// alors
						;
					}
					else
					{
						// sinon
						if (aa.a("req_comptesuper").getRubriqueSansCasseNiAccent("super").opEgal(1))	
						{
							// alors
							CS.setValeur(true);
						}
					}
					// fin si
				}
			}
			catch(WDErreurNonFatale ex)	
			{
				// Passes an encoded message string to aw.a and returns WDVoid, so callers get no
				// boolean on this path.
				aw.a(WDContexte.compact("CE467F2E1D06F1E5014201AF2CA30759155214DEDB7CCCBCB1939454A59AA6BBA05D634C2E9194AA62C570E521B7C44BF95B2DD16A9749F3A8FF16B2624C8EEAE493BBC2F839E96E337AB583A300DC90"),1,0,1);
				return new WDVoid("fWD_compteSuperviseur");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return (CS);

	}

	public static WDObjet fWD_donneID()
	{
		compteCollection.initExecProcGlobale("DonneID");
		try	
		{		
			WDObjet	debut=new WDEntier4();
	
			WDObjet	fin=new WDEntier4();
	
			WDObjet	rand=new WDEntier4();
	
			WDObjet	newID=new WDChaineU();
	
			// debut and fin both come from f.b applied to gnMonID, with debut one lower. A value
			// of 5 gives debut 4 and fin 5; a value of 1 gives debut 0, which is raised to 1 so
			// both are 1.
			debut.setValeur(f.b(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID));
			fin.setValeur(debut);
			
			debut.setValeur(debut.opMoins(1));
			
			if (debut.opEgal(0))	
			{
				// alors
				debut.setValeur(1);
			}
			// p.a() is called before either bounded p.a call below.
			p.a();
	
			// The bound depends on whether an ID is set: 0 to 9999 when gnMonID is 0, otherwise 0
			// to 999.
			if (GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID.opEgal(0))	
			{
				// alors
				rand.setValeur(p.a(0,9999));
			}
			else
			{
				// sinon
				rand.setValeur(p.a(0,999));
			}
			// The prefix is the substring of j.a() taken with 3 and 8, followed by j.c().
			WDObjet	prefixe=j.a().extraireSousChaine(3,8).opPlus(j.c());
			
			// Joins the prefix, the part of gnMonID bounded by debut and fin, and rand, in that
			// order.
			newID.setValeur((WDObjet) (prefixe.opPlus(GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID.extraireSousChaine(debut.getInt(),fin.getInt())).opPlus(rand)));
			
			return (newID);
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static WDObjet fWD_infosClient()
	{
		compteCollection.initExecProcGlobale("InfosClient");
		try	
		{		
			// Stays false only when gnType is 1 and gnMonID is not 0. Each failing check sets it
			// to true on its own, so both message calls can run in one call.
			WDObjet	placeHolderReturnValue=new WDBooleen();
	
			if (GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnType.opDiff(1))	
			{
				// alors
				aw.a(WDContexte.compact("27BBCE2A618A409EB21A8023676940C454AB8E3ED8A892EB58E4A9A71F2ED8504946F9761DC423843B933AC69435D75044ADC867EE4EA36D4290B1E580BB1CF3"),1,0,1);
				placeHolderReturnValue.setValeur(true);
			}
			if (GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID.opEgal(0))	
			{
				// alors
				aw.a("Désolé cette option necessite que vous soyez connectés",1,0,1);
				placeHolderReturnValue.setValeur(true);
			
				// With no ID set, t.b also receives the login window mWD_FEN_Login after the
				// message.
				t.b(GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Login);
			}
			return (placeHolderReturnValue);
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	public static void fWD_monIdentite()
	{
		compteCollection.initExecProcGlobale("MonIdentite");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try	
		{		
			// Does nothing once gnMonID is non-zero, so an identity already loaded is not read
			// again.
			if (GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID.opEgal(0))	
			{
				// alors
				aa.b(aa.a("config"),aa.c("id"),new WDEntier4(1),524288L);
				if (aa.a().getBoolean()	)
				{
					// alors
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID.setValeur(aa.a("config").getRubriqueSansCasseNiAccent("login"));
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnType.setValeur(aa.a("config").getRubriqueSansCasseNiAccent("type"));
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbProfilOk.setValeur(aa.a("config").getRubriqueSansCasseNiAccent("profileok"));
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsNom.setValeur(aa.a("config").getRubriqueSansCasseNiAccent("nom"));
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsPrenom.setValeur(aa.a("config").getRubriqueSansCasseNiAccent("prenom"));
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsTelephone.setValeur(aa.a("config").getRubriqueSansCasseNiAccent("telephone"));
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnSexe.setValeur(aa.a("config").getRubriqueSansCasseNiAccent("sexe"));
					// gnAgence is set to 1 in both branches.
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence.setValeur(1);
				}
				else
				{
					// sinon
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnAgence.setValeur(1);
	
					// The reset values are ID 0, type 1, profile flag 0, and empty name, first
					// name, phone and sexe.
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnMonID.setValeur(0);
	
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnType.setValeur(1);
	
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gbProfilOk.setValeur(0);
	
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsNom.setValeur("");
	
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsPrenom.setValeur("");
	
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gsTelephone.setValeur("");
	
					GWDPTRANS_BONY_VOYAGES.getInstance().vWD_gnSexe.setValeur("");
				}
				// fin si
			}
		}
		catch(WDErreurNonFatale ex)	
		{
			// Both error types return quietly, with no message call, leaving the globals as far as
			// they were written.
			return ;
		}
		catch(WDException ex)	
		{
			return ;
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * a() and b() both return the same project singleton.
	 */
	@Override
	public final WDProjet a()
	{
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
		return "COL_Compte";
	}

}
