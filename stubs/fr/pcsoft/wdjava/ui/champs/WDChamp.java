// Stand-in for the WinDev Mobile runtime: WDChamp, the common base of every control and window (a plain Android view at its initial position and size).
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.exceptions.ControlTargetException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.FocusableElement;
import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChamp extends WDObjet implements UiElement, fr.pcsoft.wdjava.ui.Control
{
	// A font made by creerPolice_GEN (name, size: negative = points, style bits 1 bold 2 italic).
	public static final class Police
	{
		public final String nom;
		public final double taille;
		public final int style;

		Police(String nom, double taille, int style)
		{
			this.nom = nom;
			this.taille = taille;
			this.style = style;
		}

		public void appliquer(TextView vue)
		{
			vue.setTypeface(Typeface.create(nom, ((style & 1) != 0 ? Typeface.BOLD : 0) | ((style & 2) != 0 ? Typeface.ITALIC : 0)));
			// Only the absolute value of taille is used, so a size of either sign is set in points
			// here.
			vue.setTextSize(TypedValue.COMPLEX_UNIT_PT, (float) Math.abs(taille));
		}
	}

	protected String m_nom = "";
	protected WDFenetre m_fenetre;
	protected WDChamp m_parent;
	protected final List<WDChamp> m_fils = new ArrayList<WDChamp>();
	protected View m_vue;
	protected int m_x, m_y, m_largeur, m_hauteur;
	protected boolean m_visible = true;
	protected int m_plan = 0;
	protected int m_etat = 0;
	protected int m_type;
	protected String m_libelle = "";
	protected String m_bulle = "";
	protected String m_valeurInitiale = "";
	protected WDObjet m_valeur = new WDChaineU("");
	protected int m_couleur = -1, m_couleurFond = -1;
	protected Police m_police;
	protected WDCadre m_cadre;
	protected String m_fichierLie, m_rubriqueLiee;
	protected boolean m_ecouteClic, m_ecouteSelection, m_initialise;
	protected String m_source = "", m_rubriqueAffichee = "", m_rubriqueRetournee = "";
	// MaSource of a control filled from a query: the parameters its init code gives.
	protected RemplissageSource.Parametres m_parametresSource;

	public WDChamp()
	{
	}

	// ---- hooks the generated classes override ----

	// Installs the control's listeners (calls activerEcouteurXxx).
	public void activerEcoute()
	{
	}

	// Initialisation code of the control, run when its window opens.
	public void init()
	{
	}

	// Runs the control's init code when its window opens (MoiMême = the control), then what follows it (apresInit).
	public void initChamp()
	{
		m_parametresSource = m_source.isEmpty() ? null : RemplissageSource.parametres(m_source);
		WDFenetre.empiler(getFenetreMere(), this);
		try
		{
			if (m_parametresSource != null)
				fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().setSource(m_parametresSource);
			init();
		}
		finally
		{
			WDFenetre.depiler();
		}
		apresInit();
	}

	// After the init code: a list control reads its source.
	protected void apresInit()
	{
	}

	// Initialises the sub-controls of a container (cells, lines, attributes).
	public void initialiserSousObjets()
	{
	}

	// Click code of the control.
	public void clicSurBoutonGauche()
	{
	}

	// Selection code of a list control.
	public void selectionLigne()
	{
	}

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	// Last call of initialiserObjet: the initial description is complete.
	public void terminerInitialisation()
	{
		m_initialise = true;
		m_valeur = valeurInitiale();
	}

	// The value the control has when its window opens (from setValeurInitiale).
	protected WDObjet valeurInitiale()
	{
		return new WDChaineU(m_valeurInitiale);
	}

	// ---- tree of controls ----

	// Adds a sub-control (window, cell, super-control, line ...).
	public void ajouter(String nom, WDChamp champ)
	{
		champ.m_parent = this;
		if (champ.m_nom.isEmpty())
			champ.m_nom = nom;
		if (champ.m_fenetre == null)
			champ.m_fenetre = getFenetreMere();
		m_fils.add(champ);
		if (m_vue != null)
			ajouterVue(champ);
	}

	public List<WDChamp> getFils()
	{
		return m_fils;
	}

	// A sub-control (searched in depth) by name, or null.
	public WDChamp getChamp(String nom)
	{
		for (WDChamp c : m_fils)
		{
			if (c.m_nom.equalsIgnoreCase(nom))
				return c;
			WDChamp r = c.getChamp(nom);
			if (r != null)
				return r;
		}
		return null;
	}

	@Override
	public WDObjet get(String membre)
	{
		WDChamp c = getChamp(membre);
		return c != null ? c : super.get(membre);
	}

	@Override
	public String getName()
	{
		return m_nom;
	}

	@Override
	public boolean isChamp()
	{
		return true;
	}

	@Override
	public boolean isColonne()
	{
		return false;
	}

	// This control or its nearest parent (control, window) of the given type; null if none.
	@Override
	public Object getObjOrParentOfType(Class<?> type)
	{
		for (WDChamp c = this; c != null; c = c.m_parent != null ? c.m_parent : (c.m_fenetre != c ? c.m_fenetre : null))
			if (type.isInstance(c))
				return c;
		return null;
	}

	public String getNom()
	{
		return m_nom;
	}

	public String getLibelle()
	{
		return m_libelle;
	}

	public WDChamp getParent()
	{
		return m_parent;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public WDFenetre getFenetreMere()
	{
		if (m_fenetre != null)
			return m_fenetre;
		return m_parent != null ? m_parent.getFenetreMere() : null;
	}

	// ---- Android view ----

	// Makes the control's view (TextView by default); subclasses return their widget.
	protected View creerVue(Context ctx)
	{
		return new TextView(ctx);
	}

	// The control's view, made on first use with the current activity (or the application).
	public View getVue()
	{
		if (m_vue == null)
		{
			Context ctx = CurrentActivity.get();
			m_vue = creerVue(ctx != null ? ctx : AppContext.getInstance().context);
			m_vue.setTag(this);
			if (m_ecouteClic && !(m_vue instanceof android.widget.AdapterView))
				m_vue.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v)
					{
						if (isActif())
							executerTraitement(new Runnable() {
								@Override
								public void run()
								{
									clicSurBoutonGauche();
								}
							});
					}
				});
			for (WDChamp c : m_fils)
				ajouterVue(c);
			rafraichir();
		}
		return m_vue;
	}

	// Drops the views of the control and its sub-controls (they are made again, e.g. with the window's own activity).
	public void oublierVue()
	{
		m_vue = null;
		for (WDChamp c : m_fils)
			c.oublierVue();
	}

	// Places a sub-control's view in this control's view (a FrameLayout), at its position.
	protected void ajouterVue(WDChamp champ)
	{
		if (m_vue instanceof ViewGroup)
		{
			View v = champ.getVue();
			if (v.getParent() != null)
				((ViewGroup) v.getParent()).removeView(v);
			((ViewGroup) m_vue).addView(v, champ.getLayoutParams());
		}
	}

	protected ViewGroup.LayoutParams getLayoutParams()
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(m_largeur > 0 ? m_largeur : ViewGroup.LayoutParams.WRAP_CONTENT,
			m_hauteur > 0 ? m_hauteur : ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = m_x;
		lp.topMargin = m_y;
		return lp;
	}

	// Brings the view up to date, in the main thread (code run by a thread posts it there).
	public void rafraichir()
	{
		if (m_vue == null)
			return;
		if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper())
			majVue();
		else
			new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run()
				{
					majVue();
				}
			});
	}

	// Brings the view up to date with the control (text, visibility, state, colours).
	public void majVue()
	{
		if (m_vue == null)
			return;
		m_vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(isActif());
		if (m_couleurFond != -1)
			m_vue.setBackgroundColor(WDCadre.versCouleurAndroid(m_couleurFond));
		else if (m_cadre != null)
			m_vue.setBackground(m_cadre.creerDrawable());
		if (m_vue instanceof TextView)
		{
			TextView tv = (TextView) m_vue;
			String texte = getTexteAffiche();
			if (!texte.contentEquals(tv.getText()))
				tv.setText(texte);
			if (m_couleur != -1)
				tv.setTextColor(WDCadre.versCouleurAndroid(m_couleur));
			if (m_police != null)
				m_police.appliquer(tv);
		}
		for (WDChamp c : m_fils)
			c.majVue();
	}

	// Text the view shows: the value, or the caption for a control without value.
	protected String getTexteAffiche()
	{
		return getValeur().getString();
	}

	// Visible itself, on the current plane of its window, and inside a displayed parent.
	public boolean isAffiche()
	{
		if (!m_visible)
			return false;
		WDFenetre f = getFenetreMere();
		if (m_plan != 0 && f != null && f != this && f.getPlanCourant() != m_plan)
			return false;
		return true;
	}

	public boolean isActif()
	{
		return m_etat == 0;
	}

	// Runs an event's code with the control's window as current window (MaFenêtre).
	protected void executerTraitement(Runnable traitement)
	{
		WDFenetre.empiler(getFenetreMere(), this);
		try
		{
			traitement.run();
		}
		catch (ControlTargetException e)
		{
			// RepriseSaisie: the event's code ends there and its target control takes the focus
			if (e.target instanceof FocusableElement)
				((FocusableElement) e.target).prendreFocus();
		}
		finally
		{
			WDFenetre.depiler();
		}
	}

	// DonneFocus: the control's view takes the focus.
	public void prendreFocus()
	{
		getVue().requestFocus();
	}

	// The focus goes to the next control.
	public void transfererFocus()
	{
		View suivant = getVue().focusSearch(View.FOCUS_FORWARD);
		if (suivant != null)
			suivant.requestFocus();
	}

	// Simulates a tap on the control (what a user does): runs its click code.
	public void clic()
	{
		getVue().performClick();
	}

	// ---- value ----

	// (a control repeated in a looper: its value in the looper's current row)
	@Override
	public WDObjet getValeur()
	{
		WDObjet v = m_parent instanceof WDChampLignes ? ((WDChampLignes) m_parent).getCellule(((WDChampLignes) m_parent).getIndiceCourant(), m_nom) : null;
		return v != null ? v : m_valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_valeur = copie(valeur);
		rafraichir();
	}

	// A control keeps a copy of what is assigned to it (booleans, numbers, else text).
	protected static WDObjet copie(WDObjet valeur)
	{
		WDObjet v = valeurDe(valeur);
		if (v instanceof WDBooleen)
			return new WDBooleen(v.getBoolean());
		if (v.isNumerique())
		{
			double d = v.getDouble();
			if (d == Math.rint(d) && Math.abs(d) < 9.2e18)
			{
				long l = v.getLong(); // an integer keeps all its digits
				return l == (int) l ? new WDEntier4((int) l) : new WDEntier8(l);
			}
			return new WDReel(d);
		}
		return new WDChaineU(v.getString());
	}

	// ---- properties ----

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_VISIBLE)
			return new WDBooleen(m_visible);
		if (p == EWDPropriete.PROP_LIBELLE)
			return new WDChaineU(m_libelle);
		if (p == EWDPropriete.PROP_NOM)
			return new WDChaineU(m_nom);
		if (p == EWDPropriete.PROP_ETAT)
			return new WDEntier4(m_etat);
		if (p == EWDPropriete.PROP_PLAN)
			return new WDEntier4(m_plan);
		if (p == EWDPropriete.PROP_LARGEUR)
			return new WDEntier4(m_largeur);
		if (p == EWDPropriete.PROP_HAUTEUR)
			return new WDEntier4(m_hauteur);
		if (p == EWDPropriete.PROP_COULEURFOND)
			return new WDEntier4(m_couleurFond);
		if (p == EWDPropriete.PROP_VALEURAFFICHEE)
			return new WDChaineU(getTexteAffiche());
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet valeur)
	{
		if (p == EWDPropriete.PROP_VISIBLE)
			m_visible = valeur.getBoolean();
		else if (p == EWDPropriete.PROP_LIBELLE)
			m_libelle = valeur.getString();
		else if (p == EWDPropriete.PROP_NOM)
			m_nom = valeur.getString();
		else if (p == EWDPropriete.PROP_ETAT)
			m_etat = valeur.getInt();
		else if (p == EWDPropriete.PROP_PLAN)
			m_plan = valeur.getInt();
		else if (p == EWDPropriete.PROP_LARGEUR)
			m_largeur = valeur.getInt();
		else if (p == EWDPropriete.PROP_HAUTEUR)
			m_hauteur = valeur.getInt();
		else if (p == EWDPropriete.PROP_COULEURFOND)
			m_couleurFond = valeur.getInt();
		else
		{
			super.setProp(p, valeur);
			return;
		}
		if (m_vue != null && m_vue.getLayoutParams() != null && (p == EWDPropriete.PROP_LARGEUR || p == EWDPropriete.PROP_HAUTEUR))
			m_vue.setLayoutParams(getLayoutParams());
		rafraichir();
	}

	// ---- initial description (generated initialiserObjet) ----

	public void setNom(String nom) { m_nom = nom; }

	public void setLibelle(String libelle) { m_libelle = libelle; }

	public void setBulle(String bulle) { m_bulle = bulle; }

	public void setType(int type) { m_type = type; }

	public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; }

	public void setTailleInitiale(int largeur, int hauteur) { m_largeur = largeur; m_hauteur = hauteur; }

	public void setVisibleInitial(boolean visible) { m_visible = visible; }

	public void setEtatInitial(int etat) { m_etat = etat; }

	public void setPlan(int plan) { m_plan = plan; }

	public void setValeurInitiale(String valeur) { m_valeurInitiale = valeur; }

	public void setCouleur(int couleur) { m_couleur = couleur; }

	public void setCouleurFond(int couleur) { m_couleurFond = couleur; }

	/**
	 * Only the frame is kept; the four margins are ignored in this stub.
	 */
	public void setCadreExterieur(WDCadre cadre, int margeG, int margeH, int margeD, int margeB) { m_cadre = cadre; }

	public void setLiaisonFichier(String fichier, String rubrique) { m_fichierLie = fichier; m_rubriqueLiee = rubrique; }

	public String getFichierLie() { return m_fichierLie; }

	public String getRubriqueLiee() { return m_rubriqueLiee; }

	public Police creerPolice_GEN(String nom, double taille, int style) { return new Police(nom, taille, style); }

	/**
	 * Only the colour and the font are kept; cadrage, style and the shadow colour are ignored in
	 * this stub.
	 */
	public void setStyleLibelle(int couleur, Police police, int cadrage, int style, int couleurOmbre) { m_couleur = couleur; m_police = police; }

	public void setStyleLibelle(int couleur, int couleurFond, Police police, int cadrage, int style, int couleurOmbre) { m_couleur = couleur; m_police = police; }

	// Settings of the generated description that do not change what the view shows here (ids, cursors, anchoring, tab order ...).
	public void setQuid(long quid) { }

	public void setChecksum(String checksum) { }

	public void setNote(String note, String noteTechnique) { }

	public void setMenuContextuelSysteme() { }

	public void setCurseurSouris(int curseur) { }

	public void setNavigable(boolean navigable) { }

	public void setTailleMin(int largeur, int hauteur) { }

	public void setTailleMax(int largeur, int hauteur) { }

	public void setAltitude(int altitude) { }

	public void setAncrageInitial(int ancrage, int tauxG, int tauxH, int tauxD, int tauxB, int options) { }

	public void setTauxParallaxe(int x, int y) { }

	public void setNumTab(int numero) { }

	public void setLettreAppel(int lettre) { }

	public void setPersistant(boolean persistant) { }

	public void setPresenceLibelle(boolean presence) { }

	public void setCadrageHorizontal(int cadrage) { }

	public void setCadreInterne(WDCadre cadre) { }

	public void setCouleurTexteAutomatique(int couleur) { }

	public void setImageFond(String image) { }

	public void setImageFond(String image, int mode, int transparence, int options) { }

	public void setImageFond(String image, int mode, int transparence, int options, int etats) { }

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) { }

	public void setStyleSelection(WDCadre cadre) { }

	public void setStyleSelection(int couleur, int couleurFond, Police police) { }

	// Source (file or query) that fills a list control, the item shown and the item returned.
	public void setSourceRemplissage(String source, String tri, String rubriqueAffichee, String rubriqueRetournee, boolean memoire, String options)
	{
		m_source = source;
		m_rubriqueAffichee = rubriqueAffichee;
		m_rubriqueRetournee = rubriqueRetournee;
	}

	public void setSourceRemplissage(String source, String tri, String rubriqueAffichee, boolean memoire, String rubriqueRetournee, boolean options)
	{
		setSourceRemplissage(source, tri, rubriqueAffichee, rubriqueRetournee, memoire, "");
	}
}
