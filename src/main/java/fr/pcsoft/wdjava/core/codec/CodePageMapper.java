/*
 * Translates between charset names, numeric code pages, locales and several integer language
 * indices, using static lookups only. Every name the methods compare comes from the labels array,
 * which is filled once while the class initialises by passing each entry through toChars and then
 * unscramble, so methods refer to entries purely by position. codePageOf and charsetNameOf read
 * the same fifteen label positions in opposite directions, and charsetNameOf also answers code 255
 * from the application context and any other code with the JVM default charset. codePageForLocale
 * picks an intermediate code by testing the locale, then renumbers it; remapIndex turns each such
 * result back into the intermediate code, and localeOf builds a Locale from an intermediate code.
 * remapLocaleIndex is a separate renumbering that no other method here calls.
 */
package fr.pcsoft.wdjava.core.codec;

import fr.pcsoft.wdjava.core.CoreConstants;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.log.Log;
import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Holds no instance state: every member is static, and the labels array is built during class
 * initialisation, before any public method can be called.
 */
public final class CodePageMapper implements CoreConstants
{
  private static String[][] encodeTable, decodeTable;

  /**
   * Table des chaines dé-chiffrées.
   */
  private final static String[] labels = {unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
    unscramble(toChars("")), unscramble(toChars(""))};

  /**
   * Retourne le code page correspondant au label passé en paramètre.
   *
   * @param pCharset le nom du <i>charset</i>.
   * @return le code page correspondant, 127 si le <i>charset</i> n'est pas reconnu.
   */
  public final static int codePageOf(final String pCharset) {
    // Compares case-insensitively against fifteen label positions and returns the code of the
    // first one that matches. A null argument throws NullPointerException, because
    // equalsIgnoreCase is called on it. Each position used here is the one charsetNameOf returns
    // for the same code; for example the entry at index 84 gives 65001, and charsetNameOf(65001)
    // returns that same entry. Because labels are addressed by index, reordering or inserting
    // entries in the array silently changes which name maps to which code.
    if(pCharset.equalsIgnoreCase(labels[95])) {
      return 0;
    }
    if(pCharset.equalsIgnoreCase(labels[85])) {
      return 178;
    }
    if(pCharset.equalsIgnoreCase(labels[90])) {
      return 186;
    }
    if(pCharset.equalsIgnoreCase(labels[98])) {
      return 134;
    }
    if(pCharset.equalsIgnoreCase(labels[97])) {
      return 136;
    }
    if(pCharset.equalsIgnoreCase(labels[88])) {
      return 129;
    }
    if(pCharset.equalsIgnoreCase(labels[92])) {
      return 238;
    }
    if(pCharset.equalsIgnoreCase(labels[94])) {
      return 161;
    }
    if(pCharset.equalsIgnoreCase(labels[96])) {
      return 177;
    }
    if(pCharset.equalsIgnoreCase(labels[87])) {
      return 128;
    }
    if(pCharset.equalsIgnoreCase(labels[84])) {
      return 65001;
    }
    if(pCharset.equalsIgnoreCase(labels[93])) {
      return 204;
    }
    if(pCharset.equalsIgnoreCase(labels[86])) {
      return 222;
    }
    if(pCharset.equalsIgnoreCase(labels[91])) {
      return 162;
    }
    if(pCharset.equalsIgnoreCase(labels[89])) {
      return 163;
    }
    // 127 is not among the codes that charsetNameOf handles explicitly, so handing this result on
    // to charsetNameOf yields the JVM default charset name rather than a label.
    return 127;
  }

