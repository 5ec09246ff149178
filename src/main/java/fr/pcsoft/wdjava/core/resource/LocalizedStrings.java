/*
 * Serves localized text from ResourceBundles that load lazily, one per message family, looked up
 * with keys cleaned by normalizeKey. A missing key falls back to the key followed by its
 * arguments. initLocale maps the application language to a Locale and drops cached bundles when
 * the locale changes or after a project file supplied them. It then reads the project file, checks
 * its header, and parses the entries selected by application mode as properties, installing them
 * as the two argument bundles. Bundle base names are fixed at class load from the application
 * mode.
 */
package fr.pcsoft.wdjava.core.resource;

import fr.pcsoft.wdjava.core.application.ApplicationMode;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.codec.CodePageMapper;
import fr.pcsoft.wdjava.core.codec.FeatureFlags;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.codec.StreamUtils;
import fr.pcsoft.wdjava.core.resource.ResourceIds;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.file.FileUtil;
import fr.pcsoft.wdjava.file.StorageException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public final class LocalizedStrings
{
  /**
   * Each bundle is null until the first lookup in its family or after initLocale clears it;
   * loadBundleFile may set messageArgsBundle and secondaryArgsBundle directly.
   */
  private static ResourceBundle messageBundle;
  private static ResourceBundle messageArgsBundle;
  private static ResourceBundle formattedBundle;
  private static ResourceBundle secondaryArgsBundle;
  private static ResourceBundle secondaryBundle;
  private static ResourceBundle extraBundle;
  /**
   * Null until initLocale or getCurrentLocale sets it.
   */
  private static Locale currentLocale;
  /**
   * Set once loadBundleFile installs a bundle, which forces the next initLocale to clear every
   * cache even if the locale is unchanged.
   */
  private static boolean bundlesLoaded;
  /**
   * Indexed by position: messages, temporary-file name parts, encoding names and the three
   * language tags used below.
   */
  private static final String[] TEXT =
  {
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars("")),
    decodeString(toXorChars(""))
  };
  private static final String basePath;
  private static final String messageArgsBase;
  private static final String secondaryArgsBase;
  private static final String secondaryBase;
  private static final String messageBase;
  private static final String formattedBase;
  private static final String extraBase;
  
  /**
   * The base path is chosen once, by application mode at class load, so a later mode change leaves
   * these names as they are.
   */
  static
  {
    String base;
    if (FeatureFlags.getApplicationMode() == ApplicationMode.ALTERNATE)
    {
      base = decodeString(toXorChars(""));
    }
    else
    {
      base = decodeString(toXorChars(""));
    }
    basePath = base;
    messageArgsBase = basePath + decodeString(toXorChars(""));
    secondaryArgsBase = basePath + decodeString(toXorChars(""));
    secondaryBase = basePath + decodeString(toXorChars(""));
    messageBase = basePath + decodeString(toXorChars(""));
    formattedBase = basePath + decodeString(toXorChars(""));
    extraBase = basePath + decodeString(toXorChars(""));
  }
  
  /**
   * Loads the bundle for the current locale on first use. A MissingResourceException, whether from
   * loading or lookup, returns the cleaned key.
   */
  public static String getMessage(String key)
  {
    try
    {
      if (messageBundle == null)
      {
        messageBundle = ResourceBundle.getBundle(messageBase, getCurrentLocale());
      }
      return messageBundle.getString(normalizeKey(key));
    }
    catch (MissingResourceException ex)
    {
      return missing(key);
    }
  }
  
  public static String getMessageArgs(String key, String... args)
  {
    try
    {
      if (messageArgsBundle == null)
      {
        messageArgsBundle = ResourceBundle.getBundle(messageArgsBase, getCurrentLocale());
      }
      String value = messageArgsBundle.getString(normalizeKey(key));
      // With no arguments the raw text is returned without passing through StringUtils.format.
      if (args.length > 0)
      {
        value = StringUtils.format(value, args);
      }
      return value;
    }
    catch (MissingResourceException ex)
    {
      return missing(key, args);
    }
  }
  
  /**
   * Same lazy load and fallback as getMessage, against the secondary family.
   */
  public static String getSecondaryMessage(String key)
  {
    try
    {
      if (secondaryBundle == null)
      {
        secondaryBundle = ResourceBundle.getBundle(secondaryBase, getCurrentLocale());
      }
      return secondaryBundle.getString(normalizeKey(key));
    }
    catch (MissingResourceException ex)
    {
      return missing(key);
    }
  }
  
  public static String getSecondaryMessageArgs(String key, String... args)
  {
    try
    {
      if (secondaryArgsBundle == null)
      {
        secondaryArgsBundle = ResourceBundle.getBundle(secondaryArgsBase, getCurrentLocale());
      }
      // secondaryArgsBundle may already hold a bundle read from the project file, in which case no
      // lookup by locale happens.
      String value = secondaryArgsBundle.getString(normalizeKey(key));
      if (args.length > 0)
      {
        value = StringUtils.format(value, args);
      }
      return value;
    }
    catch (MissingResourceException ex)
    {
      return missing(key, args);
    }
  }
  
  public static String getFormattedMessage(String key, String... args)
  {
    try
    {
      if (formattedBundle == null)
      {
        formattedBundle = ResourceBundle.getBundle(formattedBase, getCurrentLocale());
      }
      String value = formattedBundle.getString(normalizeKey(key));
      // Unlike getMessageArgs, formatting runs even when args is empty.
      return StringUtils.format(value, args);
    }
    catch (MissingResourceException ex)
    {
      return missing(key, args);
    }
  }

  /**
   * Resolves in the argument family, not messageBundle; a call with only a key selects the
   * single-parameter getMessage, because Java prefers the non-varargs overload.
   */
  public static String getMessage(String key, String... args)
  {
    return getMessageArgs(key, args);
  }

  public static String format(String key, String... args)
  {
    return getMessageArgs(key, args);
  }

  // A message absent from the (wiped) bundles: its key followed by its arguments
  private static String missing(String key, String... args)
  {
    // For example, key "#ERR " with args a and b gives "ERR a b"; an empty key with arg a gives
    // "a", with no leading space.
    StringBuilder text = new StringBuilder(normalizeKey(key));
    for (String arg : args)
    {
      text.append(text.length() > 0 ? " " : "").append(arg);
    }
    return text.toString();
  }
  
  public static final String normalizeKey(String s)
  {
    // Strips at most one leading '#', then surrounding whitespace; a null key throws
    // NullPointerException.
    if ((s.length() > 0) && (s.charAt(0) == '#'))
    {
      s = s.substring(1);
    }
    return s.trim();
  }
  
  private static String decodeString(char[] in)
  {
    for (int i = 0, size = in.length; size > i; i++)
    {
      char c1 = in[i];
      // The XOR key depends on the index modulo 5; indexes 1 and 4 both take the default.
      switch (i % 5)
              {
                case 0:
                {
                  c1 = (char) (c1 ^ 0x25);
                  break;
                }
                case 2:
                {
                  c1 = (char) (c1 ^ 0x1e);
                  break;
                }
                case 3:
                {
                  c1 = (char) (c1 ^ 0x11);
                  break;
                }
                default:
                {
                  c1 = (char) (c1 ^ 0x77);
                  break;
                }
              }
      in[i] = c1;
    }
    // Interned, so equal decoded texts share one instance.
    return new String(in).intern();
  }
  
  public static void initLocale()
  {
    AppContext context = AppContext.getInstance();
    String languageTag;
    int language = context.getLanguage();
    // Codes 5 and 9 share one tag, 7 and 45 another, and any other code gets the third.
    switch (language)
    {
      case 5:
      case 9:
        languageTag = TEXT[10];
        break;
      case 7:
      case 45:
        languageTag = TEXT[11];
        break;
      default:
        languageTag = TEXT[12];
        break;
    }
    Locale locale = new Locale(languageTag);
    // Drop cached bundles when the language changed or the project file supplied some
    if (((currentLocale != null) && (!locale.equals(currentLocale))) || (bundlesLoaded))
    {
      messageBundle = null;
      secondaryArgsBundle = null;
      messageArgsBundle = null;
      secondaryBundle = null;
      formattedBundle = null;
      extraBundle = null;
      bundlesLoaded = false;
      // Writes the same language code back to the context after the caches are cleared.
      AppContext.getInstance().setLanguage(language);
    }
    currentLocale = locale;
    // The project file is read after the locale is set, so the bundles it supplies take the place
    // of those that would load lazily; a load failure is logged, not thrown.
    String wdmFile = context.getProject().getFichierWDM();
    if (!StringUtils.isEmpty(wdmFile))
    {
      try
      {
        loadBundleFile(wdmFile);
      }
      catch (StorageException ex)
      {
        Log.error(TEXT[0] + wdmFile, ex);
      }
    }
  }
  
  private static Locale getCurrentLocale()
  {
    if (currentLocale == null)
    {
      // Defaults to the same tag initLocale uses for codes 5 and 9 when initLocale has not run
      // yet.
      currentLocale = new Locale(TEXT[10]);
    }
    return currentLocale;
  }
  
  public static final int getLocaleCode()
  {
    // The current locale, set to the default if unset, is mapped to a code page by CodePageMapper.
    return CodePageMapper.codePageForLocale(getCurrentLocale());
  }
  
  private static char[] toXorChars(String in)
  {
    char[] val = in.toCharArray();
    // Only a one-character input is changed, by XOR with 0x77; longer inputs pass through as they
    // are.
    if (val.length == 1)
    {
      val[0] = (char) (val[0] ^ 0x77);
    }
    return val;
  }
  
  private static void loadBundleFile(String path) throws StorageException
  {
    try
    {
      File file = FileUtil.resolveFile(path);
      if (!file.exists())
      {
        // Not on disk: copy the embedded resource to a temporary file
        InputStream stream = ResourceIds.openStream(path);
        if (stream == null)
        {
          throw new StorageException(
            1, getMessageArgs(TEXT[7], file.getPath()));
        }
        // The temporary copy is deleted when the JVM exits.
        file = File.createTempFile(TEXT[4], TEXT[9]);
        file.deleteOnExit();
        StreamUtils.copy(stream, file);
      }
      LittleEndianFile input = new LittleEndianFile(file, "r");
      // Header: signature, format version and minimum build number
      if (input.readInt() != 0x50435300)
      {
        throw new IOException(TEXT[6]);
      }
      input.skipBytes(4);
      if (input.readIntLE() != 0x100001)
      {
        throw new IOException(TEXT[3]);
      }
      input.skipBytes(8);
      // Files whose build number is below 2301 are rejected.
      if (input.readIntLE() < 2301)
      {
        throw new IOException(TEXT[8]);
      }
      // Skips a length-prefixed block whose length does not include its own 4-byte prefix.
      input.skipBytes(input.readIntLE());
      // The entry data offsets read below are relative to this position.
      long sectionStart = input.getFilePointer();
      input.skipBytes(8);
      // After skipping 8 bytes, the next 8 hold the offset of the entry table from sectionStart.
      input.seek(sectionStart + input.readLongLE());
      input.skipBytes(12);
      // The length read counts its own four bytes, so only the rest is skipped.
      input.skipBytes(input.readIntLE() - 4);
      // Each entry: size, type, data offset (from section start) and data length
      for (int entryCount = input.readIntLE(), index = 0; index < entryCount; index++)
      {
        long entryStart = input.getFilePointer();
        int entrySize = input.readIntLE();
        int entryType = input.readIntLE();
        long dataOffset = input.readLongLE();
        long dataLength = input.readLongLE();
        PropertyResourceBundle bundle = null;
        // Alternate mode accepts entry types 5 and 6, the other mode types 3 and 4; any other
        // entry is passed over.
        if (((FeatureFlags.getApplicationMode() == ApplicationMode.ALTERNATE) && ((entryType == 6) || (entryType == 5))) ||
            ((FeatureFlags.getApplicationMode() != ApplicationMode.ALTERNATE) && ((entryType == 4) || (entryType == 3))))
        {
          input.seek(sectionStart + dataOffset);
          byte[] data = new byte[(int) dataLength];
          input.read(data);
          ByteArrayInputStream dataStream = new ByteArrayInputStream(data);
          String encoding = null;
          if (FeatureFlags.getApplicationMode() == ApplicationMode.ALTERNATE)
          {
            encoding = TEXT[2];
          }
          else
          {
            encoding = TEXT[5];
          }
          // The encoding also follows the mode; an unknown encoding name raises
          // UnsupportedEncodingException, which is an IOException and is caught below.
          InputStreamReader reader = new InputStreamReader(dataStream, encoding);
          bundle = new PropertyResourceBundle(reader);
          dataStream.close();
        }
        if (bundle != null)
        {
          bundlesLoaded = true;
          // Types 4 and 6 replace the argument-message bundle, types 3 and 5 the secondary
          // argument bundle, so a later entry of the same family overwrites an earlier one.
          switch (entryType)
          {
            case 6:
            case 4:
              messageArgsBundle = bundle;
              break;
            case 3:
            case 5:
              secondaryArgsBundle = bundle;
              break;
          }
        }
        // Moving by the declared size from entryStart also undoes the data seek; the last entry
        // needs no move.
        if (index < entryCount - 1)
        {
          long nextEntry = entryStart + entrySize;
          input.seek(nextEntry);
        }
      }
    }
    catch (IOException ex)
    {
      // Any read or header error becomes StorageException code 2. The code-1 exception for a
      // missing resource is not an IOException, so it passes through unchanged.
      throw new StorageException(
        2, getMessageArgs(TEXT[1]));
    }
  }
}
