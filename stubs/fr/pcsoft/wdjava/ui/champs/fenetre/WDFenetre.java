// Stand-in for the WinDev Mobile runtime: WDFenetre, a window (its controls, planes, globals, open/close) shown by its Activity ($WDActiviteFenetre).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.ActionBarControl;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.champs.RemplissageSource;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

public abstract class WDFenetre extends WDChamp implements IWDEnsembleElement, BaseWindow
{
	// Windows open, in opening order (the last one is in front).
	private static final List<WDFenetre> ms_ouvertes = new ArrayList<WDFenetre>();
	// Call contexts entered by window code on this thread, innermost first.
	private static final ThreadLocal<ArrayDeque<WDContexte>> ms_pile = new ThreadLocal<ArrayDeque<WDContexte>>() {
		@Override
		protected ArrayDeque<WDContexte> initialValue()
		{
			return new ArrayDeque<WDContexte>();
		}
	};
	private static boolean ms_sablier = false;

	private boolean m_ouverte = false;
	private int m_planCourant = 1;
	private String m_titre = "";
	private WDObjet[] m_parametres = new WDObjet[0];
	private WDObjet m_valeurRenvoyee;
	private WDFenetre m_mere;
	// windows opened by this one before its Activity was there
	private final List<WDFenetre> m_enAttente = new ArrayList<WDFenetre>();
	private Activity m_activite;
	private int m_idTheme;
	private WDActionBar m_actionBar;
	private WDChamp m_menuPrincipal, m_menuContextuel, m_slidingMenu;
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<String, WDObjet>();

	// ---- what the generated window provides ----

	// The project the window belongs to.
	public abstract WDProjet a();

	// The set (project) the window belongs to.
	public IWDEnsembleElement b()
	{
		return a();
	}

	// Creates the window's control objects (fields mWD_*).
	protected void creerChamps()
	{
	}

	// Global declarations of the window, with its opening parameters.
	public void declarerGlobale(WDObjet[] parametres)
	{
		declarerGlobale(parametres, 0, parametres == null ? 0 : parametres.length);
	}

	// Closing code of the window.
	public void fermetureFenetre()
	{
	}

	// Code run when a window opened from this one closes.
	public void fermetureFenetreFille()
	{
	}

	public int getModeActionBar() { return 0; }

	public int getModeBarreSysteme() { return 0; }

	public int getModeContexteHF() { return 0; }

	public String getNomGabarit() { return ""; }

	public boolean isAvecAscenseurAuto() { return false; }

	public boolean isAvecBarreDeTitre() { return true; }

	public boolean isMasquageAutomatiqueActionBar() { return false; }

	public boolean isMaximisee() { return true; }

	public boolean isThemeDark() { return false; }

	// ---- open / close ----

