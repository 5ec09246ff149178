// Stand-in for the WinDev Mobile runtime: WDTableauSimple, a one-dimension WLangage array (1-based; its elements are
// made by the allocator given, e.g. a parallel task or a contact).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.BaseCollection;
import fr.pcsoft.wdjava.core.types.collection.IndexedCollection;

public class WDTableauSimple extends WDObjet implements IWDTableau, BaseCollection {
	private final IWDAllocateur allocateur;
	private final List<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int[] dimensions, IWDAllocateur allocateur) {
		this.allocateur = allocateur;
		setTaille(dimensions.length > 0 ? dimensions[0] : 0);
	}

	private void setTaille(int n) {
		while (elements.size() > n)
			elements.remove(elements.size() - 1);
		while (elements.size() < n)
			elements.add(allocateur.creerInstance());
	}

	public void ajouter(WDObjet valeur) {
		WDObjet e = allocateur.creerInstance();
		e.setValeur(valeur);
		elements.add(e);
	}

	@Override
	public WDObjet get(int i) {
		if (i < 1 || i > elements.size())
			WDErreurManager.raiseError("Indice " + i + " en dehors des bornes du tableau (1 à " + elements.size() + ").");
		return elements.get(i - 1);
	}

	@Override
	public WDObjet getElement(int i) {
		return get(i + 1);
	}

	@Override
	public long getCount() {
		return elements.size();
	}

	@Override
	public long getElementCount() {
		return elements.size();
	}

	@Override
	public int getDimensionCount() {
		return 1;
	}

	@Override
	public boolean isValid() {
		return true;
	}

	/** The runtime reads an array by 0-based index through IndexedCollection. */
	@Override
	public <T> T checkType(Class<T> c) {
		if (c != IndexedCollection.class)
			return super.checkType(c);
		return c.cast(new IndexedCollection() {
			public WDObjet get(int i) {
				return WDTableauSimple.this.get(i + 1);
			}

			public long getCount() {
				return elements.size();
			}

			public int indexOf(WDObjet valeur, int debut) {
				for (int i = Math.max(debut, 0); i < elements.size(); i++)
					if (elements.get(i).opEgal(valeur))
						return i + 1;
				return -1;
			}

			public boolean isValid() {
				return true;
			}
		});
	}

	@Override
	public String getNomType() {
		return "Tableau";
	}

	@Override
	public String getString() {
		StringBuilder s = new StringBuilder();
		for (WDObjet e : elements)
			s.append(s.length() > 0 ? "\r\n" : "").append(e.getString());
		return s.toString();
	}

	/** Assigning an array copies its elements; a single value empties the array and adds it. */
	@Override
	public void setValeur(WDObjet o) {
		WDObjet v = valeurDe(o);
		if (v == this)
			return;
		elements.clear();
		IWDTableau t = v.checkType(IWDTableau.class);
		if (t instanceof WDObjet) {
			for (int i = 1; i <= t.getElementCount(); i++)
				ajouter(((WDObjet) t).get(i));
		} else
			ajouter(v);
	}

	@Override
	public WDObjet getProp(EWDPropriete p) {
		return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(elements.size()) : super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v) {
		if (p == EWDPropriete.PROP_OCCURRENCE)
			setTaille(v.getInt());
		else
			super.setProp(p, v);
	}
}
