// Stand-in for the WinDev Mobile runtime: common base of the controls made of rows (looper, table): rows of values by attribute/control name, the current row, filling from a source.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.zr.ChampZoneRepetee;

public class WDChampLignes extends WDChamp implements ChampZoneRepetee
{
	// One row: the value of each attribute/control (key: name in upper case; "NAME#PROP" for a property).
	protected final List<Map<String, WDObjet>> m_lignes = new ArrayList<Map<String, WDObjet>>();
	protected final List<WDChamp> m_attributs = new ArrayList<WDChamp>();
	protected int m_courante = 0;
	protected boolean m_ecouteAffichage;

	// A row seen as a value: row[name] gives the cell of that attribute or control.
	public class Ligne extends WDObjet
	{
		final int m_indice;

		Ligne(int indice)
		{
			m_indice = indice;
		}

		@Override
		public WDObjet get(String nom)
		{
			return new Cellule(m_indice, nom);
		}

		@Override
		public WDObjet getValeur()
		{
			return new WDEntier4(m_indice);
		}

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			WDObjet v = getCellule(m_indice, "#" + p.toString());
			return v != null ? v : WDChampLignes.this.getProp(p);
		}

		@Override
		public void setProp(EWDPropriete p, WDObjet valeur)
		{
			setCellule(m_indice, "#" + p.toString(), copie(valeur));
		}
	}

	// The cell of one attribute or control in one row.
	public class Cellule extends WDObjet
	{
		final int m_indice;
		final String m_nom;

		Cellule(int indice, String nom)
		{
			m_indice = indice;
			m_nom = nom;
		}

		@Override
		public WDObjet getValeur()
		{
			WDObjet v = getCellule(m_indice, m_nom);
			return v != null ? v : new WDChaineU("");
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			setCellule(m_indice, m_nom, copie(valeur));
			rafraichir();
		}

		@Override
		public WDObjet getProp(EWDPropriete p)
		{
			if (p == EWDPropriete.PROP_VALEUR || p == EWDPropriete.PROP_VALEURAFFICHEE)
				return getValeur();
			WDObjet v = getCellule(m_indice, m_nom + "#" + p.toString());
			if (v != null)
				return v;
			WDChamp c = getChamp(m_nom);
			return c != null ? c.getProp(p) : super.getProp(p);
		}

		@Override
		public void setProp(EWDPropriete p, WDObjet valeur)
		{
			if (p == EWDPropriete.PROP_VALEUR)
				setValeur(valeur);
			else
				setCellule(m_indice, m_nom + "#" + p.toString(), copie(valeur));
		}
	}

	public WDObjet getCellule(int indice, String nom)
	{
		if (indice < 1 || indice > m_lignes.size())
			return null;
		return m_lignes.get(indice - 1).get(nom.toUpperCase());
	}

	public void setCellule(int indice, String nom, WDObjet valeur)
	{
		if (indice >= 1 && indice <= m_lignes.size())
			m_lignes.get(indice - 1).put(nom.toUpperCase(), valeur);
	}

	// Row display code (run for each row filled).
	public void affichageLigne()
	{
	}

	public void activerEcouteurAffichageLigne()
	{
		m_ecouteAffichage = true;
	}

	// ZR[ZR] / TABLE[TABLE]: the current row.
	public WDObjet get(WDChampLignes moi)
	{
		return new Ligne(m_courante);
	}

	@Override
	public WDObjet get(int indice)
	{
		return new Ligne(indice);
	}

	// An attribute (or column): a value of each row, linked to an item of the source.
	public void ajouterAttribut(WDChamp attribut)
	{
		attribut.m_parent = this;
		if (attribut.m_fenetre == null)
			attribut.m_fenetre = getFenetreMere();
		m_attributs.add(attribut);
	}

	public List<WDChamp> getAttributs()
	{
		return m_attributs;
	}

	public int getIndiceCourant()
	{
		return m_courante;
	}

	public int getNbLignes()
	{
		return m_lignes.size();
	}

	// Adds a row (ZoneRépétéeAjouteLigne / TableAjouteLigne) with the given values by name; returns its rank.
	public int ajouterLigne(Map<String, WDObjet> valeurs)
	{
		Map<String, WDObjet> ligne = new HashMap<String, WDObjet>();
		for (Map.Entry<String, WDObjet> e : valeurs.entrySet())
			ligne.put(e.getKey().toUpperCase(), copie(e.getValue()));
		m_lignes.add(ligne);
		afficherLigne(m_lignes.size());
		rafraichir();
		return m_lignes.size();
	}

	@Override
	public int ajouterElement(WDObjet[] valeurs)
	{
		Map<String, WDObjet> ligne = new HashMap<String, WDObjet>();
		for (int i = 0; i < valeurs.length && i < m_attributs.size(); i++)
			ligne.put(m_attributs.get(i).m_nom, valeurs[i]);
		return ajouterLigne(ligne);
	}

	@Override
	public void _tableSupprime(int indice, boolean toutes)
	{
		if (toutes)
			supprimerTout();
		else if (indice == -1 ? m_courante > 0 : indice >= 1 && indice <= m_lignes.size())
			supprimerLigne(indice == -1 ? m_courante : indice);
	}

	@Override
	public void _tableSupprimeTout()
	{
		supprimerTout();
	}

	@Override
	public void _tableAffiche(int position)
	{
		if (!m_source.isEmpty())
			remplir(m_source);
		else
			rafraichir();
	}

	@Override
	public void _tableAffiche(String mode)
	{
		_tableAffiche(0);
	}

	@Override
	public WDEntier4 _tableSelect()
	{
		return new WDEntier4(m_courante);
	}

	public void supprimerLigne(int indice)
	{
		m_lignes.remove(indice - 1);
		if (m_courante > m_lignes.size())
			m_courante = m_lignes.size();
		rafraichir();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_courante = 0;
		rafraichir();
	}

	private void afficherLigne(int indice)
	{
		if (!m_ecouteAffichage)
			return;
		int courante = m_courante;
		m_courante = indice;
		executerTraitement(new Runnable() {
			@Override
			public void run()
			{
				affichageLigne();
			}
		});
		m_courante = courante;
	}

	// Fills the rows from a source (query already run, or data file): one row a record, each attribute or control linked to an item takes its value.
	public void remplir(String source)
	{
		m_lignes.clear();
		m_courante = 0;
		if (source.isEmpty())
		{
			rafraichir();
			return;
		}
		final List<WDChamp> lies = new ArrayList<WDChamp>();
		for (WDChamp c : m_attributs)
			if (c.m_rubriqueLiee != null && !c.m_rubriqueLiee.isEmpty())
				lies.add(c);
		for (WDChamp c : m_fils)
			if (c.m_rubriqueLiee != null && !c.m_rubriqueLiee.isEmpty())
				lies.add(c);
		RemplissageSource.parcourir(source, new RemplissageSource.Lecteur() {
			@Override
			public void enregistrement(String src)
			{
				Map<String, WDObjet> ligne = new HashMap<String, WDObjet>();
				for (WDChamp c : lies)
					ligne.put(c.m_nom.toUpperCase(), copie(RemplissageSource.rubrique(src, c.m_rubriqueLiee)));
				m_lignes.add(ligne);
			}
		});
		for (int i = 1; i <= m_lignes.size(); i++)
			afficherLigne(i);
		m_courante = m_lignes.isEmpty() ? 0 : 1;
		rafraichir();
	}

	// When the window opens, a looper/table with a source reads it (a query is run first).
	@Override
	protected void apresInit()
	{
		if (!m_source.isEmpty() && (m_parametresSource == null || RemplissageSource.executer(m_source, m_parametresSource)))
			remplir(m_source);
	}

	// The source the rows come from: the one given, else the file linked to the attributes.
	protected String getSourceLiee()
	{
		if (!m_source.isEmpty())
			return m_source;
		for (WDChamp c : m_attributs)
			if (c.m_fichierLie != null && !c.m_fichierLie.isEmpty())
				return c.m_fichierLie;
		return "";
	}

	// What a user does: taps row i; the selection code runs.
	public void selectionner(int indice)
	{
		m_courante = indice;
		rafraichir();
		executerTraitement(new Runnable() {
			@Override
			public void run()
			{
				selectionLigne();
			}
		});
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(m_courante);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		int i = valeurDe(valeur).getInt();
		m_courante = i >= 1 && i <= m_lignes.size() ? i : 0;
		rafraichir();
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(m_lignes.size());
		if (p == EWDPropriete.PROP_FICHIERPARCOURU)
			return new WDChaineU(m_source);
		return super.getProp(p);
	}

	// ..FichierParcouru: fills from that source; a name the project does not know means the source already linked.
	@Override
	public void setProp(EWDPropriete p, WDObjet valeur)
	{
		if (p == EWDPropriete.PROP_FICHIERPARCOURU)
		{
			String nom = valeurDe(valeur).getString();
			if (RemplissageSource.isRequete(nom))
				m_source = nom;
			remplir(getSourceLiee());
		}
		else
			super.setProp(p, valeur);
	}

	// ---- view: one line of texts a row ----

	@Override
	protected View creerVue(Context ctx)
	{
		LinearLayout vue = new LinearLayout(ctx);
		vue.setOrientation(LinearLayout.VERTICAL);
		return vue;
	}

	/**
	 * Sub-controls get no view of their own in this stub; majVue draws each row as plain TextViews
	 * instead.
	 */
	@Override
	protected void ajouterVue(WDChamp champ)
	{
	}

	@Override
	public void majVue()
	{
		if (m_vue == null)
			return;
		m_vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		LinearLayout vue = (LinearLayout) m_vue;
		vue.removeAllViews();
		for (int i = 1; i <= m_lignes.size(); i++)
		{
			final int indice = i;
			LinearLayout ligne = new LinearLayout(vue.getContext());
			for (WDChamp c : m_fils)
			{
				WDObjet v = getCellule(i, c.m_nom);
				TextView t = new TextView(vue.getContext());
				t.setText(v != null ? v.getString() : c.getTexteAffiche());
				peindre(t, i, c.m_nom);
				ligne.addView(t);
			}
			peindre(ligne, i, "");
			ligne.setSelected(i == m_courante);
			ligne.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v)
				{
					selectionner(indice);
				}
			});
			vue.addView(ligne);
		}
	}

	// The background colour the code set on a row ("") or on a cell (its name).
	private void peindre(View vue, int indice, String nom)
	{
		WDObjet fond = getCellule(indice, nom + "#" + EWDPropriete.PROP_COULEURFOND);
		if (fond != null)
			vue.setBackgroundColor(WDCadre.versCouleurAndroid(fond.getInt()));
	}
}
