/*
 * Resolves, creates, renames and inspects files and directories, anchoring relative paths to a
 * base directory read from AppContext once, when the class loads. resolveFile is the hub: it
 * normalizes a path and, if it is not absolute, joins it to the filesystem root or to the base
 * directory; createFile, the fallback in createTempFile, createDirectories, renameFile, uniqueFile
 * and isDirectory all go through it. Other helpers split a path into root, directory, name and
 * extension, match a file's first bytes against FileSignature constants, compute CRC32 values with
 * one CRC32 object per thread, and read whole files into byte arrays. Failures are mostly raised
 * as StorageException, built from entries of the messages table.
 */
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.application.ApplicationMode;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.codec.FeatureFlags;
import fr.pcsoft.wdjava.core.codec.IoUtils;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class FileUtil {

    /**
     * Built when the class loads through toKeyChars then decode, the same way as each entry of
     * messages.
     */
    private static final String   specialText = decode(toKeyChars(""));

    private static StorageCache handler;

    /**
     * Per-thread CRC32 holder; it stays null until the first computeCrc32 call with non-empty data
     * creates a CrcLocal.
     */
    private static ThreadLocal<CRC32>   crcCache;

    /**
     * Looked up by position only, so inserting or removing an entry shifts every index used below,
     * such as 8, 10, 11, 21, 29 and 31 to 35.
     */
    private static final String[] messages = {
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars("")),
            decode(toKeyChars(""))
    };

    /**
     * Relative paths that do not start with a single separator are resolved against this
     * directory, and computeRootPath walks up from it to find the root.
     */
    private static           String   baseDir      = AppContext.getInstance().getBaseDirectory();

    /**
     * Returns null in three cases: the file does not exist, it holds fewer bytes than
     * FileSignature.getMaxLength() reports, or an IOException is logged.
     */
    public static final FileSignature readFormat(final File fichier)
    {
        FileSignature typeFicher = null;
        InputStream fis = null;
        if(fichier.exists())
            try
            {
                fis = new FileInputStream(fichier);

                // Marquage de l'InputStream ...
                final int nbOctet = FileSignature.getMaxLength();
                // Files shorter than the longest signature are never read, so short files give
                // null rather than a partial match.
                if(fis.available() >= nbOctet)
                {
                    // ... puis d'un tableau d'octets
                    final byte[] signature = new byte[nbOctet];
                    // A single read call fills the buffer, which is then classified by
                    // detectFormat.
                    fis.read(signature);
                    typeFicher = detectFormat(signature);
                }
            }
            catch(IOException e)
            {
                Log.error(messages[11],e);
            }
            finally
            {
                // Runs on every path, including the IOException one, so the stream is closed even
                // when detection fails.
                IoUtils.closeQuietly(fis);
            }
        return typeFicher;
    }

    /**
     * Tests the signatures in a fixed order, ALT_EMPTY, FALLBACK, EMPTY, UTF16LE_BOM and then
     * NO_SIGNATURE, and the first match wins; null means none matched. Reordering the checks
     * changes the result whenever a byte array matches more than one signature.
     */
    public static final FileSignature detectFormat(final byte[] signature)
    {
        FileSignature typeFichier = null;
        if(FileSignature.ALT_EMPTY.matches(signature)) {
            typeFichier = FileSignature.ALT_EMPTY;
        }
        else {
            if(FileSignature.FALLBACK.matches(signature)) {
                typeFichier = FileSignature.FALLBACK;
            }
            else {
                if(FileSignature.EMPTY.matches(signature)) {
                    typeFichier = FileSignature.EMPTY;
                }
                else {
                    if(FileSignature.UTF16LE_BOM.matches(signature)) {
                        typeFichier = FileSignature.UTF16LE_BOM;
                    }
                    // The null test keeps a UTF16LE_BOM match from being overwritten by
                    // NO_SIGNATURE.
                    if(typeFichier == null && FileSignature.NO_SIGNATURE.matches(signature)) {
                        typeFichier = FileSignature.NO_SIGNATURE;
                    }
                }
            }
        }
        return typeFichier;
    }

    /**
     * The path goes through resolveFile, so relative names land under the base directory. An
     * existing file is returned untouched; any exception while creating it is wrapped in a
     * StorageException naming the resolved path.
     */
    public static final File createFile(final String pathFile) throws StorageException {
        final File res = resolveFile(pathFile);
        try
        {
            if(!res.exists()){
                res.createNewFile();
            }
            return res;
        }
        catch(Exception e)
        {
            throw new StorageException(LocalizedStrings.getMessageArgs(messages[10],res.getPath()),e.getMessage());
        }
    }

    public static final File createTempFile(final String prefix, final String suffix) {
        File fichier;
        try
        {
            fichier = File.createTempFile(prefix,suffix);
        }
        catch(Exception e)
        {
            // When the system temporary directory cannot be used, the name is prefix, current
            // milliseconds and suffix, resolved against the base directory; for example, "tmp",
            // 12345 and ".dat" give "tmp12345.dat".
            fichier = resolveFile(prefix+System.currentTimeMillis()+suffix);
            try
            {
                fichier.createNewFile();
            }
            catch(IOException e1)
            {
                // l'erreur est propagée à l'appelant sans être déclarée
                throw FileUtil.<RuntimeException>sneakyThrow(e1);
            }
        }
        return fichier;
    }

    /**
     * The cast to T is erased at runtime, so a checked exception leaves the method without being
     * declared by the caller. The RuntimeException return type only lets callers write "throw",
     * which keeps the compiler's flow analysis satisfied.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * retourne  le répertoire de base de recherche par défaut
     * @return l'emplacement
     */
    private static synchronized String getBaseDir()
    {
        return baseDir;
    }

    /**
     * Flags pick the parts to keep, in path order: 0x01 drive or UNC root, 0x02 directory up to
     * the last separator, 0x04 name without extension, 0x08 extension including its dot. With '/'
     * as the separator and the normalized path "/a/b.txt", 0x07 gives "/a/b" and 0x08 gives
     * ".txt".
     */
    public static final String extractPathPart(String folderPath, final int chemin)
    {
        folderPath  = normalizePath(folderPath);
        final StringBuffer fichier = new StringBuffer("");
        if(folderPath.length() > 260) // Limite MAX_PATH
        {
        return "";
        }
        // UNC Path \\location dans le contenu de la variable utilisé ?
        if(folderPath.startsWith(File.separator+File.separator))
        {
        // à suppose que le premier séparateur appartient à l'unité réseau
        final int indexSep = folderPath.indexOf(File.separator,2);
        // For a UNC path the root runs up to the separator after the server name, so it covers the
        // server and the share; with no further separator the whole path is treated as root.
        if(indexSep != -1)
        {
            final int indexSep2 = folderPath.indexOf(File.separator,indexSep+1);
            if(indexSep2 != -1)
            {
            if((chemin & 0x01) == 0x01)
            {
                fichier.append(folderPath.substring(0,indexSep2));
            }
            folderPath = folderPath.substring(indexSep2,folderPath.length());
            }
            else {
            if((chemin & 0x01) == 0x01)
            {
                fichier.append(folderPath.substring(0,folderPath.length()));
            }
            folderPath = "";
            }
        }
        }
        else if(folderPath.length() > 1 && folderPath.charAt(1) == ':')
        {
        // A drive letter such as "C:" counts as the root when the second character is a colon.
        if((chemin & 0x01) == 0x01)
        {
            fichier.append(folderPath.substring(0,2));
        }
        folderPath = folderPath.substring(2,folderPath.length());
        }
        // Each part is cut off folderPath once handled, so later steps see only the remainder.
        if(folderPath.lastIndexOf(File.separator) != -1)
        {
            final int indexSeparateur = folderPath.lastIndexOf(File.separator);
            if((chemin & 0x02) == 0x02)
            {
                fichier.append(folderPath.substring(0,indexSeparateur+1));
            }
            folderPath = folderPath.substring(indexSeparateur+1,folderPath.length());
        }
        final int indexPoint = folderPath.lastIndexOf('.');
        if(indexPoint != -1)
        {
            if((chemin & 0x04) == 0x04)
            {
                fichier.append(folderPath.substring(0,indexPoint));
            }
            final String extension = folderPath.substring(indexPoint,folderPath.length());
            if((chemin & 0x08) == 0x08)
            {
                fichier.append(extension);
            }
        }
        else if((chemin & 0x04) == 0x04)
        {
            // With no dot, indexPoint is -1 and the whole remaining name is appended; for
            // "README", flag 0x04 yields "README".
            fichier.append(folderPath.substring(indexPoint+1,folderPath.length()));
        }
        return fichier.toString();
    }

    /**
     * XORs each character with a mask picked by its position modulo 5 (93, 34 and 127 for
     * positions 0 to 2, and 7 for positions 3 and 4). The array is changed in place, and the
     * result is interned.
     */
    private static String decode(final char[] key) {
        char value;
        int mask, length = key.length;
        for (int i = 0; length > i; i++) {
            value = key[i];
            switch (i % 5) {
                case 0:
                    mask = 93;
                    break;
                case 1:
                    mask = 34;
                    break;
                case 2:
                    mask = 127;
                    break;
                default:
                    mask = 7;
                    break;
            }
            key[i] = (char) (value ^ mask);
        }
        return new String(key).intern();
    }

    /**
     * Returns 0 for null or empty data, so 0 is also what callers get when there is nothing to
     * check.
     */
    public static long computeCrc32(final byte[] data) {
        long crc = 0;
        if (data != null && data.length != 0) {

            // Calcul du crc32 (un calculateur par thread)
            if (crcCache == null) {
                crcCache = new CrcLocal();
            }

            final CRC32 c32 = crcCache.get();
            // The per-thread CRC32 keeps its state between calls, so it is reset first; without
            // that, the result would include earlier data from the same thread.
            c32.reset();
            c32.update(data);
            crc = c32.getValue();

        }
        return crc;
    }

    /**
     * An existing file is replaced by the first free name made from its name without extension, a
     * counter from 1 upward, and its extension; for "/a/b.txt", it tries "/a/b1.txt", then
     * "/a/b2.txt", and so on. A file that does not exist is returned as is.
     */
    public static final File uniqueFile(final File fichier)
    {
        if(fichier.exists())
        {
        final String cheminFichier = fichier.getPath();
        final String name  = extractPathPart(cheminFichier,0x07);
        final String suffix   = extractPathPart(cheminFichier,0x08);
        int i = 0;
        IF_BLOCK:{
            File test;
            do
            {
            i++;
                test = resolveFile(name+""+i+""+suffix);
            }
            while(test.exists());
            return test;
        }
        }
        return fichier;
    }

    private static String rootPath;
    /**
     * Computes the root the first time it is needed; the result is cached in rootPath.
     */
    private static String getRootPath()
    {
        if(rootPath == null)
        {
            // Recherche du root correspondant au répertoire
            computeRootPath();
        }
        return rootPath;
    }

    /**
     * Returns false for an empty path or when mkdirs fails, and true when the path already exists
     * or the directories were created. Exceptions become a StorageException naming the resolved
     * path.
     */
    public static final boolean createDirectories(final String folderPath)
    {
        IF_BLOCK:{
            boolean retour = false;
            if(fr.pcsoft.wdjava.core.codec.StringUtils.isEmpty(folderPath))
            {
                return false;
            }
            if(!folderPath.equals("")  && ! folderPath.equals(""))
            {
                final File repertoire = resolveFile(folderPath);
                try
                {
                    if(!repertoire.exists())
                    {
                        if(repertoire.mkdirs())
                        {
                            retour = true;
                        }
                    }
                    else {
                        retour = true;
                    }
                }
                catch(Exception e)
                {
                    throw new StorageException(LocalizedStrings.getMessageArgs(messages[21],repertoire.toString()),e.getMessage());
                }
            }
            return retour;
        }
    }

    /**
     * Checks run in order: empty names, missing source, existing target, then, in RESTRICTED mode,
     * that both paths are on the same side of the external files directory. Each failed check
     * throws a StorageException; a false result from renameTo is returned as false rather than
     * thrown.
     */
    public static final boolean renameFile(final String oldFileName, final String newFileName)
    {
        THIS_BLOCK:{

        final File tmp    = resolveFile(oldFileName);
        final File tmp2   = resolveFile(newFileName);
        if(oldFileName.equals("") || newFileName.equals(""))
        {
            throw new StorageException(LocalizedStrings.getMessageArgs(messages[35]));
        }

        if(!tmp.exists())
        {
            throw new StorageException(LocalizedStrings.getMessageArgs(messages[33],tmp.toString(),tmp2.toString()),LocalizedStrings.getMessageArgs(messages[8]));
        }
        if(tmp2.exists())
        {
            throw new StorageException(LocalizedStrings.getMessageArgs(messages[33],tmp.toString(),tmp2.toString()),LocalizedStrings.getMessageArgs(messages[34]));
        }
        if(FeatureFlags.getApplicationMode() == ApplicationMode.RESTRICTED)
        {
            if(MimeTypes.isInExternalFilesDir(tmp) != MimeTypes.isInExternalFilesDir(tmp2))
            {
                throw new StorageException(LocalizedStrings.getMessageArgs(messages[33],tmp.toString(),tmp2.toString()),LocalizedStrings.getMessageArgs(messages[32]));
            }
        }

            final boolean modificationPossible;
            try
            {
                modificationPossible = tmp.renameTo(tmp2);
            }
            catch(Exception e)
            {
                throw new StorageException(LocalizedStrings.getMessageArgs(messages[33],tmp.toString(),tmp2.toString()),e.getMessage());
            }
            if(modificationPossible)
            {
            return true;
            }
            return false;
        }
    }

    /**
     * calcule le nom du root directory déduit du répertoire de base<br>
     * Il servira à résoudre le chemin d'accès réellement.
     */
    private static synchronized final void computeRootPath()
    {
        // Climbs getParentFile from the resolved base directory until it returns null; the last
        // non-null file is the filesystem root.
        final File tempRoot = resolveFile(getBaseDir());
        File parent;
        File input = tempRoot;
        File root;
        do
        {
            parent   = input.getParentFile();
            root     = input;
            input    = parent;
        }
        while(parent != null);

        final String str = root.getPath();
        // A root path ending with the suffix held in messages[31] is shortened; any other root is
        // kept whole.
        if(str.endsWith(messages[31]))
        {
            rootPath = str.substring(0,str.lastIndexOf("")+1);
        }
        else
        {
            rootPath = str;
        }
    }

    /**
     * Lecture d'un fichier
     */
    public static byte[] readBytes(final String nomFichier)
    {
        IF_BLOCK:{
            byte[] retour = null;
            final InputStream input = IoUtils.openStream(nomFichier);
            try
            {
                if (input != null) {
                    retour    = IoUtils.readBytes(input);
                } else {
                    retour = new byte[0];
                }
            }
            catch(IOException e)
            {
                throw new StorageException(LocalizedStrings.getMessageArgs(messages[29],nomFichier),e.getMessage());
            }
            return retour;
        }
    }

    /**
     * The input is trimmed first, and a blank path stays empty. Either '/' or '\\' counts as an
     * existing separator; otherwise File.separator is added, so "dir " becomes "dir" plus the
     * separator.
     */
    public static final String withTrailingSeparator(final String path)
    {
        final String path2 = path.trim();
        if(path2.equals(""))
        {
            return "";
        }
        final char lastChar = path2.charAt(path2.length()-1);
        if(lastChar != '/' && lastChar != '\\')
        {
            return path2 + File.separator;
        }
        return path2;
    }

    /**
     * Only one trailing separator is removed, so "a//" becomes "a/".
     */
    public static final String withoutTrailingSeparator(final String path)
    {
        final String path2 = path.trim();
        if(path2.equals(""))
        {
            return "";
        }
        final int lastIndex = path2.length()-1;
        final char lastChar = path2.charAt(lastIndex);
        if(lastChar == '/' || lastChar == '\\')
        {
            return path2.substring(0,lastIndex);
        }
        return path2;
    }

    /**
     * Retourne un objet File désigné par son chemin d'accès
     */
    public static File resolveFile(final String pathFile)
    {
        final String path = normalizePath(pathFile);
        File retour = new File(path);
        if(!retour.isAbsolute())
        {
            if(!path.equals("") && path.lastIndexOf(':') == path.length()-1)
            {
                return new File(path+File.separator);
            }
            else if(path.indexOf(File.separator) == 0 && path.indexOf(File.separator,1) != 1)
            {
                // On [/|\][NomLecteur]:coucou.txt comme remplacement de rootdir
                retour = new File(getRootPath(), path);
            }
            else
            {
                // On [!/|\][NomLecteur]:coucou.txt comme remplacement de path
                retour = new File(getBaseDir(),path);
            }
        }
        return retour;
    }

    /**
     * retourne true si l'emplacement EXISTE ET correspond à un dossier
     */
    public static final boolean isDirectory(final String pathRep)
    {
        // Relative names are resolved against the base directory or the root, exactly as in
        // resolveFile.
        final File tmp = resolveFile(pathRep);

        return tmp.exists() && tmp.isDirectory();
    }

    /**
     * normalise un chemin d'accès
     *
     * @param chemin un chemin d'accès
     * @return le chemin normalisé, ou une chaîne vide si le chemin est null
     */
    private static String normalizePath(String chemin)
    {
        final String separator   = File.separator;
        if(chemin != null)
        {
            chemin = fr.pcsoft.wdjava.core.codec.StringUtils.replace(fr.pcsoft.wdjava.core.codec.StringUtils.replace(chemin,"",separator),"",separator);
        }
        else
        {
            chemin = "";
        }
        return chemin;
    }

    /**
     * A one-character input has that character XORed with 7 before decode applies its own mask;
     * longer inputs are passed through unchanged.
     */
    private static char[] toKeyChars(final String toConvert){
        final char[] chars = toConvert.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 7;
        }
        return chars;
    }
}