  /**
   * Retourne l'indice de langue correspondant à la locale suivant une table de <i>mapping</i> interne.
   *
   * @param pLocale
   *          la locale de l'application.
   * @return l'indice de langue correspondant à la locale, 0 si elle n'est pas reconnue.
   */
  public static int codePageForLocale(final Locale pLocale) {
    // Works in two stages: the if-chain picks an intermediate code, and the switch below renumbers
    // it into the returned value. -1 marks that no test matched; it has no case in the switch, so
    // it ends up as 0. Tests against Locale constants use Locale.equals, which needs language,
    // country and variant to agree exactly, while tests on getLanguage() accept any country or
    // variant of that language. A null locale throws NullPointerException at the first equals
    // call.
    int lCode = -1;
    // CANADA_FRENCH and FRANCE are listed separately because Locale.FRENCH carries no country and
    // so does not equal a French locale that has one. Example: Locale.FRANCE gives 12 here and 5
    // after the switch.
    if(pLocale.equals(Locale.FRENCH) || pLocale.equals(Locale.FRANCE) || pLocale.equals(Locale.CANADA_FRENCH)) {
      lCode = 12;
    }
    else if(pLocale.equals(Locale.US) || pLocale.equals(Locale.UK) || pLocale.equals(Locale.ENGLISH) || pLocale.getVariant().equals(labels[54])) {
      // Besides the three English constants, any locale whose variant equals the entry at index 54
      // lands here, whatever its language, because this test runs before every getLanguage() test
      // below. Example: Locale.US gives 9 here and 3 after the switch.
      lCode = 9;
    }
    else if(pLocale.getLanguage().equals(labels[23])) {
      // Matches on language alone, so every country of that language gives 10, which the switch
      // turns into 7.
      lCode = 10;
    }
    else if(pLocale.equals(Locale.GERMAN) || pLocale.equals(Locale.GERMANY)) {
      // Only the bare language and the Germany constant are accepted here; German with another
      // country is not caught by this branch. Example: Locale.GERMANY gives 7, then 1 after the
      // switch.
      lCode = 7;
    }
    else if(pLocale.equals(Locale.ITALIAN) || pLocale.equals(Locale.ITALY)) {
      lCode = 16;
    }
    else if(pLocale.equals(Locale.JAPANESE) || pLocale.equals(Locale.JAPAN)) {
      // Example: Locale.JAPAN gives 17 here and 31 after the switch, and remapIndex(31) returns 17
      // again.
      lCode = 17;
    }
    else if(pLocale.getLanguage().equals(labels[7])) {
      lCode = 22;
    }
    else if(pLocale.equals(Locale.TRADITIONAL_CHINESE) || pLocale.equals(Locale.SIMPLIFIED_CHINESE)
      || pLocale.equals(Locale.CHINESE) || pLocale.equals(Locale.CHINA)) {
      // Intermediate 4 becomes 23 in the switch. A Chinese locale whose country differs from those
      // of the four listed constants is not caught by this branch.
      lCode = 4;
    }
    else if(pLocale.getLanguage().equals(labels[24])) {
      lCode = 1;
    }
    else if(pLocale.getLanguage().equals(labels[63])) {
      lCode = 2;
    }
    else if(pLocale.equals(Locale.KOREAN) || pLocale.equals(Locale.KOREA)) {
      // As with Japanese, only the bare language and the Korea constant match; 18 becomes 24
      // below.
      lCode = 18;
    }
    else if(pLocale.getLanguage().equals(labels[57]) || pLocale.getLanguage().equals(labels[40])) {
      // Two different language labels share intermediate 26 here, so both leave the method as 25,
      // and localeOf(26) can rebuild only one of them.
      lCode = 26;
    }
    else if(pLocale.getLanguage().equals(labels[14])) {
      lCode = 6;
    }
    else if(pLocale.getLanguage().equals(labels[28])) {
      lCode = 37;
    }
    else if(pLocale.getLanguage().equals(labels[69])) {
      lCode = 11;
    }
    else if(pLocale.getLanguage().equals(labels[81])) {
      lCode = 8;
    }
    else if(pLocale.getLanguage().equals(labels[78])) {
      lCode = 13;
    }
    else if(pLocale.getLanguage().equals(labels[31])) {
      lCode = 14;
    }
    else if(pLocale.getLanguage().equals(labels[65])) {
      lCode = 15;
    }
    else if(pLocale.getLanguage().equals(labels[74])) {
      lCode = 38;
    }
    else if(pLocale.getLanguage().equals(labels[46])) {
      lCode = 39;
    }
    else if(pLocale.getLanguage().equals(labels[29])) {
      lCode = 19;
    }
    else if(pLocale.getLanguage().equals(labels[47])) {
      lCode = 20;
    }
    else if(pLocale.getLanguage().equals(labels[11])) {
      lCode = 21;
    }
    else if(pLocale.getLanguage().equals(labels[56])) {
      lCode = 24;
    }
    else if(pLocale.getLanguage().equals(labels[50])) {
      lCode = 25;
    }
    else if(pLocale.getLanguage().equals(labels[22])) {
      lCode = 27;
    }
    else if(pLocale.getLanguage().equals(labels[44])) {
      lCode = 36;
    }
    else if(pLocale.getLanguage().equals(labels[3])) {
      lCode = 29;
    }
    else if(pLocale.getLanguage().equals(labels[27])) {
      lCode = 5;
    }
    else if(pLocale.getLanguage().equals(labels[72])) {
      lCode = 30;
    }
    else if(pLocale.getLanguage().equals(labels[30])) {
      lCode = 31;
    }
    else if(pLocale.getLanguage().equals(labels[35])) {
      lCode = 42;
    }
    else if(pLocale.getLanguage().equals(labels[83])) {
      lCode = 35;
    }
    else if(pLocale.getLanguage().equals(labels[12])) {
      lCode = 47;
    }
    else if(pLocale.getLanguage().equals(labels[52])) {
      lCode = 54;
    }
    else if(pLocale.getLanguage().equals(labels[51])) {
      lCode = 69;
    }
    else if(pLocale.getLanguage().equals(labels[41])) {
      // Example of a language-only branch: any locale whose language equals the entry at index 41
      // gives 3 here and 45 after the switch.
      lCode = 3;
    }
    else if(pLocale.getLanguage().equals(labels[77])) {
      lCode = 33;
    }
    else if(pLocale.getLanguage().equals(labels[26])) {
      lCode = 70;
    }
    else if(pLocale.getLanguage().equals(labels[24])) {
      lCode = 89;
    }
    else if(pLocale.getLanguage().equals(labels[1])) {
      lCode = 57;
    }
    else if(pLocale.getLanguage().equals(labels[71])) {
      lCode = 28;
    }
    else if (pLocale.getLanguage().equals(labels[58])) {
      lCode = 34;
    }
    else if (pLocale.getLanguage().equals(labels[42])) {
      lCode = 43;
    }
    else if (pLocale.getLanguage().equals(labels[49])) {
      lCode = 55;
    }
    else if (pLocale.getLanguage().equals(labels[79])) {
      // Last test of the chain; a locale that passed none of the branches keeps -1 and reaches the
      // switch with it.
      lCode = 67;
    }

    // Renumbers the intermediate code. The 42 cases map one-to-one, and for each of them
    // remapIndex returns the original intermediate code, so remapIndex undoes this switch. For
    // example 12 becomes 5 here and remapIndex(5) gives 12. An intermediate code with no case
    // here, like the -1 of an unmatched locale, takes the default branch and yields 0.
    switch (lCode) {
      case 1:
        lCode = 19;
        break;
      case 2:
        lCode = 21;
        break;
      case 3:
        lCode = 45;
        break;
      case 4:
        lCode = 23;
        break;
      case 5:
        lCode = 18;
        break;
      // Intermediate 6 keeps its value, and remapIndex(6) is 6 as well.
      case 6:
        lCode = 6;
        break;
      case 7:
        lCode = 1;
        break;
      case 8:
        lCode = 27;
        break;
      case 9:
        lCode = 3;
        break;
      case 10:
        lCode = 7;
        break;
      case 11:
        lCode = 8;
        break;
      case 12:
        lCode = 5;
        break;
      case 13:
        lCode = 28;
        break;
      case 14:
        lCode = 29;
        break;
      case 15:
        lCode = 10;
        break;
      case 16:
        lCode = 11;
        break;
      case 17:
        lCode = 31;
        break;
      case 18:
        lCode = 24;
        break;
      case 19:
        lCode = 12;
        break;
      case 20:
        lCode = 13;
        break;
      case 21:
        lCode = 34;
        break;
      case 22:
        lCode = 14;
        break;
      case 24:
        lCode = 35;
        break;
      case 25:
        lCode = 16;
        break;
      case 26:
        lCode = 25;
        break;
      case 27:
        lCode = 37;
        break;
      case 29:
        lCode = 17;
        break;
      case 30:
        lCode = 39;
        break;
      case 31:
        lCode = 40;
        break;
      case 35:
        lCode = 44;
        break;
      case 36:
        lCode = 38;
        break;
      case 37:
        lCode = 26;
        break;
      case 38:
        lCode = 32;
        break;
      case 39:
        lCode = 33;
        break;
      case 42:
        lCode = 41;
        break;
      // Like 6, code 47 maps to itself in both this switch and remapIndex.
      case 47:
        lCode = 47;
        break;
      case 54:
        lCode = 42;
        break;
      case 57:
        lCode = 50;
        break;
      case 69:
        lCode = 43;
        break;
      case 70:
        lCode = 48;
        break;
      case 89:
        lCode = 49;
        break;
      // Case order in a switch does not affect matching, so 33 being listed last still maps it to
      // 46, which remapIndex turns back into 33.
      case 33:
        lCode = 46;
        break;
      // Catches -1 and every intermediate code without a case; 0 is also what remapIndex returns
      // for unknown input, and localeOf treats 0 as unknown.
      default:
        lCode = 0;
        break;
    }
    return(lCode);
  }

