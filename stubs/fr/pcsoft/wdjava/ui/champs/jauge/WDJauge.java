// Stand-in for the WinDev Mobile runtime: a gauge (Android ProgressBar); its value is the position, between 0 and its upper bound (100 by default).
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	protected int m_borneMax = 100;

	public void setBorneMax(int borneMax)
	{
		m_borneMax = borneMax;
	}

	@Override
	protected View creerVue(Context ctx)
	{
		ProgressBar vue = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
		vue.setMax(m_borneMax);
		return vue;
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (m_vue instanceof ProgressBar)
			((ProgressBar) m_vue).setProgress((int) m_valeur.getDouble());
	}
}
