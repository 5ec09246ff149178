/*
 * Chooses an Android theme resource id for the activity behind a WDFenetre and applies it. A
 * static block fills the public strings and the private names array through decode and toChars
 * when the class loads. apply picks the theme from three things: Material or Holo, light or dark,
 * and maximised or dialog. It then sets the theme on the activity and records the id on the
 * window. isMaterialTheme recognises the Material ids that apply can choose, and hasResourceName
 * tests a name against names[0].
 */
package fr.pcsoft.wdjava.ui.theme;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.codec.SystemUtils;
import fr.pcsoft.wdjava.core.version.ApiLevels;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class ThemeResolver
{
  public final static String themeKey;
  public final static String themeName;
  public final static String prefix;
  /**
   * In the shown code, index 0 is the prefix for hasResourceName. Indexes 1 and 2 are the light
   * and dark resource names looked up by apply, and index 3 is their resource type.
   */
  private static final String[] names;
  static
  {
    themeKey = decode(toChars(""));
    themeName = decode(toChars(""));
    prefix = decode(toChars(""));
    names = new String[]{
              decode(toChars("")),
              decode(toChars("")),
              decode(toChars("")),
              decode(toChars(""))};
  }
  /**
   * Permet le décoder les valeurs cryptée
   *
   * @param c valeur cryptée
   * @return valeur décryptée
   */
  private static String decode( char[] c )
  {
    // Each char is XORed in place with a key chosen by its index modulo 5. Applying the same pass
    // again gives back the input. The result is interned, so equal results share one String
    // instance.
    for( int i = 0, length = c.length; length > i; i++ )
    {
      int key;
      switch( i % 5 )
      {
        case 0:
          key = 74;
          break;
        case 1:
          key = 65;
          break;
        case 2:
          key = 73;
          break;
        case 3:
          key = 9;
          break;
        default:
          key = 4;
          break;
      }
      c[i] ^= key;
    }
    return new String( c ).intern();
  }
  
  /**
   * Encode une chaine de caractères en tableau de caractères
   *
   * @param str la chaine à encoder
   * @return un tableau de caractères encodé
   */
  private static char[] toChars( String str )
  {
    char[] c = str.toCharArray();
    // Only a single-char array gets an extra XOR before decode, so its first char ends up XORed
    // with both 4 and 74.
    if( c.length == 1 )
    {
      c[0] ^= 4;
    }
    return c;
  }
  
  /**
   * Applique un thème sur une activité correspondant à une fenêtre
   * @param activite l'activité sur laquelle appliquée le thème
   * @param fenetre la fenêtre à l'origine de l'activité
   */
  public static final void apply( Activity activite, WDFenetre fenetre )
  {
    // Themes are applied only from the THEMING API level upward. They are skipped for windows
    // whose lowercased template name starts with prefix; those activities are left untouched.
    if( SystemUtils.isAtLeast( ApiLevels.THEMING ) && !fenetre.getNomGabarit().toLowerCase().startsWith( prefix ) )
    {
      // Material themes need both the API level and the project setting.
      boolean bMaterialTheme = SystemUtils.isAtLeast( ApiLevels.MATERIAL ) && WDProjet.getInstance().isActiveThemeMaterialDesign();
      
      int iTheme=0;
      if( !fenetre.isThemeDark() )
      {
        if( fenetre.isMaximisee() )
        {
          // The lookup by name returns 0 when the resource does not exist, and the fallback below
          // then takes over.
          if( !fenetre.isAvecActionBarExt() )
          {
            iTheme = ( bMaterialTheme 
                            ? android.R.style.Theme_Material_Light_NoActionBar 
                            : activite.getResources().getIdentifier( names[1], names[3] , activite.getPackageName()) );
          }
          // This fallback runs when the window has the extended action bar, or when the name
          // lookup found nothing.
          if( iTheme == 0 )
          {
            iTheme = ( bMaterialTheme ? ThemeIds.lightTheme
                                    : android.R.style.Theme_Holo_Light );
          }
        }
        else
        {
          // A window that is not maximised always gets a dialog variant.
          iTheme = ( bMaterialTheme 
                        ? android.R.style.Theme_Material_Light_Dialog
                        : android.R.style.Theme_Holo_Light_Dialog );
        }
      }
      else
      {
        if( fenetre.isMaximisee() )
        {
          if( !fenetre.isAvecActionBarExt() )
          {
            iTheme = ( bMaterialTheme 
                            ? android.R.style.Theme_Material_NoActionBar 
                            : activite.getResources().getIdentifier( names[2],names[3] , activite.getPackageName() ) );
          }
          if( iTheme == 0 )
          {
            iTheme = ( bMaterialTheme 
                            ? ThemeIds.darkTheme 
                                    : android.R.style.Theme_Holo );
          }
        }
        else
        {
          iTheme = ( bMaterialTheme 
                        ? android.R.style.Theme_Material_Dialog
                        : android.R.style.Theme_Holo_Dialog);
        }
      }
      // Only positive ids are applied and recorded.
      if( iTheme > 0 )
      {
        activite.setTheme( iTheme );
        fenetre.setIdThemeActivity( iTheme );
      }
    }
  }
  
  /**
   * Indique si l'id donne en paramètre correspond à un thème Matérial
   * @param iIdTheme identifiant du thème
   * @return true si l'identifiant correspond à un thème Matérial
   */
  public static final boolean isMaterialTheme( int iIdTheme )
  {
    // Below the MATERIAL API level this returns false for any id. The light and dark ids come from
    // ThemeIds, which may hold ids taken from the package instead of the platform defaults.
    return (SystemUtils.isAtLeast( ApiLevels.MATERIAL )) && (
           (iIdTheme == ThemeIds.lightTheme)||
           (iIdTheme == android.R.style.Theme_Material_Light_Dialog)||
           (iIdTheme == android.R.style.Theme_Material_Light_NoActionBar)||
           (iIdTheme == ThemeIds.darkTheme)||
           (iIdTheme == android.R.style.Theme_Material_Dialog)||
           (iIdTheme == android.R.style.Theme_Material_NoActionBar));
  }
  
  public static final boolean hasResourceName( String nomRes )
  {
    // The match is case-sensitive, unlike the lowercased prefix test in apply.
    return nomRes.startsWith( names[0] );
  }
}
