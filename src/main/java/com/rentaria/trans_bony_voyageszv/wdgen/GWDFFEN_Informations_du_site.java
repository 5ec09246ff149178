/*
 * Declares the 'Informations du site' window, which has no controls: creerChamps and activerEcoute
 * are both empty, so its code only sets appearance and behaviour. initialiserObjet sets identity,
 * size, position, colours and flags, then calls activerEcoute and terminerInitialisation in that
 * order. The nested WDActiviteFenetre returns the project's mWD_FEN_Informations_du_site field, so
 * the activity works on that shared window object.
 */
package com.rentaria.trans_bony_voyageszv.wdgen;

public class GWDFFEN_Informations_du_site extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
  protected void creerChamps()
  {

  }

  public boolean isThemeDark()
  {
    return false;
  }

  public int getModeActionBar()
  {
    return 0;
  }

  public int getModeBarreSysteme()
  {
    return 1;
  }

  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  public boolean isMaximisee()
  {
    return false;
  }

  public boolean isAvecBarreDeTitre()
  {
    return false;
  }

  /**
   * Passes the parameter array to the base with both extra arguments set to zero and adds nothing
   * of its own.
   */
  public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] poParam)
  {
    super.declarerGlobale(poParam,0,0);
  }

  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN BLUE GREY#WM";
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  public void initialiserObjet()
  {
    {
      setQuid(3333458405029483526l);
      setChecksum("935190065");
      setNom("FEN_Informations_du_site");
      setType(1);
      setBulle("");
      setMenuContextuelSysteme();
      setCurseurSouris(0);
      setNote("","");
      setCouleur(0);
      setCouleurFond(16777215);
      setPositionInitiale(0,0);
      // Opens at 296 by 240, with the maximum size set to 20000 by 20000.
      setTailleInitiale(296,240);
      setTitre("Informations du site");
      setTailleMin(-1,-1);
      setTailleMax(20000,20000);
      setVisibleInitial(true);
      setPositionFenetre(5);
      setPersistant(true);
      setGFI(true);
      setAnimationFenetre(0);
      setImageFond("",1,0,1);
      setCouleurTexteAutomatique(0xf4000000);
      setCouleurBarreSysteme(-16777215);

      // activerEcoute is empty here, so terminerInitialisation is the last step that has an
      // effect.
      activerEcoute();
      terminerInitialisation();
    }
  }

  public void activerEcoute()
  {

  }

  public final fr.pcsoft.wdjava.core.application.WDProjet a()
  {
    return com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES.getInstance();
  }

  public final fr.pcsoft.wdjava.core.application.IWDEnsembleElement b()
  {
    return com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES.getInstance();
  }

  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
  {
    protected final fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre a()
    {
      return com.rentaria.trans_bony_voyageszv.wdgen.GWDPTRANS_BONY_VOYAGES.getInstance().mWD_FEN_Informations_du_site;
    }
  }

}