  /**
   * Retourne le nom du <i>charset</i> correspondant au code page passé en paramètre.
   *
   * @param pCodePage le code page.
   * @return le nom du <i>charset</i> correspondant au code page.
   */
  public final static String charsetNameOf(final int pCodePage) {
    // Reverse of codePageOf: each code tested here returns the label that codePageOf maps to it,
    // for example 65001 gives the entry at index 84. Where a name matched in codePageOf, this
    // returns the table's spelling, not the caller's. The tests are plain int comparisons, so
    // their order does not change the result.
    if(pCodePage == 0) {
      return labels[95];
    }
    else if(pCodePage == 65001) {
      return labels[84];
    }
    else if(pCodePage == 162) {
      return labels[91];
    }
    else if(pCodePage == 163) {
      return labels[89];
    }
    else if(pCodePage == 177) {
      return labels[96];
    }
    else if(pCodePage == 255) {
      // 255 is the one explicit code that codePageOf never returns. Only this branch touches
      // AppContext, and it reads charsetName at the moment of the call, so a later change to that
      // field is seen by the next call.
      return AppContext.getInstance().charsetName;
    }
    else if(pCodePage == 129) {
      return labels[88];
    }
    else if(pCodePage == 128) {
      return labels[87];
    }
    else if(pCodePage == 161) {
      return labels[94];
    }
    else if(pCodePage == 136) {
      return labels[97];
    }
    else if(pCodePage == 186) {
      return labels[90];
    }
    else if(pCodePage == 178) {
      return labels[85];
    }
    else if(pCodePage == 134) {
      return labels[98];
    }
    else if(pCodePage == 222) {
      return labels[86];
    }
    else if(pCodePage == 204) {
      return labels[93];
    }
    else if(pCodePage == 238) {
      return labels[92];
    }
    // Any other code, including the 127 that codePageOf gives for an unknown name and negative
    // values, falls back to Charset.defaultCharset(), whose name depends on how the running JVM is
    // configured.
    return Charset.defaultCharset().name();
  }

