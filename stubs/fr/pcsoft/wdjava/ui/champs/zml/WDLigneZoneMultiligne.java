// Stand-in for the WinDev Mobile runtime: a line of a multiline zone; it holds controls.
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLigneZoneMultiligne extends WDChamp
{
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
