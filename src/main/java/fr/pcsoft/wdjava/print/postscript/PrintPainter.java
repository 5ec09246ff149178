/*
 * Gives the drawing layer the Painter tools it needs to paint into a print stream. It tracks the
 * page now being printed as a ViewportBlock: setPage stores it, getPage returns it and clearPage
 * drops it. Shapes become PathStyleWriter objects unless the fill mode is NONE, and canvases
 * become PageCanvas objects; both are tied to this painter. Hit testing always answers false and
 * markers are never created. The dictionary keys are built once, when the class loads, with this
 * class's own XOR key cycle.
 */
package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.ui.dessin.peintre.Area;
import fr.pcsoft.wdjava.ui.dessin.peintre.Canvas;
import fr.pcsoft.wdjava.ui.dessin.peintre.CapStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.FillMode;
import fr.pcsoft.wdjava.ui.dessin.peintre.JoinStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.Page;
import fr.pcsoft.wdjava.ui.dessin.peintre.Painter;
import fr.pcsoft.wdjava.ui.dessin.peintre.Shape;

/**
 * Fournisseur d'outils de dessin.
 */
public final class PrintPainter implements Painter {
  private static final String dictKeyC;
  private static final String dictKeyE;
  private static final String dictKeyJ;
  private static final String dictKeyD;
  private static final String dictKeyF;
  private static final String dictKeyN;
  private static final String dictKeyH;
  private static final String dictKeyG;
  /**
   * The only package-visible key; the other twelve single keys and the array are private.
   */
  static final String dictKeyA;
  private static final String dictKeyK;
  private static final String dictKeyM;
  private static final String dictKeyI;
  private static final String dictKeyL;
  
  private static final String[] dictKeys;
  static {
    String[] tmp0 = new String[7];
    dictKeyC = unscramble(toChars(""));
    dictKeyE = unscramble(toChars(""));
    dictKeyJ = unscramble(toChars(""));
    dictKeyD = unscramble(toChars(""));
    dictKeyF = unscramble(toChars(""));
    dictKeyN = unscramble(toChars(""));
    dictKeyH = unscramble(toChars(""));
    dictKeyG = unscramble(toChars(""));
    dictKeyA = unscramble(toChars(""));
    dictKeyK = unscramble(toChars(""));
    dictKeyM = unscramble(toChars(""));
    dictKeyI = unscramble(toChars(""));
    dictKeyL = unscramble(toChars(""));
    
    tmp0[0] = unscramble(toChars(""));
    tmp0[1] = unscramble(toChars(""));
    tmp0[2] = unscramble(toChars(""));
    tmp0[3] = unscramble(toChars(""));
    tmp0[4] = unscramble(toChars(""));
    tmp0[5] = unscramble(toChars(""));
    tmp0[6] = unscramble(toChars(""));
    dictKeys = tmp0;
  }
  
  /**
   * Page en cours d'impression.
   */
  ViewportBlock currentPage;
  
  /**
   * The key cycles through five values by i % 5; index 5, for example, uses 44 again.
   */
  private static String unscramble(char[] arr) {
    for (int i = 0, len = arr.length; len > i; i++) {
      char c = arr[i];
      int key;
      switch (i % 5) {
        case 0:
          key = 44;
          break;
        case 1:
          key = 122;
          break;
        case 2:
          key = 82;
          break;
        case 3:
          key = 55;
          break;
        default:
          key = 83;
          break;
      }
      arr[i] = (char) (c ^ key);
    }
    return new String(arr).intern();
  }
  
  private static char[] toChars(String s) {
    char[] arr = s.toCharArray();
    // a single character is also XOR-ed with the last key
    if (arr.length == 1) {
      arr[0] ^= 83;
    }
    return arr;
  }
  
  @Override
  public final Shape createShape(double step, FillMode fill, CapStyle cap, JoinStyle join, float miter) {
    // A NONE fill gives no shape, so callers must handle a null result.
    if (FillMode.NONE.equals(fill)) {
      return null;
    }
    // The miter value is not passed on to the shape writer.
    return new PathStyleWriter(this, step, fill, cap, join);
  }
  
  @Override
  public final Canvas createCanvas(int w, int h) {
    // Only the width reaches the canvas.
    return new PageCanvas(this, w);
  }
  
  @Override
  public final void setPage(Page page) {
    // The page must be a ViewportBlock; any other Page makes the cast throw ClassCastException.
    currentPage = (ViewportBlock) page;
  }
  
  @Override
  public final void setFlag(boolean v) {
  }
  
  @Override
  public final boolean hitTest(Area area, double dbNumberCompare, double midX, double midY, double f) {
    return false;
  }
  
  @Override
  public final Canvas createMarker(int fill, int cap) {
    return null;
  }
  
  @Override
  public final void clearPage() {
    currentPage = null;
  }
  
  @Override
  public final Page getPage() {
    return currentPage;
  }
}