  /**
   * Moulin à dé-chiffrer les chaines.
   *
   * @param pChars la liste des caractères à dé-chiffrer.
   * @return l'affaire qui a été dé-chiffrée.
   */
  private static String unscramble(final char[] pChars) {
    // Rewrites the array in place: each char is XORed with one of five keys chosen by its position
    // modulo 5, so positions 0 to 6 use 112, 126, 12, 78, 125, 112, 126. The argument array is
    // overwritten; each one arrives freshly made by toChars, so no string literal is affected.
    // Because XOR undoes itself, the stored chars of an entry are its readable chars XORed with
    // the same positional keys.
    int i = 0;
    for(int lLen = pChars.length; lLen > i; i++) {
      final char lChar = pChars[i];
      int lCryptingKey = 0;
      // i starts at 0 and only grows, so i%5 is always 0 to 4 and the default branch stands for
      // remainder 4.
      switch(i%5) {
        case 0:
          lCryptingKey = 112;
          break;
        case 1:
          lCryptingKey = 126;
          break;
        case 2:
          lCryptingKey = 12;
          break;
        case 3:
          lCryptingKey = 78;
          break;
        default:
          lCryptingKey = 125;
      }
      // Both operands fit in 16 bits, so the XOR result does too and the cast back to char loses
      // nothing.
      pChars[i] = (char) (lChar ^ lCryptingKey);
    }
    final String lResult = new String(pChars);
    // new String copies the chars, and intern makes equal labels share one String instance; the
    // lookups above still compare with equals and equalsIgnoreCase, so they do not depend on this.
    return lResult.intern();
  }

