/*
 * Groups file-system helpers that run inside an entered runtime context: creating a directory
 * path, writing an object's content to a file, testing whether a file exists, and returning the
 * platform path separator. Each method that uses a context enters it with an entry of the private
 * string table and leaves it in a finally block, so the context is closed both on return and on
 * exceptions. The creating and writing helpers turn a StorageException into a reported error plus
 * a false result, while checkName catches nothing. The string table is built once at class
 * initialization through toXorChars and decodeChars.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.file.ByteSignature;
import fr.pcsoft.wdjava.file.FileHandles;
import fr.pcsoft.wdjava.file.FileSignature;
import fr.pcsoft.wdjava.file.FileUtil;
import fr.pcsoft.wdjava.file.StorageException;

import java.io.File;

public class StringChecks {

    /**
     * Built during static initialization; methods index into it by position, so reordering entries
     * changes which context name each method uses.
     */
    private static final String[] values =
        {
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ),
            decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ), decodeChars( toXorChars("") ) };

    /**
     * Returns whatever FileUtil.createDirectories reports for the path pChaine, wrapped as a
     * WDBooleen; a StorageException yields false after it has been reported.
     */
    public static WDBooleen checkString(String pChaine) {
        WDContexte wdContexte = ContextManager.enter(values[16]);
        try {
            return new WDBooleen(FileUtil.createDirectories(pChaine));
        }
        catch (StorageException e) {
            WDErreurManager.reportError(wdContexte,e.getMessage(),e.getDetails());
            return new WDBooleen(false);
        }
        finally {
            wdContexte.leave();
        }
    }

    public static WDBooleen checkObject(String pChemin,WDObjet pObjet) {
        WDContexte wdContexte = ContextManager.enter(values[30]);
        try {
            byte[] tBOM = null;
            // Here donneeTexte is non-null only when checkType accepts the object as a WDChaine,
            // and the same reference is reused below to test the string's type.
            final WDChaine donneeTexte = pObjet.checkType(WDChaine.class);
            // Strings and buffers go through the binary writer using getDonneeBinaire, and every
            // other object is written as text through getString.
            if (donneeTexte != null || pObjet.checkType(fr.pcsoft.wdjava.core.types.WDBuffer.class) != null) {
                // strings of type 16 are written with a copy of the signature bytes
                if (donneeTexte != null && donneeTexte.getTypeVar() == 16) {
                    final ByteSignature bom = FileSignature.EMPTY;
                    // A fresh array is filled from bom.bytes, so the writer receives its own copy
                    // and not the shared signature array.
                    tBOM = new byte[bom.bytes.length];
                    System.arraycopy(bom.bytes, 0, tBOM, 0, bom.bytes.length);
                }
                // tBOM stays null for buffers and for strings whose type is not 16, and it is
                // passed on as it is.
                return new WDBooleen(FileHandles.writeBytesToFile(pObjet.getDonneeBinaire(), pChemin, tBOM));
            }
            else {
                return new WDBooleen(FileHandles.writeTextToFile(pObjet.getString(), pChemin));
            }
        }
        catch (StorageException e) {
            WDErreurManager.reportError(wdContexte,e.getMessage(),e.getDetails());
            return new WDBooleen(false);
        }
        finally {
            wdContexte.leave();
        }
    }

    /**
     * Wraps java.io.File.separator, which is "/" on Unix-like systems and "\" on Windows.
     */
    public static final WDChaine getFileSeparator() {
        return new WDChaine(File.separator);
    }

    // XOR-decodes a string table entry with a cycle of five keys
    private static String decodeChars(char[] pChars) {
        int lLength = pChars.length;
        for (int lCounter = 0; lLength > lCounter; lCounter++) {
            char lChar = pChars[lCounter];
            int lCle;
            // The key follows a five-step cycle: lCounter = 6 gives 6 % 5 = 1 and key 35, while
            // lCounter = 9 gives 4 and the default key 92.
            switch (lCounter % 5) {
                case 0: {
                    lCle = 4;
                    break;
                }
                case 1: {
                    lCle = 35;
                    break;
                }
                case 2: {
                    lCle = 16;
                    break;
                }
                case 3: {
                    lCle = 37;
                    break;
                }
                default: {
                    lCle = 92;
                    break;
                }
            }
            pChars[lCounter] = (char) (lChar ^ lCle);
        }

        return new String(pChars).intern();
    }

    /**
     * Resolves the name through FileUtil.resolveFile and tests whether the file exists; with no
     * catch clause, any exception propagates after the finally block leaves the context.
     */
    public static WDBooleen checkName(String nomFichier) {
        WDContexte wdContexte = ContextManager.enter(values[14]);
        try {
            return new WDBooleen(FileUtil.resolveFile(nomFichier).exists());
        }
        finally {
            wdContexte.leave();
        }
    }

    private static char[] toXorChars(String pStringToModify) {
        char[] chars = pStringToModify.toCharArray();
        if (chars.length == 1) {
            // Only single-char input gets this XOR; 0x5c is 92, the same as the default key, and
            // decodeChars then XORs index 0 with 4, giving a net key of 92 ^ 4 = 88.
            chars[0] = (char) (chars[0] ^ 0x5c);
        }
        return chars;
    }
}
