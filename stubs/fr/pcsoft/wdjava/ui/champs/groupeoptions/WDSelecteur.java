// Stand-in for the WinDev Mobile runtime: a radio button group (Android RadioGroup); its value is the rank of the option chosen (or the value the option returns).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp
{
	protected final List<WDBoutonRadio> m_options = new ArrayList<WDBoutonRadio>();
	protected int m_selection = 0;
	protected boolean m_valeurRenvoyeeParProgrammation;

	public void ajouterOption(WDBoutonRadio option)
	{
		option.setFenetre(getFenetreMere());
		option.initialiserObjet();
		m_options.add(option);
	}

	public void setValeurRenvoyeeParProgrammation(boolean renvoyee)
	{
		m_valeurRenvoyeeParProgrammation = renvoyee;
	}

	public void positionnerOptions() { }

	/**
	 * The check image is ignored in this stub, so options keep the standard Android radio button,
	 * unlike the WinDev Mobile runtime, which draws the image given.
	 */
	public void setImageCoche(String image, int mode) { }

	public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) { }

	@Override
	protected WDObjet valeurInitiale()
	{
		int i = (int) toDouble(m_valeurInitiale);
		m_selection = i;
		return new WDEntier4(i);
	}

	private boolean avecValeurs()
	{
		for (WDBoutonRadio o : m_options)
			if (o.getValeurRenvoyee() != null)
				return true;
		return false;
	}

	@Override
	public WDObjet getValeur()
	{
		if (m_selection > 0 && m_valeurRenvoyeeParProgrammation && avecValeurs())
			return m_options.get(m_selection - 1).getValeurRenvoyee();
		return new WDEntier4(m_selection);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeurDe(valeur);
		m_selection = 0;
		if (m_valeurRenvoyeeParProgrammation && avecValeurs())
		{
			for (int i = 0; i < m_options.size(); i++)
				if (m_options.get(i).getValeurRenvoyee() != null && m_options.get(i).getValeurRenvoyee().opEgal(v))
					m_selection = i + 1;
		}
		else if (v.getInt() >= 1 && v.getInt() <= m_options.size())
			m_selection = v.getInt();
		rafraichir();
	}

	// What a user does: checks option i; the selection code runs.
	public void selectionner(int indice)
	{
		m_selection = indice;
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
	protected View creerVue(Context ctx)
	{
		RadioGroup vue = new RadioGroup(ctx);
		for (int i = 0; i < m_options.size(); i++)
		{
			final int indice = i + 1;
			RadioButton b = new RadioButton(ctx);
			b.setText(m_options.get(i).getLibelle());
			b.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v)
				{
					selectionner(indice);
				}
			});
			vue.addView(b);
		}
		return vue;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (m_vue instanceof RadioGroup)
			for (int i = 0; i < ((RadioGroup) m_vue).getChildCount(); i++)
				((RadioButton) ((RadioGroup) m_vue).getChildAt(i)).setChecked(i + 1 == m_selection);
	}

	@Override
	protected String getTexteAffiche()
	{
		return m_selection > 0 ? m_options.get(m_selection - 1).getLibelle() : "";
	}
}
