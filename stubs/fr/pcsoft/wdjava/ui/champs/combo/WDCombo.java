// Stand-in for the WinDev Mobile runtime: a combo box (Android Spinner) holding a list of items; its value is the rank of the selected item (1-based, 0 = none).
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.AttributChamp;
import fr.pcsoft.wdjava.ui.champs.ListItem;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp implements ComboControl
{
	// Items shown, and the value stored with each (null = the item itself).
	protected final List<String> m_elements = new ArrayList<String>();
	protected final List<WDObjet> m_memorises = new ArrayList<WDObjet>();
	protected int m_selection = 0;
	protected boolean m_triee, m_retourneValeur, m_selectionParProgrammation;
	private ArrayAdapter<String> m_adapter;
	// position the view shows by the program's doing (a layout reports it again: not a user's choice)
	private int m_positionVue = 0;
	// a value set while the list is empty, selected once the list holds it
	private WDObjet m_valeurAttente;

	// Items given in the editor, one a line.
	public void setContenuInitial(String contenu)
	{
		supprimerTout();
		for (String e : contenu.split("\r\n|\n|\r"))
			if (!e.isEmpty())
				ajouterElement(e, null);
	}

	public void setTriee(boolean triee) { m_triee = triee; }

	public void setRetourneValeurProgrammation(boolean retourne) { m_retourneValeur = retourne; }

	public void setStyleBouton(WDCadre cadre, int couleur) { }

	public void setStyleElement(int couleur, int couleurFond, Police police, int hauteur) { }

	public void setRectLibelle(int x, int y, int largeur, int hauteur) { }

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		if (m_triee)
			Collections.sort(m_elements);
		m_selection = m_elements.isEmpty() ? 0 : 1;
	}

	// ---- items (ListeAjoute, ListeSupprimeTout, ListeOccurrence ...) ----

	public int ajouterElement(String affiche, WDObjet memorise)
	{
		m_elements.add(affiche);
		m_memorises.add(memorise);
		if (m_selection == 0 && m_initialise)
			m_selection = 1;
		reprendreValeur();
		rafraichir();
		return m_elements.size();
	}

	public void supprimerTout()
	{
		m_elements.clear();
		m_memorises.clear();
		m_selection = 0;
		rafraichir();
	}

	public int getNbElements()
	{
		return m_elements.size();
	}

	// Item shown at rank i (1-based).
	public String getElement(int i)
	{
		return m_elements.get(i - 1);
	}

	public int getIndiceSelection()
	{
		return m_selection;
	}

	// Selects the item of rank i (1-based, 0 = none) without running the selection code.
	public void setIndiceSelection(int i)
	{
		m_selection = i >= 1 && i <= m_elements.size() ? i : 0;
		m_valeurAttente = null;
		rafraichir();
	}

	// The value set before the fill, once the list holds it.
	protected void reprendreValeur()
	{
		WDObjet v = m_valeurAttente;
		int i = v == null ? 0 : rang(v);
		if (i >= 1 && i <= m_elements.size())
		{
			m_selection = i;
			m_valeurAttente = null;
		}
	}

	// What a user does: picks the item of rank i, then the selection code runs.
	public void selectionner(final int i)
	{
		setIndiceSelection(i);
		executerTraitement(new Runnable() {
			@Override
			public void run()
			{
				selectionLigne();
			}
		});
	}

	// Rank of the first item stored (or shown) as this value, 0 if none.
	protected int chercher(WDObjet valeur)
	{
		for (int i = 0; i < m_elements.size(); i++)
		{
			WDObjet m = m_memorises.get(i);
			if (m != null ? m.opEgal(valeur) : valeur.opEgal(m_elements.get(i)))
				return i + 1;
		}
		return 0;
	}

	// ---- list functions (ListeAjoute, ListeCherche, ListeAffiche ...) ----

	@Override
	public boolean ajouterElements(String elements)
	{
		for (String e : elements.split("\r\n|\n|\r"))
			ajouterElement(e, null);
		return true;
	}

	@Override
	public void ajouterSelection(int[] indices)
	{
		if (indices.length > 0)
			setIndiceSelection(indices[0]);
	}

	// Rank of the first item equal to (or, not exact, starting with) the text, -1 if none; the item found is selected.
	@Override
	public int chercherElement(String valeur, boolean exacte, int depuis)
	{
		for (int i = Math.max(depuis, 1); i <= m_elements.size(); i++)
		{
			String e = m_elements.get(i - 1);
			if (exacte ? e.equals(valeur) : e.toLowerCase().startsWith(valeur.toLowerCase()))
			{
				setIndiceSelection(i);
				return i;
			}
		}
		return -1;
	}

	@Override
	public int getItemCount()
	{
		return m_elements.size();
	}

	@Override
	public int getModelItemCount()
	{
		return m_elements.size();
	}

	@Override
	public int getRowCount(int type)
	{
		return m_elements.size();
	}

	// ListeAffiche: shows the items again (a combo filled from a source reads it again).
	@Override
	public void listeAffiche(int position)
	{
		rafraichir();
	}

	@Override
	public void listeAffiche(String mode)
	{
		listeAffiche(0);
	}

	@Override
	public void supprimerElementA(int indice, boolean rafraichir)
	{
		m_elements.remove(indice - 1);
		m_memorises.remove(indice - 1);
		if (m_selection > m_elements.size())
			m_selection = m_elements.size();
		rafraichir();
	}

	@Override
	public void setSelectionParProgrammation(boolean parProgrammation)
	{
		m_selectionParProgrammation = parProgrammation;
	}

	@Override
	public boolean isSelectionParProgrammation()
	{
		return m_selectionParProgrammation;
	}

	@Override
	public int getElementSelectionne()
	{
		return m_selection;
	}

	@Override
	public void getPosition(int position)
	{
		setIndiceSelection(position);
	}

	// Items kept in memory (ListeAjoute allowed), not read from a data source.
	@Override
	public boolean isMemoire()
	{
		return true;
	}

	// The item of rank i as a row of the list; setPosition selects it.
	@Override
	public ListItem getItemAt(final int indice)
	{
		return new ListItem() {
			@Override
			public void setPosition(int position, boolean rafraichir)
			{
				setIndiceSelection(indice);
			}
		};
	}

	@Override
	public ListItem createBindingItem()
	{
		return getItemAt(m_elements.size() + 1);
	}

	@Override
	public void addBindingItem(int indice)
	{
		ajouterElement("", null);
	}

	@Override
	public void removeAllBindingItem()
	{
		supprimerTout();
	}

	@Override
	public void initLiaisonsBinding()
	{
	}

	@Override
	public AttributChamp getPremierAttribut()
	{
		return null;
	}

	@Override
	public int getElementHeight()
	{
		return m_vue != null && !m_elements.isEmpty() ? m_vue.getHeight() : 0;
	}

	@Override
	public int getFirstVisibleElement()
	{
		return m_elements.isEmpty() ? 0 : 1;
	}

	@Override
	public int getMaxItemCountPerRow()
	{
		return 1;
	}

	@Override
	public void invalidateDrawCache()
	{
		rafraichir();
	}

	@Override
	public void notifyDataSetChanged()
	{
		rafraichir();
	}

	// The selection changed (not by program): the selection code runs.
	@Override
	public void onValueChanged()
	{
		if (!m_selectionParProgrammation)
			selectionner(m_selection);
	}

	// ---- value ----

	// The rank of the selection, or the value stored with it when the combo returns stored values.
	@Override
	public WDObjet getValeur()
	{
		if (m_selection > 0 && m_memorises.get(m_selection - 1) != null)
			return m_memorises.get(m_selection - 1);
		return new WDEntier4(m_selection);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeurDe(valeur);
		setIndiceSelection(rang(v));
		if (m_elements.isEmpty())
			m_valeurAttente = copie(v);
	}

	// Rank of a value: the item storing it, else the rank itself.
	private int rang(WDObjet v)
	{
		boolean memorise = false;
		for (WDObjet m : m_memorises)
			memorise |= m != null;
		return memorise ? chercher(v) : v.getInt();
	}

	@Override
	protected String getTexteAffiche()
	{
		return m_selection > 0 ? m_elements.get(m_selection - 1) : "";
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(m_elements.size());
		return super.getProp(p);
	}

	// ---- view ----

	@Override
	protected View creerVue(Context ctx)
	{
		Spinner vue = new Spinner(ctx, Spinner.MODE_DROPDOWN);
		m_adapter = new ArrayAdapter<String>(ctx, android.R.layout.simple_spinner_item, new ArrayList<String>());
		vue.setAdapter(m_adapter);
		vue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
			{
				if (position == m_positionVue)
					return;
				m_positionVue = position;
				if (position + 1 != m_selection)
					selectionner(position + 1);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) { }
		});
		return vue;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (m_adapter == null)
			return;
		m_adapter.clear();
		m_adapter.addAll(m_elements);
		m_positionVue = Math.max(m_selection - 1, 0);
		if (m_selection > 0)
			((Spinner) m_vue).setSelection(m_selection - 1);
	}
}
