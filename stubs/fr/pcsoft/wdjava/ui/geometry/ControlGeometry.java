// Stand-in for the WinDev Mobile runtime: position and size of controls (-1 keeps the current value), and the global geometry settings.
package fr.pcsoft.wdjava.ui.geometry;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.HashMap;
import java.util.Map;

public final class ControlGeometry {
	static final Map<Integer, Object> properties = new HashMap<Integer, Object>();

	public static void setProperty(int property, Object value) {
		properties.put(property, value);
	}

	public static void setBounds(ChampBase control, int x, int y, int width, int height) {
		WDChamp c = (WDChamp) control;
		View v = c.getVue();
		ViewGroup.LayoutParams p = v.getLayoutParams();
		FrameLayout.LayoutParams lp = p instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) p : new FrameLayout.LayoutParams(v.getWidth(), v.getHeight());
		if (x >= 0) lp.leftMargin = x;
		if (y >= 0) lp.topMargin = y;
		if (width >= 0) lp.width = width;
		if (height >= 0) lp.height = height;
		c.setPositionInitiale(lp.leftMargin, lp.topMargin);
		c.setTailleInitiale(lp.width, lp.height);
		v.setLayoutParams(lp);
	}
}
