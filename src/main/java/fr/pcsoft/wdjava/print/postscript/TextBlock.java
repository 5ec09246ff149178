/*
 * Collects page content as text through chained appends and then renders it as a stream block.
 * When Log.isEnabled() is true, the text is written plain and the length entry is its character
 * count. Otherwise an extra key line is written, the text is deflated with
 * PostScriptWriter.compress, and the length entry is the compressed byte count. The buffer is
 * cleared after rendering, so a TextBlock is filled once and rendered once.
 */
package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.math.NumericUtils;
import lombok.SneakyThrows;

public final class TextBlock
  extends PrintBlock {
  private static final String[] dictKeys;
  static {
    String[] tmp0 = new String[2];
    tmp0[0] = unscramble(toChars2(""));
    tmp0[1] = unscramble(toChars2(""));
    dictKeys = tmp0;
  }
  
  /**
   * Package-visible so that ViewportBlock.reset can clear it directly.
   */
  StringBuilder buffer = new StringBuilder();
  
  public final TextBlock appendChar(char c) {
    buffer.append(c);
    return this;
  }
  
  public final TextBlock appendDouble(double d) {
    // The value is rounded to two decimal places by NumericUtils.roundTwoPlaces before it is
    // appended.
    buffer.append(NumericUtils.roundTwoPlaces(d));
    return this;
  }
  
  public final TextBlock appendInt(int i) {
    buffer.append(i);
    return this;
  }
  
  /**
   * Appends a whole string; each append method returns this so that calls can be chained.
   */
  public final TextBlock toChars(String s) {
    buffer.append(s);
    return this;
  }
  
  @Override
  public final void reset() {
    buffer = null;
  }
  
  @Override
  @SneakyThrows
  protected final void renderBody(RenderContext ctx) {
    final PostScriptWriter out = ctx.writer;
    out.openDict();
    String s = buffer.toString();
    if (Log.isEnabled()) {
      // The length entry is s.length(), the number of characters before encoding.
      out.writeLines(dictKeys[1], String.valueOf(s.length()));
      out.closeDict();
      out.beginStream();
      out.writeLine(s);
      out.endStream();
    }
    else {
      // This key line is written only in the compressed branch, ahead of the length.
      out.writeLine(dictKeys[0]);
      byte[] deflatedBuffer = out.compress(s);
      // Here the length is the size of the deflated bytes, so it matches what is written below.
      out.writeLines(dictKeys[1], String.valueOf(deflatedBuffer.length));
      out.closeDict();
      out.beginStream();
      out.write(deflatedBuffer);
      out.write('\n');
      out.endStream();
    }
    // Any append after this point throws NullPointerException.
    buffer = null;
  }
  
  private static char[] toChars2(String s) {
    char[] arr = s.toCharArray();
    // a single character is also XOR-ed with the last key
    if (arr.length == 1) {
      arr[0] ^= 111;
    }
    return arr;
  }
  
  private static String unscramble(char[] arr) {
    for (int i = 0, len = arr.length; len > i; i++) {
      char c = arr[i];
      int key;
      switch (i % 5) {
        case 0:
          key = 41;
          break;
        case 1:
          key = 49;
          break;
        case 2:
          key = 55;
          break;
        case 3:
          key = 21;
          break;
        default:
          key = 111;
          break;
      }
      arr[i] = (char) (c ^ key);
    }
    return new String(arr).intern();
  }
}
