/*
 * Holds the global procedures of the COL_Capture collection, all run through one static instance.
 * Each procedure opens with initExecProcGlobale and closes with finExecProcGlobale in a finally
 * block, so the exit call runs on normal return, early return or exception. fWD_captureImage and
 * fWD_nouvellePhoto fill a path string from helper calls and, when it is non-empty, load it into a
 * local image and pass that image on before returning the path. fWD_homothetie scales a width and
 * height in place toward a target zone, and fWD_redimensionnementAutomatique applies it to an
 * image's size against 500 by 300.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

import fr.pcsoft.wdjava.support.aw;
import fr.pcsoft.wdjava.support.b;
import fr.pcsoft.wdjava.support.e;
import fr.pcsoft.wdjava.support.l;
import fr.pcsoft.wdjava.support.n;
import fr.pcsoft.wdjava.support.o;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

class GWDCPCOL_Capture extends WDCollProcAndroid
{
	private static final GWDCPCOL_Capture captureCollection=new GWDCPCOL_Capture();

	public static final GWDCPCOL_Capture getCaptureCollection()
	{
		return captureCollection;
	}

	/**
	 * Runs the collection's declaration start on the shared instance, then the static end step;
	 * the end step must follow the start.
	 */
	public static void declareCollection()
	{
		captureCollection.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void terminateCollection()
	{
		captureCollection.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Returns the path string, or a WDVoid when a WDErreurNonFatale or WDException is caught
	 * inside the inner try.
	 */
	public static WDObjet fWD_captureImage()
	{
		captureCollection.initExecProcGlobale("CaptureImage");
		// Set before any work so that non-fatal errors can reach the inner catch rather than end
		// the procedure.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDObjet	wd_path;
		try	
		{		
			wd_path=new WDChaineU();
	
			WDVarNonAllouee	wd_img=WDVarNonAllouee.ref;
	
			try	
			{		
				WDObjet ImageLocale1=new WDInstance(new WDImage());
				wd_path.setValeur(b.a(1));
				// An empty path skips all image handling, and the empty string is still returned.
				if (wd_path.opDiff(""))	
				{
					// alors
					o.a(new WDBooleen(true).getInt());
					ImageLocale1.setValeur(wd_path);
					l.a(ImageLocale1,500,300);
					l.a(ImageLocale1,wd_path.getString());
					o.a(new WDBooleen(false).getInt());
				}
			}
			catch(WDErreurNonFatale | WDException ex)	
			{
				// The French retry notice goes to aw.a, and a WDVoid is returned in place of the
				// path; the finally still runs finExecProcGlobale.
				aw.a("Une erreur est survenue lors de la recuperation de votre photo, veuillez reessayer svp !!",1,0,1);
				return new WDVoid("fWD_captureImage"); 
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return (wd_path);

	}

	public static WDObjet fWD_homothetie(WDObjet param_x,WDObjet param_y,WDObjet param_zoneX,WDObjet param_zoneY)
	{
		return fWD_homothetie(param_x,param_y,param_zoneX,param_zoneY
			,new WDBooleen(false),new WDBooleen(false));
	}

	public static WDObjet fWD_homothetie(WDObjet param_x,WDObjet param_y,WDObjet param_zoneX,WDObjet param_zoneY
			,WDObjet param_proportions)
	{
		return fWD_homothetie(param_x,param_y,param_zoneX,param_zoneY
			,param_proportions,new WDBooleen(false));
	}

	/**
	 * The scale factor p is chosen from the two ratios zone/size. For 1000x500 into 500x300, l=0.5
	 * and h=0.6; with dezoom false p=l=0.5 gives 500x250, and with dezoom true p=h=0.6 gives
	 * 600x300.
	 */
	public static WDObjet fWD_homothetie(WDObjet param_x,WDObjet param_y,WDObjet param_zoneX,WDObjet param_zoneY
			,WDObjet param_dezoom,WDObjet param_decroissanteUniquement)
	{
		captureCollection.initExecProcGlobale("Homothétie");
		try	
		{		
			WDObjet	proportions=new WDReel();
	
			WDObjet	l=new WDReel();
	
			WDObjet	h=new WDReel();
	
			WDObjet	p=new WDReel();
	
			WDObjet	nouveauX=new WDReel();
	
			WDObjet	nouveauY=new WDReel();
	
			WDObjet	x=WDParametre.traiterParametre(param_x,1,false,8);
	
			WDObjet	y=WDParametre.traiterParametre(param_y,2,false,8);
	
			WDObjet	zoneX=WDParametre.traiterParametre(param_zoneX,3,true,12);
	
			WDObjet	zoneY=WDParametre.traiterParametre(param_zoneY,4,true,12);
	
			WDObjet	dezoom=WDParametre.traiterParametre(param_dezoom,5,true,1);
	
			WDObjet	decroissanteUniquement=WDParametre.traiterParametre(param_decroissanteUniquement,6,true,1);

			l.setValeur((WDObjet) (zoneX.opDiv(x)));
			
			h.setValeur((WDObjet) (zoneY.opDiv(y)));
			
			p.setValeur((dezoom.getBoolean()?l.opInf(h):!l.opInf(h))?h:l);
	
			// With decroissanteUniquement true, scaling happens only if a side exceeds its zone.
			// For example, 400x200 against 500x300 is left unchanged. With it false, the size is
			// always scaled.
			boolean xDepasse=decroissanteUniquement.getBoolean()&&x.opSup(zoneX);
	
			if (y.opSup(zoneY)|xDepasse|!decroissanteUniquement.getBoolean())	
			{
				// alors
				nouveauX.setValeur(x.opMult(p));
				
				nouveauY.setValeur(y.opMult(p));
				
			}
			else
			{
				// sinon
				nouveauX.setValeur(x);
				
				nouveauY.setValeur(y);
			}
			// the by-reference parameters receive the scaled size
			x.setValeur(nouveauX);
			y.setValeur(nouveauY);
			// Returns the smaller side over the larger, so 500x250 yields 0.5 whatever the
			// orientation.
			proportions.setValeur(nouveauX.opSup(nouveauY)?nouveauY.opDiv(nouveauX):nouveauX.opDiv(nouveauY));
			return (proportions);
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Has no catch, so exceptions propagate after finExecProcGlobale runs. A false result from l.a
	 * triggers the n.c call, but processing goes on to the next l.a regardless.
	 */
	public static WDObjet fWD_nouvellePhoto()
	{
		captureCollection.initExecProcGlobale("NouvellePhoto");
		WDObjet	wd_path;
		try	
		{		
			wd_path=new WDChaineU();
	
			WDVarNonAllouee	wd_img=WDVarNonAllouee.ref;
	
			WDObjet ImageLocale1=new WDInstance(new WDImage());
			wd_path.setValeur(e.a(2));
			
			if (wd_path.opDiff(""))	
			{
				// alors
				o.a(new WDBooleen(true).getInt());
				ImageLocale1.setValeur(wd_path);
				WDObjet	wd_ok=new WDBooleen();
				wd_ok.setValeur(l.a(ImageLocale1,200,300));
				if (wd_ok.opEgal(false))	
				{
					// alors
					n.c(WDContexte.compact("A3A9D4B9B5BB7C682EF2E921C5BFA7EB05740915F0CAA29841E140DD164CD5AC65B41993DA58D8B09D6CC226265089C6"));
				}
				// fin si
				l.a(ImageLocale1,wd_path.getString());
				
				o.a(new WDBooleen(false).getInt());
				
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return (wd_path);

	}

	/**
	 * Returns the result of l.b when the size changed; otherwise it returns false.
	 */
	public static WDObjet fWD_redimensionnementAutomatique(WDObjet param_path)
	{
		captureCollection.initExecProcGlobale("RedimensionnementAutomatique");
		try	
		{		
			WDVarNonAllouee	wd_img=WDVarNonAllouee.ref;
	
			WDObjet	x=new WDEntier4();
	
			WDObjet	y=new WDEntier4();
	
			WDObjet	path=WDParametre.traiterParametre(param_path,1,true,16);
			
			WDObjet ImageLocale1=new WDInstance(new WDImage());
			ImageLocale1.setValeur((WDObjet) (path));
			x.setValeur((WDObjet) (ImageLocale1.getProp(EWDPropriete.PROP_LARGEUR)));
			y.setValeur((WDObjet) (ImageLocale1.getProp(EWDPropriete.PROP_HAUTEUR)));
			// Dezoom and decrease-only are both true, so an image within 500x300 on both sides
			// keeps its size. A 1000x500 image becomes 600x300, and x and y receive these values
			// by reference.
			fWD_homothetie(x,y,new WDReel(500),new WDReel(300),
			new WDBooleen(true),new WDBooleen(true));
			// Compares the scaled values with the image's current properties, so the image is only
			// processed and saved when scaling actually changed a dimension.
			if (x.opDiff(ImageLocale1.getProp(EWDPropriete.PROP_LARGEUR))||y.opDiff(ImageLocale1.getProp(EWDPropriete.PROP_HAUTEUR)))	
			{
				// alors
				l.a(ImageLocale1,x.getInt(),y.getInt(),3);
				return (l.b(ImageLocale1,path.getString()));
			}
			else
			{
				// sinon
				return (new WDBooleen(false));
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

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
		// The collection name is reported to the WDCollProcAndroid base class.
		return "COL_Capture";
	}

}
