/*
 * Writes one dictionary block that holds a name and the data of a LabelStyle. renderBody opens a
 * dictionary on the render context's writer and writes two fixed key lines. It then writes the
 * name and the style data, each on one line after its own key, and closes the dictionary. The keys
 * are built once, when the class loads, by XOR-ing each character with a five-value key cycle.
 */
package fr.pcsoft.wdjava.print.postscript;

public final class LabelBlock extends PrintBlock {
  private static final String[] labels;
  static {
    String[] tmp0 = new String[4];
    tmp0[0] = unscramble(toChars(""));
    tmp0[1] = unscramble(toChars(""));
    tmp0[2] = unscramble(toChars(""));
    tmp0[3] = unscramble(toChars(""));
    labels = tmp0;
  }
  
  private String name;
  private LabelStyle style;
  
  LabelBlock(String name, LabelStyle style) {
    this.name = name;
    this.style = style;
  }
  
  @Override
  public final void reset() {
    // renderBody reads both fields and dereferences style, so it must run before this is called.
    name = null;
    style = null;
  }
  
  @Override
  protected final void renderBody(RenderContext ctx) {
    final PostScriptWriter out = ctx.writer;
    out.openDict();
    out.writeLine(labels[2]);
    out.writeLine(labels[3]);
    out.writeLines(labels[1], name);
    out.writeLines(labels[0], style.data);
    out.closeDict();
  }
  
  private static String unscramble(char[] arr) {
    // The key depends on i % 5, so index 7 uses the third key (38); XOR with the same key restores
    // the character.
    for (int i = 0, len = arr.length; len > i; i++) {
      char c = arr[i];
      int key;
      switch (i % 5) {
        case 0:
          key = 116;
          break;
        case 1:
          key = 84;
          break;
        case 2:
          key = 38;
          break;
        case 3:
          key = 81;
          break;
        default:
          key = 29;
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
      arr[0] ^= 29;
    }
    return arr;
  }
}
