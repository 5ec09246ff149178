// Stand-in for the WinDev Mobile runtime: a cell of a layout control; it holds controls.
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCellule extends WDChamp
{
	public void ajouterChamp(WDObjet champ)
	{
		WDChamp c = (WDChamp) champ;
		ajouter(c.getNom(), c);
	}

	@Override
	protected View creerVue(Context ctx)
	{
		return new FrameLayout(ctx);
	}

	@Override
	protected String getTexteAffiche()
	{
		return "";
	}
}
