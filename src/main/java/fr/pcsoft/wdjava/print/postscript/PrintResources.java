/*
 * Holds a document and a color reference, and reset clears both so the object can be reused.
 */
package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.print.Resettable;
import fr.pcsoft.wdjava.ui.color.Color;

public final class PrintResources
  implements Resettable {
  private Document document;
  
  private Color resources;
  
  @Override
  public final void reset() {
    document = null;
    resources = null;
  }
}
