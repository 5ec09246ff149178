/*
 * Answers a request for one piece of application information, chosen by comparing the request
 * string, ignoring case, against entries of a string table built when the class loads. Each
 * request runs inside a context pushed on the ContextStack and released in a finally block.
 * Project data comes from the AppContext singleton. Most table entries are produced by a private
 * helper that XORs characters with a five-value repeating key.
 */
package fr.pcsoft.wdjava.support;

import android.os.Build;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextStack;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.version.Version;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class AppInfo {
    /**
     * getAppInfo reads entries by fixed index, so inserting or reordering entries changes which
     * request each branch answers. Two entries are literal strings; the rest pass through
     * toCharKey and decodeString during class initialisation.
     */
    private static final String[] keys = {
        "75E0826207980CE82FD05E9B87161107F3F0AF75FC6E4B64B3546892D97BD8C7", decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        "C7E094E008E754F03D51DB66C235BC2C8973008EA5526D10EB943C7154EEB7E9", decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey("")), decodeString(toCharKey("")),
        decodeString(toCharKey(""))
    };

    public static WDChaine getAppInfo(String infoType) {
      // The pushed context must be released on every path, including the early returns and any
      // exception, which the finally block below guarantees.
      WDContexte ctx = ContextStack.pushDefault(keys[2]);
      try {
        WDProjet info = AppContext.getInstance().getProjet();
        // The tests are checked in order and the first match wins, so if two entries were equal
        // the earlier branch would shadow the later one. A null infoType throws
        // NullPointerException here.
        if (infoType.equalsIgnoreCase(keys[3])) {
          // A fixed suffix from the table is appended to the APK name.
          return new WDChaine(info.getNomAPK() + keys[14]);
        }
        else if (infoType.equalsIgnoreCase(keys[4]) || infoType.equalsIgnoreCase(keys[0])) {
          return new WDChaine(info.getVersionApplication());
        }
        else if (infoType.equalsIgnoreCase(keys[11])) {
          return new WDChaine(Version.getVersion());
        }
        else if (infoType.equalsIgnoreCase(keys[16])) {
          return new WDChaine(Build.VERSION.RELEASE);
        }
        else if (infoType.equalsIgnoreCase(keys[6])) {
          return new WDChaine(info.getNomSociete());
        }
        else if (infoType.equalsIgnoreCase(keys[8])) {
          // The run-mode flags are checked in order: simulator, then test mode, then remote test,
          // then remote debug, and the first true flag decides. Remote test and remote debug
          // return the same entry. When no flag is set, the result is an empty WDChaine.
          AppContext context = AppContext.getInstance();
          if (context.isSimulator()) {
            return new WDChaine(keys[7]);
          }
          else if (context.isTestMode()) {
            return new WDChaine(keys[9]);
          }
          else if (context.isRemoteTest()) {
            return new WDChaine(keys[15]);
          }
          else if (context.isRemoteDebug()) {
            return new WDChaine(keys[15]);
          }
          else {
            return new WDChaine();
          }
        }
        else if (infoType.equalsIgnoreCase(keys[10])) {
          try {
            // Looks up a class by name through reflection, calls its public no-argument method
            // with a null receiver (so the method must be static), and returns the result's
            // toString. Any failure, including a missing class or method, an invocation error, or
            // a null result, is logged and answered with an empty value.
            Class<?> cl = Class.forName(keys[5]);
            Method m = cl.getMethod(keys[13], new Class[0]);
            return new WDChaine(m.invoke(null).toString());
          } catch (Exception e) {
            Log.error(keys[12], e);
            return new WDChaine();
          }
        }
        else {
          // Unknown request types yield an empty string rather than an error.
          return new WDChaine("");
        }
      } finally {
        ctx.release();
      }
    }

    /**
     * Works in place: each char is XORed with a constant chosen by its index modulo 5, and the
     * array passed in is modified. Because XOR is its own inverse, this reverses an earlier
     * encoding made with the same constants. For example, index 7 gives 7 % 5 = 2, so that char
     * uses 75. The result is interned, so equal strings share one instance.
     */
    private static String decodeString(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            int key;
            switch (i % 5) {
                case  0: key = 96;    break;
                case  1: key = 65;    break;
                case  2: key = 75;    break;
                case  3: key = 4;    break;
                default: key = 44;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * A single-character input is XORed with 44 before decoding. That is the constant decodeString
     * uses at positions 4, 9 and so on.
     */
    private static char[] toCharKey(String encodedString) {
        char[] keyChars = encodedString.toCharArray();
        if (keyChars.length == 1) {
            keyChars[0] ^= 44;
        }
        return keyChars;
    }
}
