package fr.pcsoft.wdjava.ui.theme;

import android.content.res.Resources;

import fr.pcsoft.wdjava.core.application.AppContext;

/**
 * Cette classe contient les IDs des thèmes Matérial
 * @see fr.pcsoft.wdjava.core.application.WDProjet#isActiveThemeMaterialDesign()
 */
public final class ThemeIds
{
  /**
   * ID du Thème Matérial Clair
   */
  public static int lightTheme = android.R.style.Theme_Material_Light;

  /**
   * ID du Thème Matérial Sombre
   */
  public static int darkTheme = android.R.style.Theme_Material;

  static
  {
    AppContext appCtx = AppContext.getInstance();
    Resources resources = appCtx.context.getResources();
    String packageName = appCtx.context.getPackageName();
    // Theme Clair
    int id = resources.getIdentifier( decode( toChars( "" ) ), decode( toChars( "" ) ), packageName );
    if( id > 0 )
    {
      lightTheme = id;
    }

    // Theme Sombre
    id = resources.getIdentifier( decode( toChars( "" ) ), decode( toChars( "" ) ), packageName );
    if( id > 0 )
    {
      darkTheme = id;
    }

  }

  /**
   * Permet la décoder les valeurs cryptée
   * 
   * @param c
   *          valeur cryptée
   * @return valeur décryptée
   */
  private static String decode( char[] c )
  {
    for( int i = 0, length = c.length; length > i; i++ )
    {
      int key;
      switch( i % 5 )
      {
        case 0:
          key = 101;
          break;
        case 1:
          key = 20;
          break;
        case 2:
          key = 26;
          break;
        case 3:
          key = 96;
          break;
        default:
          key = 7;
          break;
      }
      c[i] ^= key;
    }
    return new String( c ).intern();
  }

  /**
   * Encode une chaine de caractères en tableau de caractères
   * 
   * @param str
   *          la chaine à encoder
   * @return un tableau de caractères encodé
   */
  private static char[] toChars( String str )
  {
    char[] c = str.toCharArray();
    if( c.length == 1 )
    {
      c[0] ^= 7;
    }
    return c;
  }

}