  /**
   * Retourne l'indice attendu par {@link #localeOf(int)} pour l'indice de langue passé en paramètre.
   */
  public final static int remapIndex(final int pIndex) {
    // lIndex starts at 12 and survives only for inputs 5 and 9, which break out of the switch;
    // input 1 sets 7 and also breaks; every other listed case returns at once, and anything
    // unlisted, including 0 and negatives, returns 0. For every value codePageForLocale can return
    // besides 0 this yields the intermediate code of its first stage, e.g. 31 gives 17, which
    // localeOf turns into Locale.JAPANESE. Several inputs share a result, so this is not
    // one-to-one.
    int lIndex = 12;
    switch (pIndex) {
      case 1:
        // Sets the value and breaks instead of returning; the effect is the same as returning 7,
        // which is the intermediate code codePageForLocale turned into 1.
        lIndex = 7;
        break;
      case 2:
      // Of these four inputs only 3 is ever returned by codePageForLocale, for intermediate 9; 2,
      // 4 and 30 are not among its results but still map to 9.
      case 3:
      case 4:
      case 30:
        return 9;
      case 5:
      // Both break out and return the initial 12; 5 is what codePageForLocale returns for
      // intermediate 12, while 9 is not among its results.
      case 9:
        break;
      case 6:
        return 6;
      case 7:
        return 10;
      case 8:
        return 11;
      case 10:
        return 15;
      case 11:
        return 16;
      case 12:
        return 19;
      case 13:
        return 20;
      // 14 is codePageForLocale's result for intermediate 22; 15 is not among its results but also
      // gives 22.
      case 14:
      case 15:
        return 22;
      case 16:
        return 25;
      case 17:
        return 29;
      case 18:
        return 5;
      case 19:
        return 1;
      case 20:
      // Only 25 comes from codePageForLocale, for intermediate 26; 20 and 36 are not among its
      // results and still give 26.
      case 25:
      case 36:
        return 26;
      case 21:
        return 2;
      case 22:
      // 23 is codePageForLocale's result for intermediate 4; 22 is not among its results and also
      // gives 4.
      case 23:
        return 4;
      case 24:
        return 18;
      case 26:
        return 37;
      case 27:
        return 8;
      case 28:
        return 13;
      case 29:
        return 14;
      case 31:
        return 17;
      case 32:
        return 38;
      case 33:
        return 39;
      case 34:
        return 21;
      case 35:
        return 24;
      case 37:
        return 27;
      case 38:
        return 36;
      case 39:
        return 30;
      case 40:
        return 31;
      case 41:
        return 42;
      case 42:
        return 54;
      case 43:
        return 69;
      case 44:
        return 35;
      case 45:
        return 3;
      case 46:
        return 33;
      case 47:
        return 47;
      case 48:
        return 70;
      case 49:
        return 89;
      case 50:
        return 57;
      // 0 is also codePageForLocale's answer for an unknown locale, so that case stays 0 here, and
      // localeOf(0) logs it and answers Locale.UK.
      default:
        return 0;
    }
    return lIndex;
  }

