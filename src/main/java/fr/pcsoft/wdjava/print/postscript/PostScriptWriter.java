/*
 * A buffered output stream that counts every byte written through it and adds helpers for writing
 * dictionaries, encoded lines and deflated data. Text goes through WdValueConverter.encode with
 * one shared encoding name, which is built once when the class loads. The print blocks reach this
 * writer through their render context.
 */
package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.core.WdValueConverter;
import lombok.SneakyThrows;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

final class PostScriptWriter
  extends BufferedOutputStream {
  private static final String keyEncoding;
  
  /**
   * Both write overrides update this count, and the single-argument array write also lands in
   * write(byte[], int, int), so each byte passed through this stream is counted once.
   */
  int byteCount = 0;
  
  static {
    char[] arr = "".toCharArray();
    // a single character is also XOR-ed with the last key
    if (arr.length == 1) {
      arr[0] ^= 33;
    }
    // Built by the same five-value XOR cycle as the keys of the block classes, but with its own
    // key values.
    keyEncoding = unscramble(arr);
  }
  
  public PostScriptWriter(OutputStream out) {
    super(out);
  }
  
  /**
   * SneakyThrows lets the IOException from the buffered write escape without a throws clause.
   */
  @Override
  @SneakyThrows
  public final synchronized void write(int b) {
    super.write(b);
    byteCount ++;
  }
  
  @Override
  public final synchronized void write(byte[] b, int off, int len)
    throws IOException {
    super.write(b, off, len);
    byteCount += len;
  }
  
  @SneakyThrows
  public final void writeEncoded(String s) {
    write(WdValueConverter.encode(s, keyEncoding));
  }
  
  @SneakyThrows
  public final void writeLine(String s) {
    write(WdValueConverter.encode(s, keyEncoding));
    write('\n');
  }
  
  /**
   * The pieces are joined with no separator and end with one newline, so writeLines("a", "b")
   * writes the encoded "a", then the encoded "b", then '\n'.
   */
  @SneakyThrows
  public final void writeLines(String... s) {
    for (String string : s) {
      write(WdValueConverter.encode(string, keyEncoding));
    }
    write('\n');
  }
  
  public final void openDict() {
    write('<');
    write('<');
    write('\n');
  }
  
  public final void closeDict() {
    write('>');
    write('>');
    write('\n');
  }
  
  public final void beginStream()
    throws IOException {
    write(new byte[] {});
    write('\n');
  }
  
  public final void endStream()
    throws IOException {
    write(new byte[] {});
    write('\n');
  }
  
  /**
   * The text is encoded first and then deflated into memory. finish() flushes the remaining
   * compressed data before toByteArray, and the finally block closes the deflater even when a
   * write throws.
   */
  @SneakyThrows
  public static byte[] compress(String s) {
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    DeflaterOutputStream out = null;
    try {
      out = new DeflaterOutputStream(baos);
      out.write(WdValueConverter.encode(s, keyEncoding));
      out.finish();
    }
    finally {
      if (null != out) {
        out.close();
      }
    }
    return baos.toByteArray();
  }
  
  public static void reset() {
  }
  
  private static String unscramble(char[] arr) {
    for (int i = 0, len = arr.length; len > i; i++) {
      char c = arr[i];
      int key;
      switch (i % 5) {
        case 0:
          key = 123;
          break;
        case 1:
          key = 18;
          break;
        case 2:
          key = 111;
          break;
        case 3:
          key = 109;
          break;
        default:
          key = 33;
          break;
      }
      arr[i] = (char) (c ^ key);
    }
    return new String(arr).intern();
  }
}
