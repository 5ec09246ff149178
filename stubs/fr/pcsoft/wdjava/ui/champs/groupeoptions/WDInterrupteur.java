// Stand-in for the WinDev Mobile runtime: a check box / switch control made of options; its value is the state of its first option (INT = Vrai/Faux), INT[i] the state of option i.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDInterrupteur extends WDChamp
{
	public void ajouterOption(WDCaseACocher option)
	{
		ajouter(option.getNom(), option);
	}

	@Override
	public WDObjet get(int indice)
	{
		return m_fils.get(indice - 1);
	}

	@Override
	protected WDObjet valeurInitiale()
	{
		return getValeur();
	}

	@Override
	public WDObjet getValeur()
	{
		return m_fils.isEmpty() ? new WDBooleen(false) : m_fils.get(0).getValeur();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (!m_fils.isEmpty())
			m_fils.get(0).setValeur(valeur);
	}

	// An option was checked or unchecked by the user: the control's modification code runs.
	void changement()
	{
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
		LinearLayout vue = new LinearLayout(ctx);
		vue.setOrientation(LinearLayout.VERTICAL);
		return vue;
	}

	@Override
	protected void ajouterVue(WDChamp champ)
	{
		((LinearLayout) m_vue).addView(champ.getVue());
	}

	@Override
	protected String getTexteAffiche()
	{
		return "";
	}
}
