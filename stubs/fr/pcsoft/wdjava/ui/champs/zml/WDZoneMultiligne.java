// Stand-in for the WinDev Mobile runtime: a multiline zone: lines one under the other; its value is the rank of the line tapped (MoiMême).
package fr.pcsoft.wdjava.ui.champs.zml;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;

public class WDZoneMultiligne extends WDChamp
{
	protected int m_selection = 0;

	// A line holds the zone's controls declared after the previous line, just before it.
	public void ajouterLigne(WDChamp ligne)
	{
		ajouter(ligne.getNom(), ligne);
		if (!(ligne instanceof WDLigneZoneMultiligne))
			return;
		List<WDChamp> champs = new ArrayList<WDChamp>();
		try
		{
			for (Field f : getClass().getDeclaredFields())
			{
				f.setAccessible(true);
				Object c = f.get(this);
				if (c == ligne)
					break;
				if (c instanceof WDLigneZoneMultiligne)
					champs.clear();
				else if (c instanceof WDChamp && f.getName().startsWith("mWD_"))
					champs.add((WDChamp) c);
			}
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
		for (WDChamp c : champs)
		{
			c.initialiserObjet();
			ligne.ajouter(c.getNom(), c);
		}
	}

	// Line i (1-based).
	@Override
	public WDObjet get(int indice)
	{
		return m_fils.get(indice - 1);
	}

	// For a zone in an internal window.
	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		setFenetre(fenetre);
	}

	public void setCouleurSeparateur(int couleur) { }

	public void setIndiceModeleLigneDynamique(int indice) { }

	// What a user does: taps line i; the selection code runs.
	public void selectionner(int indice)
	{
		m_selection = indice;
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
		return new WDEntier4(m_selection);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_selection = valeurDe(valeur).getInt();
	}

	@Override
	protected View creerVue(Context ctx)
	{
		LinearLayout vue = new LinearLayout(ctx);
		vue.setOrientation(LinearLayout.VERTICAL);
		return vue;
	}

	// Each line is tappable (a list such as a combo has its own taps: Android takes no click listener on it).
	@Override
	protected void ajouterVue(final WDChamp ligne)
	{
		View v = ligne.getVue();
		if (v.getParent() != null)
			((ViewGroup) v.getParent()).removeView(v);
		final int indice = m_fils.indexOf(ligne) + 1;
		if (!(v instanceof AdapterView))
			v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View vue)
			{
				selectionner(indice);
			}
		});
		((ViewGroup) m_vue).addView(v);
	}

	@Override
	protected String getTexteAffiche()
	{
		return "";
	}
}