  /**
   * Prépare les caractères d'une chaine à dé-chiffrer.
   */
  private static char[] toChars(final String pData) {
    // toCharArray returns a new array, which unscramble then overwrites, so the string literal
    // itself is untouched. A one-char string gets an extra XOR with 0x7d at position 0 before
    // unscramble applies its key 112 there; since XORs combine, that single char ends up XORed
    // with 0x7d ^ 0x70 = 0x0d. Arrays of any other length pass through unchanged, and a null
    // argument throws NullPointerException.
    final char[] lChars = pData.toCharArray();
    if(lChars.length == 1) {
      // The compound ^= on a char narrows the int result back to char implicitly, so no cast is
      // written.
      lChars[0] ^= 0x7d;
    }
    return lChars;
  }

  /**
   * Piecewise renumbering with no shared state: inputs 2 to 9 are permuted among 1, 2, 3, 4, 6, 7,
   * 8 and 9; inputs 10 to 18 come back unchanged; 19 to 30 move to 201 to 212; 31 to 61 shift down
   * by 12 to 19 to 49; and 65 gives 50. The switch has no default, so every other input, including
   * 0, 1, 62 to 64 and negatives, reaches the final return.
   */
  public static int remapLocaleIndex(final int pIndex) {
    switch(pIndex) {
      case 2:
        return 3;
      case 3:
        return 1;
      case 4:
        return 2;
      case 5:
        return 4;
      case 6:
        return 9;
      case 7:
        return 6;
      case 8:
        return 7;
      case 9:
        return 8;
      case 10:
        return 10;
      case 11:
        return 11;
      case 12:
        return 12;
      case 13:
        return 13;
      case 14:
        return 14;
      case 15:
        return 15;
      case 16:
        return 16;
      case 17:
        return 17;
      case 18:
        return 18;
      case 19:
        // 19 through 30 map in order to 201 through 212, e.g. 25 gives 207; these results lie
        // outside the 1 to 50 range of every other case.
        return 201;
      case 20:
        return 202;
      case 21:
        return 203;
      case 22:
        return 204;
      case 23:
        return 205;
      case 24:
        return 206;
      case 25:
        return 207;
      case 26:
        return 208;
      case 27:
        return 209;
      case 28:
        return 210;
      case 29:
        return 211;
      case 30:
        return 212;
      case 31:
        // From 31 on, the offset is -12: 31 gives 19 and 61 gives 49, so these results continue
        // the 1 to 18 block without touching 201 to 212.
        return 19;
      case 32:
        return 20;
      case 33:
        return 21;
      case 34:
        return 22;
      case 35:
        return 23;
      case 36:
        return 24;
      case 37:
        return 25;
      case 38:
        return 26;
      case 39:
        return 27;
      case 40:
        return 28;
      case 41:
        return 29;
      case 42:
        return 30;
      case 43:
        return 31;
      case 44:
        return 32;
      case 45:
        return 33;
      case 46:
        return 34;
      case 47:
        return 35;
      case 48:
        return 36;
      case 49:
        return 37;
      case 50:
        return 38;
      case 51:
        return 39;
      case 52:
        return 40;
      case 53:
        return 41;
      case 54:
        return 42;
      case 55:
        return 43;
      case 56:
        return 44;
      case 57:
        return 45;
      case 58:
        return 46;
      case 59:
        return 47;
      case 60:
        return 48;
      case 61:
        return 49;
      // 62, 63 and 64 have no case, so after 61 giving 49 the next explicit result is 65 giving
      // 50.
      case 65:
        return 50;
    }
    // Shared fallback for unlisted inputs; e.g. 0 and 64 both return 5. No case returns 5 itself,
    // while input 5 maps to 4 by its case.
    return 5;
  }

