/*
 * A PrintDriver that does nothing: open and handleResult always return false, getState returns 0,
 * getName returns null, and close and the margin and orientation setters ignore their arguments.
 */
package fr.pcsoft.wdjava.print.empty;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.print.PageOrientation;
import fr.pcsoft.wdjava.print.PrintDriver;

public final class NullPrinter
  implements PrintDriver
{
  @Override
  public boolean handleResult(int indique, WDObjet resultatFonctionUtilisateur)
  {
    return false;
  }

  @Override
  public void close() {
  }

  @Override
  public boolean open(String pChemin) {
    return false;
  }

  @Override
  public int getState() {
    return 0;
  }

  @Override
  public void setMargins(double pMarge_haute, double pMarge_basse, double pMarge_droite, double pMarge_gauche)
  {
  }

  @Override
  public String getName() {
    return null;
  }

  @Override
  public void setOrientation(PageOrientation pOrientation)
  {
  }
}
