/*
 * Obtains the device's current geographic position through the shared LocationProvider instance
 * and wraps it in a WDGeoPosition, inside an entered runtime context. getDefaultPosition only
 * forwards fixed arguments to getPosition. Failures are reported rather than thrown, and they
 * yield a position built from null.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.TypeCodes;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.location.LocationProvider;

public class GeoPositions {

    private static final String[] values =
        {
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ) };

    public static WDGeoPosition getDefaultPosition() {
        // Passes 6000 as the permission value and an empty provider name, leaving their handling
        // to getCurrentLocation.
        return getPosition(new WDEntier4(6000),"");
    }

    public static WDGeoPosition getPosition(WDObjet pPermission,String pFournisseur) {
        WDContexte wdContexte = ContextManager.enter(values[4],1);
        try {
            // pPermission is converted with TypeCodes.CONVERSION_TYPE before it reaches the
            // provider, so any WDObjet the converter accepts can be passed in.
            return new WDGeoPosition(LocationProvider.getInstance().getCurrentLocation(
                    WdValueConverter.convert(pPermission, TypeCodes.CONVERSION_TYPE),
                    pFournisseur));
        }
        catch (GeoException eGeo) {
            WDErreurManager.reportError(wdContexte,eGeo);
            // On failure the caller still receives an object, built around null, after the error
            // has been reported against the context.
            return new WDGeoPosition(null);
        }
        finally {
            wdContexte.leave();
        }
    }

    // XOR-decodes a string table entry with a cycle of five keys
    private static String decodeChars(char[] pChars) {
        int lLength = pChars.length;
        for (int i = 0; lLength > i; i++) {
            char lChar = pChars[i];
            int lCle;

            // There are only three explicit cases, so indices with i % 5 equal to 3 or 4 both use
            // 122; for example, i = 8 and i = 9 take that key.
            switch (i % 5) {
                case 0: {
                    lCle = 50;
                    break;
                }
                case 1: {
                    lCle = 83;
                    break;
                }
                case 2: {
                    lCle = 58;
                    break;
                }
                default: {
                    lCle = 122;
                    break;
                }
            }
            pChars[i] = (char) (lChar ^ lCle);
        }

        return new String(pChars).intern();
    }

    private static char[] toXorChars(String pStringToModify) {
        char[] chars = pStringToModify.toCharArray();
        if (chars.length == 1) {
            // The extra key 0x7a equals 122, the default key, and it applies only to one-char
            // input.
            chars[0] = (char) (chars[0] ^ 0x7a);
        }
        return chars;
    }
}
