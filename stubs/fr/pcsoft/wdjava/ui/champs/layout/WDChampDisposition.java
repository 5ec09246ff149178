// Stand-in for the WinDev Mobile runtime: a layout control: cells one under the other (or side by side); DISP[i] is the i-th cell.
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampDisposition extends WDChamp
{
	protected int m_orientation = LinearLayout.VERTICAL;

	public void ajouterCellule(WDCellule cellule)
	{
		ajouter(cellule.getNom(), cellule);
	}

	// (orientation: 0 vertical / 1 horizontal, ...)
	public void setParamDisposition(int orientation, int a, int b, int c, boolean d)
	{
		m_orientation = orientation == 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
	}

	public void setIndiceCelluleAncree(int indice) { }

	// DISP[i]: the i-th cell.
	@Override
	public WDObjet get(int indice)
	{
		return m_fils.get(indice - 1);
	}

	@Override
	protected View creerVue(Context ctx)
	{
		LinearLayout vue = new LinearLayout(ctx);
		vue.setOrientation(m_orientation);
		return vue;
	}

	@Override
	protected void ajouterVue(WDChamp champ)
	{
		View v = champ.getVue();
		if (v.getParent() != null)
			((ViewGroup) v.getParent()).removeView(v);
		((ViewGroup) m_vue).addView(v);
	}

	@Override
	protected String getTexteAffiche()
	{
		return "";
	}
}
