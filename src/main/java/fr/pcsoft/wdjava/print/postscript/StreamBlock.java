/*
 * Writes a raw data block: a dictionary with fixed keys, the width, the height and the declared
 * length, then the bytes of an input stream copied unchanged between the stream markers. The
 * source is read to its end and then released, so each StreamBlock renders its data only once.
 */
package fr.pcsoft.wdjava.print.postscript;

import lombok.SneakyThrows;

import java.io.InputStream;

/**
 * Classe pour l'écriture d'un flux de données.
 */
public final class StreamBlock extends PrintBlock {
  private static final String[] dictKeys;
  static {
    String[] tmp0 = new String[8];
    tmp0[0] = unscramble(toChars(""));
    tmp0[1] = unscramble(toChars(""));
    tmp0[2] = unscramble(toChars(""));
    tmp0[3] = unscramble(toChars(""));
    tmp0[4] = unscramble(toChars(""));
    tmp0[5] = unscramble(toChars(""));
    tmp0[6] = unscramble(toChars(""));
    tmp0[7] = unscramble(toChars(""));
    dictKeys = tmp0;
  }
  
  /**
   * Written into the dictionary unchanged; the copy loop does not compare it with the number of
   * bytes it copies.
   */
  private long length;
  private int width;
  private int height;
  private InputStream source;
  
  @Override
  public final void reset() {
    // Only the source is released; width, height and length keep their values.
    source = null;
  }
  
  @Override
  @SneakyThrows
  protected final void renderBody(RenderContext ctx) {
    final PostScriptWriter out = ctx.writer;
    out.openDict();
    out.writeLine(dictKeys[6]);
    out.writeLine(dictKeys[7]);
    out.writeLine(dictKeys[5]);
    out.writeLines(dictKeys[3], String.valueOf(width));
    out.writeLines(dictKeys[2], String.valueOf(height));
    out.writeLine(dictKeys[1]);
    out.writeLine(dictKeys[4]);
    out.writeLines(dictKeys[0], String.valueOf(length));
    out.closeDict();
    out.beginStream();
    // read returns -1 at end of input, so the loop ends there. A read that returns 0 loops again
    // and writes nothing.
    final byte[] buffer = new byte[4092];
    for (int count; 0 <= (count = source.read(buffer));) {
      out.write(buffer, 0, count);
    }
    // A newline separates the last data byte from the end marker.
    out.write('\n');
    out.endStream();
    // After this, a second render would fail on the null source.
    source = null;
  }
  
  private static String unscramble(char[] arr) {
    for (int i = 0, len = arr.length; len > i; i++) {
      char c = arr[i];
      int key;
      switch (i % 5) {
        case 0:
          key = 76;
          break;
        case 1:
          key = 72;
          break;
        case 2:
          key = 16;
          break;
        case 3:
          key = 11;
          break;
        default:
          key = 40;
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
      arr[0] ^= 40;
    }
    return arr;
  }
}