	// Ouvre: builds the controls, runs the global declarations with the parameters and the init codes, then starts the window's Activity.
	public void ouvrir(WDObjet[] parametres, boolean fille)
	{
		if (m_ouverte)
		{
			demarrerActivite(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			return;
		}
		construire(parametres);
		// opened while the window that opens it has no Activity yet (its init): it opens above that one, once it is there
		if (m_mere != null && m_mere.m_ouverte && m_mere.m_activite == null)
			m_mere.m_enAttente.add(this);
		else
			demarrerActivite(0);
	}

	// Opens the window without starting an Activity (its own Activity is starting, or an internal window whose view goes in the host window).
	public void ouvrirDans(WDObjet[] parametres)
	{
		if (!m_ouverte)
			construire(parametres);
	}

	private void construire(WDObjet[] parametres)
	{
		m_mere = getFenetreEnCours();
		// opened from an internal window (FI_Sliding): its parent is the window that hosts it
		while (m_mere instanceof WDFenetreInterne && m_mere.getParent() != null)
			m_mere = m_mere.getParent().getFenetreMere();
		m_fils.clear();
		m_vue = null;
		m_activite = null;
		m_planCourant = 1;
		m_globales.clear();
		m_valeurRenvoyee = null;
		m_ouverte = true;
		if (!(this instanceof WDFenetreInterne))
			ms_ouvertes.add(this);
		empiler(this);
		try
		{
			creerChamps();
			initialiserObjet();
			declarerGlobale(parametres);
			initChamps(this);
			init();
			getVue();
			majVue();
		}
		catch (RuntimeException | Error e)
		{
			// an error in the opening codes: the window does not open
			m_ouverte = false;
			ms_ouvertes.remove(this);
			throw e;
		}
		finally
		{
			depiler();
		}
	}

	private static void initChamps(WDChamp parent)
	{
		for (WDChamp c : parent.getFils())
		{
			initChamps(c);
			c.initChamp();
		}
	}

	// Starts the window's Activity (class <window class>$WDActiviteFenetre).
	private void demarrerActivite(int flags)
	{
		Class<?> classe;
		try
		{
			classe = Class.forName(getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			return;
		}
		Activity courante = CurrentActivity.get();
		Context ctx = courante != null ? courante : AppContext.getInstance().context;
		Intent intent = new Intent(ctx, classe).addFlags(flags);
		if (courante == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(intent);
	}

	// Called by the window's Activity when it is created: shows the window's view, under its action bar and its main menu's options if it has them.
	public void attacherActivite(Activity activite)
	{
		m_activite = activite;
		if (m_vue != null && m_vue.getContext() != activite)
			oublierVue();
		View vue = getVue();
		if (vue.getParent() != null)
			((ViewGroup) vue.getParent()).removeView(vue);
		if (m_actionBar != null || m_menuPrincipal != null)
		{
			LinearLayout colonne = new LinearLayout(activite);
			colonne.setOrientation(LinearLayout.VERTICAL);
			for (WDChamp barre : new WDChamp[] { m_actionBar, m_menuPrincipal })
				if (barre != null)
				{
					barre.oublierVue();
					colonne.addView(barre.getVue());
				}
			colonne.addView(vue);
			vue = colonne;
		}
		activite.setContentView(vue);
		activite.setTitle(m_titre);
		for (WDFenetre f : m_enAttente)
			if (f.m_ouverte)
				f.demarrerActivite(0);
		m_enAttente.clear();
	}

	public void detacherActivite(Activity activite)
	{
		if (m_activite == activite)
			m_activite = null;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	// Ferme: runs the closing code, finishes the Activity and tells the window that opened it.
	public void fermer()
	{
		if (!m_ouverte)
			return;
		empiler(this);
		try
		{
			fermetureFenetre();
		}
		finally
		{
			depiler();
		}
		m_ouverte = false;
		ms_ouvertes.remove(this);
		if (m_activite != null && !m_activite.isFinishing())
			m_activite.finish();
		if (m_mere != null && m_mere.m_ouverte)
		{
			empiler(m_mere);
			try
			{
				m_mere.fermetureFenetreFille();
			}
			finally
			{
				depiler();
			}
		}
	}

	@Override
	public void ferme(boolean bAppelerTraitement, boolean bDetruire, WDObjet valeurRenvoyee)
	{
		if (valeurRenvoyee != null)
			m_valeurRenvoyee = valeurRenvoyee;
		fermer();
	}

	@Override
	public boolean estOuverte()
	{
		return m_ouverte;
	}

	// Access to a window's controls from elsewhere: the window must be open.
	public void checkOuverture()
	{
		if (!m_ouverte)
			WDErreurManager.raiseError("La fenêtre <" + m_nom + "> n'est pas ouverte");
	}

	@Override
	public WDFenetre getFenetreMere()
	{
		return this;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	@Override
	public void setValeurRenvoyee(WDObjet valeur)
	{
		m_valeurRenvoyee = valeur;
	}

	public WDObjet getValeurRenvoyee()
	{
		return m_valeurRenvoyee;
	}

	// FichierVersEcran (an empty source): each control linked to an item takes the item's value in the current record
	// of its file or query; a looper's controls are left to its rows. FenSource otherwise.
	@Override
	public void sourceToScreen(String source)
	{
		if (!source.isEmpty())
			WDErreurManager.raiseError("FenSource : les fenêtres de cette application sont décrites par leur code");
		fichierVersEcran(this);
	}

	private static void fichierVersEcran(WDChamp parent)
	{
		for (WDChamp c : parent.getFils())
		{
			if (c.getFichierLie() != null && !c.getFichierLie().isEmpty() && c.getRubriqueLiee() != null && !c.getRubriqueLiee().isEmpty())
				c.setValeur(RemplissageSource.rubrique(c.getFichierLie(), c.getRubriqueLiee()));
			if (!(c instanceof WDChampLignes))
				fichierVersEcran(c);
		}
	}

	public WDObjet[] getParametres()
	{
		return m_parametres;
	}

	// ---- current window ----

	// Enters a call context whose MaFenêtre is this window (and MoiMême this control, if any); depiler() leaves it.
	public static void empiler(WDFenetre fenetre)
	{
		empiler(fenetre, null);
	}

	public static void empiler(WDFenetre fenetre, WDChamp moiMeme)
	{
		WDContexte ctx = ContextManager.enter(fenetre != null ? fenetre.getNom() : "").setFenetre(fenetre);
		if (moiMeme != null)
			ctx.setMoiMeme(moiMeme, moiMeme);
		ms_pile.get().push(ctx);
	}

	public static void depiler()
	{
		ms_pile.get().pop().release();
	}

	// MaFenêtre: the window of the running code, else the window in front; null if none is open.
	public static WDFenetre getFenetreEnCours()
	{
		Object f = WDAppelContexte.getContexte().getCurrentWindow();
		if (f instanceof WDFenetre)
			return (WDFenetre) f;
		return ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1);
	}

	public static List<WDFenetre> getFenetresOuvertes()
	{
		return ms_ouvertes;
	}

	public void initExecProcLocale(String nomProcedure)
	{
		empiler(this);
	}

	public void finExecProcLocale()
	{
		depiler();
	}

	// ---- global declarations ----

	// Checks the number of parameters the window was opened with (nbMin..nbMax) and keeps them.
	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n > nbMax)
			WDErreurManager.raiseError("La fenêtre <" + m_nom + "> attend au plus " + nbMax + " paramètre(s), " + n + " donné(s)");
		m_parametres = parametres == null ? new WDObjet[0] : parametres;
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_globales.put(nom.toUpperCase(), variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom.toUpperCase());
	}

	// ---- window description ----

	public void setTitre(String titre)
	{
		m_titre = titre;
		if (m_activite != null)
			m_activite.setTitle(titre);
		if (m_actionBar != null)
			m_actionBar.rafraichir();
	}

	public String getTitre()
	{
		return m_titre;
	}

	public void setPositionFenetre(int position) { }

	public void setGFI(boolean gfi) { }

	public void setAnimationFenetre(int animation) { }

	public void setCouleurBarreSysteme(int couleur) { }

	public void setIdThemeActivity(int idTheme)
	{
		m_idTheme = idTheme;
	}

	public int getIdThemeActivity()
	{
		return m_idTheme;
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		m_actionBar = actionBar;
		actionBar.setFenetre(this);
	}

	public ActionBarControl getActionBar()
	{
		return m_actionBar;
	}

	public boolean isAvecActionBarExt()
	{
		return m_actionBar != null;
	}

	public void ajouterMenuPrincipal(WDChamp menu)
	{
		m_menuPrincipal = menu;
		menu.setFenetre(this);
	}

	public WDChamp getMenuPrincipal()
	{
		return m_menuPrincipal;
	}

	public void ajouterMenuContextuel(WDChamp menu)
	{
		m_menuContextuel = menu;
		menu.setFenetre(this);
	}

	// The sliding menu (a window shown from the side): one of the window's controls (its init runs when the window opens); hidden until shown.
	public void ajouterSlidingMenu(WDChamp menu, int cote)
	{
		m_slidingMenu = menu;
		menu.setFenetre(this);
		menu.setProp(EWDPropriete.PROP_VISIBLE, false);
		ajouter(menu.getNom(), menu);
	}

	public WDChamp getSlidingMenu()
	{
		return m_slidingMenu;
	}

	// (called from an internal window's code, FI_Sliding's: the window that hosts it)
	public void setSlidingMenuVisible(int cote, boolean visible)
	{
		if (this instanceof WDFenetreInterne && getParent() != null)
			getParent().getFenetreMere().setSlidingMenuVisible(cote, visible);
		else if (m_slidingMenu != null)
			m_slidingMenu.setProp(EWDPropriete.PROP_VISIBLE, visible);
	}

	// Sablier: the busy indicator of the application.
	public static void setIndeterminateProgressBarVisible(boolean visible)
	{
		ms_sablier = visible;
	}

	public static boolean isIndeterminateProgressBarVisible()
	{
		return ms_sablier;
	}

	// ---- planes, properties, view ----

	public int getPlanCourant()
	{
		return m_planCourant;
	}

	@Override
	public boolean isAffiche()
	{
		return m_visible;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_PLAN)
			return new WDEntier4(m_planCourant);
		if (p == EWDPropriete.PROP_TITRE)
			return new WDChaineU(m_titre);
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet valeur)
	{
		if (p == EWDPropriete.PROP_PLAN)
		{
			m_planCourant = valeur.getInt();
			rafraichir();
		}
		else if (p == EWDPropriete.PROP_TITRE)
			setTitre(valeur.getString());
		else
			super.setProp(p, valeur);
	}

	@Override
	protected View creerVue(Context ctx)
	{
		return new FrameLayout(ctx);
	}

	@Override
	protected String getTexteAffiche()
	{
		return m_titre;
	}
}
