// Stand-in for the WinDev Mobile runtime: a supercontrol: a group of controls moved and shown together.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp
{
	public void setTailleUtile(int largeur, int hauteur) { }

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