  /**
   * Expects an intermediate language code such as remapIndex returns, not a value straight from
   * codePageForLocale: localeOf(17) is Locale.JAPANESE, while localeOf(31) builds the locale for
   * intermediate 31. Each case either returns a JDK constant or builds a Locale whose language is
   * the entry that codePageForLocale tests for that code, with a country entry added. Round trip:
   * Locale.GERMANY gives 7, then 1 from codePageForLocale, 7 from remapIndex, and Locale.GERMAN
   * here, so the country is lost.
   */
  public static Locale localeOf(final int pIndexCodePage) {
    switch (pIndexCodePage) {
      case 47:
        // Each call builds a new Locale object, so results from these cases should be compared
        // with equals rather than ==.
        return new Locale(labels[12], labels[76]);
      case 57:
        return new Locale(labels[1], labels[67]);
      case 67:
        return new Locale(labels[79], labels[39]);
      case 89:
        // Cases 89 and 1 use the same language entry, at index 24, and differ only in the country
        // entry.
        return new Locale(labels[24], labels[60]);
      case 1:
        return new Locale(labels[24], labels[82]);
      case 2:
        return new Locale(labels[63], labels[33]);
      case 3:
        return new Locale(labels[41], labels[8]);
      case 4:
        // Intermediate 4 stands for four Chinese constants in codePageForLocale, traditional
        // included, yet only the simplified constant is returned here.
        return Locale.SIMPLIFIED_CHINESE;
      case 5:
        return new Locale(labels[27], labels[25]);
      case 6:
        return new Locale(labels[14], labels[68]);
      case 7:
        // Intermediate 7 covers both GERMAN and GERMANY in codePageForLocale, but only the
        // country-less constant comes back.
        return Locale.GERMAN;
      case 8:
        return new Locale(labels[81], labels[0]);
      case 9:
        // Intermediate 9 is shared by US, UK, ENGLISH and the variant test in codePageForLocale,
        // and this case answers Locale.UK for all of them, so Locale.US comes back as Locale.UK.
        return Locale.UK;
      case 10:
        return new Locale(labels[23], labels[8]);
      case 11:
        return new Locale(labels[69], labels[16]);
      case 12:
        // FRENCH, FRANCE and CANADA_FRENCH all give intermediate 12, and this case returns the
        // country-less constant for each of them.
        return Locale.FRENCH;
      case 13:
        return new Locale(labels[78], labels[45]);
      case 14:
        return new Locale(labels[31], labels[53]);
      case 15:
        return new Locale(labels[65], labels[70]);
      case 16:
        return Locale.ITALIAN;
      case 17:
        return Locale.JAPANESE;
      case 18:
        return Locale.KOREAN;
      case 19:
        return new Locale(labels[29], labels[2]);
      case 20:
        return new Locale(labels[47], labels[4]);
      case 21:
        return new Locale(labels[11], labels[21]);
      case 22:
        return new Locale(labels[7], labels[6]);
      case 24:
        return new Locale(labels[56], labels[34]);
      case 25:
        return new Locale(labels[50], labels[43]);
      case 26:
        // codePageForLocale gives intermediate 26 for two language entries; this case always
        // builds the one at index 40, so a locale matched through the entry at index 57 comes back
        // with a different language.
        return new Locale(labels[40], labels[10]);
      case 27:
        return new Locale(labels[22], labels[20]);
      case 28:
        return new Locale(labels[71], labels[80]);
      case 29:
        return new Locale(labels[3], labels[64]);
      case 30:
        return new Locale(labels[72], labels[5]);
      case 31:
        return new Locale(labels[30], labels[9]);
      case 33:
        return new Locale(labels[77], labels[73]);
      case 34:
        return new Locale(labels[58], labels[75]);
      case 35:
        return new Locale(labels[83], labels[15]);
      case 36:
        return new Locale(labels[44], labels[37]);
      case 37:
        return new Locale(labels[28], labels[48]);
      case 38:
        return new Locale(labels[74], labels[17]);
      case 39:
        return new Locale(labels[46], labels[18]);
      case 42:
        return new Locale(labels[35], labels[62]);
      case 43:
        return new Locale(labels[42], labels[61]);
      case 54:
        return new Locale(labels[52], labels[13]);
      case 55:
        return new Locale(labels[49], labels[19]);
      case 69:
        return new Locale(labels[51], labels[38]);
      case 70:
        return new Locale(labels[26], labels[66]);
    }
    // Unlisted codes, such as the 0 that remapIndex returns for an unknown locale, or 23, 32 and
    // 40, are logged with a prefix entry followed by the code.
    Log.info(labels[59] + pIndexCodePage);
    // The fallback equals what code 9 returns, so a caller cannot tell from the result alone
    // whether the code was known.
    return Locale.UK;
  }
}
