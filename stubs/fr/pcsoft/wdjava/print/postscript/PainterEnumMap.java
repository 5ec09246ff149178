// Stand-in for the WinDev Mobile runtime: switch tables of the line styles (ordinal -> case of PathStyleWriter.apply()).
package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.ui.dessin.peintre.CapStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.FillMode;
import fr.pcsoft.wdjava.ui.dessin.peintre.JoinStyle;

final class PainterEnumMap
{
	// Line ends: 2 = round (PostScript cap 1), 3 = square (cap 2), else butt.
	static final int[] alignOrdinals = new int[CapStyle.values().length];
	// Dashes: 2 = dash, 3 = dot, 4 = dash-dot, else solid.
	static final int[] brushOrdinals = new int[FillMode.values().length];
	// Line joins: 2 = round (PostScript join 1), 3 = bevel (join 2), else miter.
	static final int[] styleOrdinals = new int[JoinStyle.values().length];

	static
	{
		for (CapStyle c : CapStyle.values())
			alignOrdinals[c.ordinal()] = c == CapStyle.ROUND ? 2 : c == CapStyle.SQUARE ? 3 : 1;
		for (FillMode f : FillMode.values())
			brushOrdinals[f.ordinal()] = f == FillMode.DASH ? 2 : f == FillMode.DOT ? 3 : (f == FillMode.DASH_DOT || f == FillMode.DASH_DOT_DOT) ? 4 : 1;
		for (JoinStyle j : JoinStyle.values())
			styleOrdinals[j.ordinal()] = j == JoinStyle.ROUND ? 2 : j == JoinStyle.BEVEL ? 3 : 1;
	}
}
