/*
 * A pen style for print output that stores scale, cap, dash and join styles and, on apply, appends
 * one line of stroke settings to the owner's current page buffer. That line holds the scale as
 * line width before 'w', a dash pattern built from two scaled base lengths before strokeOp, a cap
 * code before 'J' and a join code before 'j'. Each style is converted to its code through a
 * PainterEnumMap ordinal table.
 */
package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.math.NumericUtils;
import fr.pcsoft.wdjava.ui.dessin.peintre.CapStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.FillMode;
import fr.pcsoft.wdjava.ui.dessin.peintre.JoinStyle;

final class PathStyleWriter
  implements fr.pcsoft.wdjava.ui.dessin.peintre.PenStyle
{
	private static final String strokeOp = unscramble(toChars(""));
	
  /**
   * Base dot and dash lengths, multiplied by scale in apply.
   */
  private final float defaultWidth;
  private final float defaultHeight;
  private double scale;
  private CapStyle lineCap;
  private FillMode dashStyle;
  private JoinStyle lineJoin;
  final PrintPainter owner;
  
  private static String unscramble(char[] in)
  {
  	int len = in.length;
  	for(int i = 0; len > i; i++)
  	{
  		int mask;
  		switch(i%5)
  		{
  			case 0:
  				mask = 124;
  				break;
  			case 1:
  				mask = 37;
  				break;
  			case 2:
  				mask = 54;
  				break;
  			case 3:
  				mask = 70;
  				break;
  			default:
  				mask = 122;
  				break;
  		}
  		in[i] ^= mask;
  	}
  	return new String(in).intern();
  }
  
  private static char[] toChars(String in)
  {
  	char[] arr=in.toCharArray();
  	if(arr.length == 1)
  	{
  		arr[0]^=0x7a;
  	}
  	return arr;
  }
  
  public PathStyleWriter(PrintPainter pPrintPainter, double pScale, FillMode pDashStyle, CapStyle pLineCap, JoinStyle pLineJoin)
  {
    // The defaults are overwritten at once by the arguments, so the stored styles are exactly
    // those passed in.
    defaultWidth = 0.85F;
    defaultHeight = 2.88F;
    scale = 1.0D;
    lineCap = CapStyle.DEFAULT;
    dashStyle = FillMode.DEFAULT;
    lineJoin = JoinStyle.DEFAULT;
    owner = pPrintPainter;
    scale = pScale;
    lineCap = pLineCap;
    dashStyle = pDashStyle;
    lineJoin = pLineJoin;
  }

  @Override
  public void release()
  {
  }

  @Override
  public int getAlpha()
  {
    return 255;
  }

  @Override
  public double getScale()
  {
    return scale;
  }

  @Override
  public CapStyle getLineCap()
  {
    return lineCap;
  }

  @Override
  public FillMode getDashStyle()
  {
    return dashStyle;
  }

  @Override
  public JoinStyle getLineJoin()
  {
    return lineJoin;
  }

  @Override
  public void apply()
  {
    int i = 0;
    // Cap code: a mapped value of 2 gives 1, 3 gives 2 and anything else 0; the join mapping below
    // follows the same rule.
    switch (PainterEnumMap.alignOrdinals[lineCap.ordinal()])
    {
    case 2:
      i = 1;
      break;
    case 3:
      i = 2;
    }

    double dotLength = defaultWidth;

    // At scale 1.0 rounding is skipped and the float constants are appended as widened doubles, so
    // 2.88F is written as 2.880000114440918; any other scale passes the product, such as 2.88F *
    // 2, through roundTwoPlaces.
    if (scale != 1.0D) {
      dotLength = NumericUtils.roundTwoPlaces(defaultWidth * scale);
    }

    double dashLength = defaultHeight;

    if (scale != 1.0D) {
      dashLength = NumericUtils.roundTwoPlaces(defaultHeight * scale);
    }

    StringBuilder pattern = null;

    // Mapped dash style 2 writes dash dash, 3 writes dot dash dot dash and 4 writes dash dash dot
    // dash; any other value leaves the pattern empty.
    switch (PainterEnumMap.brushOrdinals[dashStyle.ordinal()]) {
    case 2:
      pattern = new StringBuilder();
      pattern.append(dashLength).append(' ').append(dashLength);
      break;
    case 3:
      pattern = new StringBuilder();
      pattern.append(dotLength).append(' ').append(dashLength).append(' ').append(dotLength).append(' ').append(dashLength);
      break;
    case 4:
      pattern = new StringBuilder();
      pattern.append(dashLength).append(' ').append(dashLength).append(' ').append(dotLength).append(' ').append(dashLength);
    }

    String str = pattern != null ? pattern.toString() : "";

    int j = 0;
    switch (PainterEnumMap.styleOrdinals[lineJoin.ordinal()])
    {
    case 2:
      j = 1;
      break;
    case 3:
      j = 2;
    }

    // Example at scale 2 with no mapped case matched: "2.0 w " then strokeOp, then " 0 J 0 j" and
    // a newline.
    owner.currentPage.buffer.buffer.append(scale).append(' ')
    .append('w').append(' ')
    .append("").append(str).append(strokeOp).append(' ').append(i).append(' ')
    .append('J').append(' ').append(j).append(' ').append('j').append('\n');
  }
}
