/*
 * Overwrites an existing position object with a value given as another position, a number or a
 * text, inside an entered runtime context. setPosition checks the target, picks the
 * GeoPositionUtils.assign overload from what the source turns out to be, and turns a GeoException
 * into a reported error and a false result.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.GeoPositionUtils;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class GeoPositionUpdater {

    private static final String[] values =
        {
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ) };

    public static final WDBooleen setPosition(WDObjet pPosition,WDObjet pPositionNouvelle) {
        // Whatever happens below, the finally block leaves this context, so each enter is paired
        // with a leave even when assign throws.
        WDContexte wdContexte = ContextManager.enter(values[1],true);
        try {
            // A null argument, or one that checkType does not yield as a position, leaves
            // wdPositionOrigine null and triggers raiseError.
            WDGeoPosition wdPositionOrigine = (pPosition!=null)?pPosition.checkType(WDGeoPosition.class):null;
            if (wdPositionOrigine==null) {
                WDErreurManager.raiseError(new String[]{});
            }
            WDGeoPosition wdPositionCopie = pPositionNouvelle.checkType(WDGeoPosition.class);
            if (wdPositionCopie==null) {
                // When the source is not a position, the numeric test on its value chooses between
                // the int overload and the string overload of assign.
                if (pPositionNouvelle.getValeur().isNumerique()) {
                    GeoPositionUtils.assign(wdPositionOrigine,pPositionNouvelle.getInt());
                }
                else {
                    GeoPositionUtils.assign(wdPositionOrigine,pPositionNouvelle.getString());
                }
            }
            else {
                GeoPositionUtils.assign(wdPositionOrigine,wdPositionCopie);
            }

            return new WDBooleen(true);
        }
        catch (GeoException eGeo) {
            // Only GeoException is caught here, and the caller gets false instead of the
            // exception.
            WDErreurManager.reportError(wdContexte,eGeo.getMessage(),eGeo.getDetail());
            return new WDBooleen(false);
        }
        finally {
            wdContexte.leave();
        }
    }

    // XOR-decodes a string table entry with a cycle of five keys
    private static String decodeChars(char[] pChars) {
        int lLength = pChars.length;
        for (int i=0;lLength>i;i++)
        {
            char lChar = pChars[i];
            int lCle;

            // The key follows the index: for i = 7, 7 % 5 = 2 selects key 104, while i = 4 or 9
            // falls to the default key 13.
            switch(i%5)
            {
                case 0:
                {
                    lCle = 20;
                    break;
                }
                case 1:
                {
                    lCle = 37;
                    break;
                }
                case 2:
                {
                    lCle = 104;
                    break;
                }
                case 3:
                {
                    lCle = 32;
                    break;
                }
                default:
                {
                    lCle = 13;
                    break;
                }
            }
            pChars[i] = (char)(lChar ^ lCle);
        }

        return new String(pChars).intern();
    }

    private static char[] toXorChars(String pStringToModify) {
        char[] chars = pStringToModify.toCharArray();
        // Only one-char input gets this XOR with 0xd, which equals the default key 13; decodeChars
        // then XORs index 0 with 20, so the net key is 13 ^ 20 = 25.
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 0xd);
        }
        return chars;
    }
}
