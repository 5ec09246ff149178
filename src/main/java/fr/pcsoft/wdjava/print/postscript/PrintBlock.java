package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.core.log.Log;

/**
 * Classe de base des blocs écrits dans le flux d'impression, avec conversion de caractères à l'initialisation.
 */
public abstract class PrintBlock {
  private static final String[] dictionaryKeys;
  static {
    String[] tmp0 = new String[3];
    tmp0[0] = unscramble(toChars(""));
    tmp0[1] = unscramble(toChars(""));
    tmp0[2] = unscramble(toChars(""));
    dictionaryKeys = tmp0;
  }
  
  /**
   * Position dans le stream.
   */
  protected int position = -1;
  
  /**
   * Remet à zéro les informations du bloc.
   */
  public abstract void reset();
  
  /**
   * Rend dans le flux.
   * @param position
   * @param context
   */
  @lombok.SneakyThrows
  public final void render(int position, RenderContext context) {
    Log.trace(this.position == -1, dictionaryKeys[2]);
    this.position = position;
    PostScriptWriter writer = context.writer;
    writer.writeLines(String.valueOf(this.position), dictionaryKeys[0]);
    renderBody(context);
    writer.writeLine(dictionaryKeys[1]);
  }
  
  /**
   * Rend le contenu spécifique.
   * @param context
   */
  protected abstract void renderBody(RenderContext context) throws java.io.IOException;
  
  /**
   * Retourne la position du bloc (l'offset).
   * @return position dans le stream
   */
  public final int getPosition() {
    return position;
  }
  
  // XOR with a five-value key cycle
  private static String unscramble(char[] arr) {
    for (int i = 0, len = arr.length; len > i; i++) {
      char c = arr[i];
      int key;
      switch (i % 5) {
        case 0:
          key = 73;
          break;
        case 1:
          key = 3;
          break;
        case 2:
          key = 112;
          break;
        case 3:
          key = 119;
          break;
        default:
          key = 56;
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
      arr[0] ^= 56;
    }
    return arr;
  }
}
