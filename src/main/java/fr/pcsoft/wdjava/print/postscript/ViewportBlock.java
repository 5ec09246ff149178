/*
 * Describes one printed page, and also serves as the Page that PrintPainter draws into. It owns a
 * TextBlock for the page content. renderBody writes the page dimensions, rounded to two places,
 * together with the stream positions of the context's block, the context's counter and that
 * TextBlock. Those blocks receive a position only when they are rendered. They must therefore be
 * written before this block, and the Log.trace calls check that their positions are positive.
 */
package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.math.NumericUtils;
import fr.pcsoft.wdjava.ui.dessin.peintre.Page;

/**
 * <b>ViewportBlock</b> : bloc d'impression d'une page (dimensions et références à son contenu).
 */
public final class ViewportBlock
    extends PrintBlock
    implements Page {
  private static final String[] dictKeys;
  static {
    String[] tmp0 = new String[10];
    tmp0[0] = unscramble(toChars(""));
    tmp0[1] = unscramble(toChars(""));
    tmp0[2] = unscramble(toChars(""));
    tmp0[3] = unscramble(toChars(""));
    tmp0[4] = unscramble(toChars(""));
    tmp0[5] = unscramble(toChars(""));
    tmp0[6] = unscramble(toChars(""));
    tmp0[7] = unscramble(toChars(""));
    tmp0[8] = unscramble(toChars(""));
    tmp0[9] = unscramble(toChars(""));
    dictKeys = tmp0;
  }
  
  /**
   * Holds the page content; its position is written as a reference when this block renders.
   */
  TextBlock buffer = null;
  private RenderContext context = null;
  
  ViewportBlock(RenderContext context) {
    this.context = context;
    buffer = new TextBlock();
  }
  
  @Override
  public final void reset() {
    // Also clears the TextBlock's own buffer, so its text is released even if another object still
    // refers to the TextBlock.
    context = null;
    if (null != buffer) {
      buffer.buffer = null;
      buffer = null;
    }
  }
  
  @Override
  protected final void renderBody(RenderContext ctx) {
    // The size comes from the context given at construction, while the writer and the referenced
    // blocks come from ctx.
    final double w = NumericUtils.roundTwoPlaces(context.pageWidth);
    final double h = NumericUtils.roundTwoPlaces(context.pageHeight);
    final PostScriptWriter out = ctx.writer;
    out.openDict();
    out.writeLine(dictKeys[3]);
    Log.trace(0 < ctx.block.getPosition(), dictKeys[1]);
    Log.trace(0 < ctx.block.getPosition(), dictKeys[9]);
    // One line with no separators: the key, the position as text, then a suffix key. A position of
    // 12 gives the key followed by "12" and the suffix.
    out.writeLines(dictKeys[0], String.valueOf(ctx.block.getPosition()), dictKeys[6]);
    // Width and height are separated by a space; 595.278 and 841.891 are written as "595.28
    // 841.89".
    out.writeLines(dictKeys[5], String.valueOf(w), " ", String.valueOf(h), "");
    out.writeLines(dictKeys[2], String.valueOf(w), " ", String.valueOf(h), "");
    out.writeLines(dictKeys[7], String.valueOf(ctx.counter.getPosition()), dictKeys[6]);
    Log.trace(0 < buffer.getPosition(), dictKeys[4]);
    out.writeLines(dictKeys[8], String.valueOf(buffer.getPosition()), dictKeys[6]);
    out.closeDict();
  }
  
  private static String unscramble(char[] arr) {
    for (int i = 0, len = arr.length; len > i; i++) {
      char c = arr[i];
      int key;
      switch (i % 5) {
        case 0:
          key = 30;
          break;
        case 1:
          key = 109;
          break;
        case 2:
          key = 95;
          break;
        case 3:
          key = 99;
          break;
        default:
          key = 78;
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
      arr[0] ^= 78;
    }
    return arr;
  }
}
