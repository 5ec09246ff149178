// Stand-in for the WinDev Mobile runtime: a menu (main or popup) of a window: a list of options.
package fr.pcsoft.wdjava.ui.champs.menu;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDMenu extends WDChamp
{
	public void ajouterOption(WDOption option)
	{
		ajouter(option.getNom(), option);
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
