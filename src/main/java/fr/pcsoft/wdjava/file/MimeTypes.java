/*
 * Maps a file path to a MIME type, and tests whether a file lies under one of the app's external
 * files folders. getMimeTypeFromFile passes the path to getMimeTypeFromPath. That method takes the
 * extension and asks Android's MimeTypeMap first. Only when that returns null does it walk a fixed
 * chain of comparisons against entries of the static encodedStrings table. The table is filled
 * once, when the class initializes, by passing each literal through toChars and then decode, so
 * every lookup reads finished strings. isInExternalFilesDir also reads the table for its log
 * message, and compares a canonical path with the folders that ContextCompat reports.
 */
package fr.pcsoft.wdjava.file;

import android.support.v4.content.ContextCompat;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.log.Log;

import java.io.File;
import java.io.IOException;

/**
 * All members are static. The only shared state is the string table, which is written during class
 * initialization and only read afterwards, so calls need no setup and no particular order.
 */
public final class MimeTypes
{
	/**
	 * Built once when the class is first loaded: toChars turns each literal into a char array,
	 * decode transforms it in place, and the result is interned. Other code reaches entries only
	 * by fixed index, up to 339, and some indexes serve as both keys and results. Inserting,
	 * removing or reordering an entry therefore shifts the meaning of every later index, so new
	 * entries belong at the end. Because static initialization finishes before an outside caller's
	 * first static call runs, no caller sees a partly filled table.
	 */
	private static final String[] encodedStrings = {
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")) };

	/**
	 * Passes the File's path string to getMimeTypeFromPath. Nothing on disk is read, so the file
	 * need not exist. A null file throws NullPointerException from getPath before any lookup.
	 */
	public static final String getMimeTypeFromFile(File file)
	{
		return getMimeTypeFromPath(file.getPath());
	}
	
	/**
	 * Donne le type mime d'un fichier déduit de son extension.
	 * @param p_sPath1 le chemin du fichier
	 * @return le type Mime correspondant, ou une chaîne vide.
	 */
	public static final String getMimeTypeFromPath(String p_sPath1)
	{
	  // Whatever FileUtil.extractPathPart returns here is treated as the extension for both
	  // lookups below.
	  String sOriginalExt = FileUtil.extractPathPart(p_sPath1, 8);
	  // An extension that StringUtils.isEmpty accepts ends the lookup at once with an empty
	  // string. That is the same value returned when nothing matches, so callers cannot tell the
	  // two cases apart. Neither MimeTypeMap nor the table is consulted in that case.
	  if(StringUtils.isEmpty(sOriginalExt))
	    return ""; 
	  // Lecture de l'extension.
	  sOriginalExt = sOriginalExt.toLowerCase();
	  // Both variables start as the same lowercased text. The branch below then makes them differ
	  // only by the leading prefix, either removing it from sExt or adding it to sOriginalExt.
	  // Each lookup thus gets one fixed form, whichever form FileUtil returned. Lowercasing first
	  // means an upper-case extension resolves the same way as a lower-case one.
	  String sExt = sOriginalExt;
	  // sExt sert à la recherche Android, sOriginalExt à la table interne.
	  if(sExt.startsWith(""))
	    sExt = sExt.substring(1);
	  else
	    sOriginalExt = ""+sOriginalExt;
	  // On extrait le type mime à partir de l'extension.
	  String sMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(sExt);
	  // Si on en a trouvé un non nul, alors on le restitue.
	  if(sMimeType!=null)
	    return sMimeType;
	  // Sinon, table de correspondance interne.
	  if(sOriginalExt.equals(encodedStrings[222]))
	    return encodedStrings[210];
	  // Each test in this chain, including the one just above, compares sOriginalExt with one
	  // table entry by equals and returns the paired entry on the first equality. Order matters:
	  // when an extension appears in more than one test, only the earliest test takes effect.
	  // Several keys share one result; for example, entries 34, 187 and 69 all return entry 28.
	  // Adding an extension to an existing type is just a new test that returns the same index.
	  if(sOriginalExt.equals(encodedStrings[34]))
	    return encodedStrings[28];
	  if(sOriginalExt.equals(encodedStrings[187]))
	    return encodedStrings[28];
	  if(sOriginalExt.equals(encodedStrings[69]))
	    return encodedStrings[28];
	  if(sOriginalExt.equals(encodedStrings[189]))
	    return encodedStrings[323];
	  if(sOriginalExt.equals(encodedStrings[97]))
	    return encodedStrings[126];
	  if(sOriginalExt.equals(encodedStrings[150]))
	    return encodedStrings[5];
	  if(sOriginalExt.equals(encodedStrings[239]))
	    return encodedStrings[104];
	  if(sOriginalExt.equals(encodedStrings[150]))
	    return encodedStrings[104];
	  if(sOriginalExt.equals(encodedStrings[168]))
	    return encodedStrings[290];
	  if(sOriginalExt.equals(encodedStrings[329]))
	    return encodedStrings[290];
	  if(sOriginalExt.equals(encodedStrings[139]))
	    return encodedStrings[160];
	  if(sOriginalExt.equals(encodedStrings[312]))
	    return encodedStrings[50];
	  if(sOriginalExt.equals(encodedStrings[302]))
	    return encodedStrings[173];
	  if(sOriginalExt.equals(encodedStrings[44]))
	    return encodedStrings[173];
	  if(sOriginalExt.equals(encodedStrings[315]))
	    return encodedStrings[27];
	  if(sOriginalExt.equals(encodedStrings[226]))
	    return encodedStrings[27];
	  if(sOriginalExt.equals(encodedStrings[181]))
	    return encodedStrings[27];
	  if(sOriginalExt.equals(encodedStrings[152]))
	    return encodedStrings[27];
	  if(sOriginalExt.equals(encodedStrings[3]))
	    return encodedStrings[101];
	  if(sOriginalExt.equals(encodedStrings[334]))
	    return encodedStrings[101];
	  if(sOriginalExt.equals(encodedStrings[157]))
	    return encodedStrings[74];
	  if(sOriginalExt.equals(encodedStrings[307]))
	    return encodedStrings[74];
	  if(sOriginalExt.equals(encodedStrings[84]))
	    return encodedStrings[256];
	  if(sOriginalExt.equals(encodedStrings[85]))
	    return encodedStrings[229];
	  if(sOriginalExt.equals(encodedStrings[242]))
	    return encodedStrings[265];
	  if(sOriginalExt.equals(encodedStrings[143]))
	    return encodedStrings[148];
	  if(sOriginalExt.equals(encodedStrings[57]))
	    return encodedStrings[20];
	  if(sOriginalExt.equals(encodedStrings[13]))
	    return encodedStrings[279];
	  if(sOriginalExt.equals(encodedStrings[56]))
	    return encodedStrings[79];
	  if(sOriginalExt.equals(encodedStrings[153]))
	    return encodedStrings[49];
	  if(sOriginalExt.equals(encodedStrings[109]))
	    return encodedStrings[146];
	  if(sOriginalExt.equals(encodedStrings[273]))
	    return encodedStrings[271];
	  if(sOriginalExt.equals(encodedStrings[118]))
	    return encodedStrings[271];
	  if(sOriginalExt.equals(encodedStrings[99]))
	    return encodedStrings[50];
	  if(sOriginalExt.equals(encodedStrings[81]))
	    return encodedStrings[182];
	  if(sOriginalExt.equals(encodedStrings[297]))
	    return encodedStrings[155];
	  if(sOriginalExt.equals(encodedStrings[255]))
	    return encodedStrings[1];
	  if(sOriginalExt.equals(encodedStrings[198]))
	    return encodedStrings[132];
	  if(sOriginalExt.equals(encodedStrings[238]))
	    return encodedStrings[225];
	  if(sOriginalExt.equals(encodedStrings[4]))
	    return encodedStrings[217];
	  if(sOriginalExt.equals(encodedStrings[252]))
	    return encodedStrings[217];
	  if(sOriginalExt.equals(encodedStrings[179]))
	    return encodedStrings[167];
	  if(sOriginalExt.equals(encodedStrings[314]))
	    return encodedStrings[144];
	  if(sOriginalExt.equals(encodedStrings[61]))
	    return encodedStrings[241];
	  if(sOriginalExt.equals(encodedStrings[180]))
	    return encodedStrings[241];
	  if(sOriginalExt.equals(encodedStrings[72]))
	    return encodedStrings[241];
	  if(sOriginalExt.equals(encodedStrings[140]))
	    return encodedStrings[241];
	  if(sOriginalExt.equals(encodedStrings[192]))
	    return encodedStrings[159];
	  if(sOriginalExt.equals(encodedStrings[133]))
	    return encodedStrings[128];
	  if(sOriginalExt.equals(encodedStrings[131]))
	    return encodedStrings[285];
	  // Two keys are accepted in a single test here. This is equivalent to two consecutive tests
	  // returning entry 228, which further down is also returned for four other keys.
	  if(sOriginalExt.equals(encodedStrings[36]) || sOriginalExt.equals(encodedStrings[110]))
	    return encodedStrings[228];
	  if(sOriginalExt.equals(encodedStrings[122]) || sOriginalExt.equals(encodedStrings[195]))
	    return encodedStrings[17];
	  if(sOriginalExt.equals(encodedStrings[83]))
	    return encodedStrings[308];
	  if(sOriginalExt.equals(encodedStrings[183]))
	    return encodedStrings[267];
	  if(sOriginalExt.equals(encodedStrings[23]))
	    return encodedStrings[159];
	  if(sOriginalExt.equals(encodedStrings[75]))
	    return encodedStrings[178];
	  if(sOriginalExt.equals(encodedStrings[177]))
	    return encodedStrings[202];
	  if(sOriginalExt.equals(encodedStrings[41]))
	    return encodedStrings[202];
	  if(sOriginalExt.equals(encodedStrings[338]))
	    return encodedStrings[136];
	  if(sOriginalExt.equals(encodedStrings[42]))
	    return encodedStrings[9];
	  if(sOriginalExt.equals(encodedStrings[197]))
	    return encodedStrings[116];
	  if(sOriginalExt.equals(encodedStrings[147]))
	    return encodedStrings[22];
	  if(sOriginalExt.equals(encodedStrings[284]))
	    return encodedStrings[212];
	  if(sOriginalExt.equals(encodedStrings[8]))
	    return encodedStrings[223];
	  if(sOriginalExt.equals(encodedStrings[106]))
	    return encodedStrings[95];
	  if(sOriginalExt.equals(encodedStrings[111]))
	    return encodedStrings[272];
	  if(sOriginalExt.equals(encodedStrings[311]))
	    return encodedStrings[91];
	  if(sOriginalExt.equals(encodedStrings[16]))
	    return encodedStrings[211];
	  // Six consecutive tests from here, on entries 205, 12, 115, 221, 31 and 145, all return
	  // entry 209.
	  if(sOriginalExt.equals(encodedStrings[205]))
	    return encodedStrings[209];
	  if(sOriginalExt.equals(encodedStrings[12]))
	    return encodedStrings[209];
	  if(sOriginalExt.equals(encodedStrings[115]))
	    return encodedStrings[209];
	  if(sOriginalExt.equals(encodedStrings[221]))
	    return encodedStrings[209];
	  if(sOriginalExt.equals(encodedStrings[31]))
	    return encodedStrings[209];
	  if(sOriginalExt.equals(encodedStrings[145]))
	    return encodedStrings[209];
	  // The next six tests, on entries 254, 322, 169, 330, 249 and 231, all return entry 124.
	  if(sOriginalExt.equals(encodedStrings[254]))
	    return encodedStrings[124];
	  if(sOriginalExt.equals(encodedStrings[322]))
	    return encodedStrings[124];
	  if(sOriginalExt.equals(encodedStrings[169]))
	    return encodedStrings[124];
	  if(sOriginalExt.equals(encodedStrings[330]))
	    return encodedStrings[124];
	  if(sOriginalExt.equals(encodedStrings[249]))
	    return encodedStrings[124];
	  if(sOriginalExt.equals(encodedStrings[231]))
	    return encodedStrings[124];
	  if(sOriginalExt.equals(encodedStrings[194]))
	    return encodedStrings[274];
	  if(sOriginalExt.equals(encodedStrings[184]))
	    return encodedStrings[294];
	  if(sOriginalExt.equals(encodedStrings[63]))
	    return encodedStrings[294];
	  if(sOriginalExt.equals(encodedStrings[193]))
	    return encodedStrings[294];
	  if(sOriginalExt.equals(encodedStrings[48]))
	    return encodedStrings[258];
	  if(sOriginalExt.equals(encodedStrings[73]))
	    return encodedStrings[176];
	  if(sOriginalExt.equals(encodedStrings[204]))
	    return encodedStrings[275];
	  if(sOriginalExt.equals(encodedStrings[92]))
	    return encodedStrings[275];
	  if(sOriginalExt.equals(encodedStrings[43]))
	    return encodedStrings[316];
	  if(sOriginalExt.equals(encodedStrings[25]))
	    return encodedStrings[300];
	  if(sOriginalExt.equals(encodedStrings[135]))
	    return encodedStrings[125];
	  if(sOriginalExt.equals(encodedStrings[76]))
	    return encodedStrings[228];
	  if(sOriginalExt.equals(encodedStrings[78]))
	    return encodedStrings[228];
	  if(sOriginalExt.equals(encodedStrings[127]))
	    return encodedStrings[228];
	  if(sOriginalExt.equals(encodedStrings[325]))
	    return encodedStrings[228];
	  if(sOriginalExt.equals(encodedStrings[162]))
	    return encodedStrings[214];
	  if(sOriginalExt.equals(encodedStrings[283]))
	    return encodedStrings[232];
	  if(sOriginalExt.equals(encodedStrings[335]))
	    return encodedStrings[45];
	  if(sOriginalExt.equals(encodedStrings[66]))
	    return encodedStrings[248];
	  if(sOriginalExt.equals(encodedStrings[55]))
	    return encodedStrings[292];
	  if(sOriginalExt.equals(encodedStrings[70]))
	    return encodedStrings[286];
	  if(sOriginalExt.equals(encodedStrings[156]))
	    return encodedStrings[71];
	  if(sOriginalExt.equals(encodedStrings[40]))
	    return encodedStrings[327];
	  if(sOriginalExt.equals(encodedStrings[224]))
	    return encodedStrings[15];
	  if(sOriginalExt.equals(encodedStrings[215]))
	    return encodedStrings[15];
	  if(sOriginalExt.equals(encodedStrings[201]))
	    return encodedStrings[15];
	  if(sOriginalExt.equals(encodedStrings[105]))
	    return encodedStrings[26];
	  if(sOriginalExt.equals(encodedStrings[59]))
	    return encodedStrings[51];
	  if(sOriginalExt.equals(encodedStrings[240]))
	    return encodedStrings[90];
	  if(sOriginalExt.equals(encodedStrings[87]))
	    return encodedStrings[218];
	  if(sOriginalExt.equals(encodedStrings[235]))
	    return encodedStrings[114];
	  if(sOriginalExt.equals(encodedStrings[235]))
	    return encodedStrings[19];
	  if(sOriginalExt.equals(encodedStrings[199]))
	    return encodedStrings[244];
	  if(sOriginalExt.equals(encodedStrings[264]))
	    return encodedStrings[321];
	  if(sOriginalExt.equals(encodedStrings[230]))
	    return encodedStrings[186];
	  if(sOriginalExt.equals(encodedStrings[291]))
	    return encodedStrings[306];
	  if(sOriginalExt.equals(encodedStrings[60]))
	    return encodedStrings[33];
	  if(sOriginalExt.equals(encodedStrings[233]))
	    return encodedStrings[33];
	  if(sOriginalExt.equals(encodedStrings[6]))
	    return encodedStrings[33];
	  if(sOriginalExt.equals(encodedStrings[154]))
	    return encodedStrings[33];
	  if(sOriginalExt.equals(encodedStrings[62]))
	    return encodedStrings[151];
	  if(sOriginalExt.equals(encodedStrings[82]))
	    return encodedStrings[326];
	  if(sOriginalExt.equals(encodedStrings[35]))
	    return encodedStrings[207];
	  if(sOriginalExt.equals(encodedStrings[135]))
	    return encodedStrings[89];
	  if(sOriginalExt.equals(encodedStrings[301]))
	    return encodedStrings[174];
	  if(sOriginalExt.equals(encodedStrings[163]))
	    return encodedStrings[174];
	  if(sOriginalExt.equals(encodedStrings[330]))
	    return encodedStrings[174];
	  if(sOriginalExt.equals(encodedStrings[245]))
	    return encodedStrings[227];
	  if(sOriginalExt.equals(encodedStrings[333]))
	    return encodedStrings[227];
	  if(sOriginalExt.equals(encodedStrings[200]))
	    return encodedStrings[268];
	  if(sOriginalExt.equals(encodedStrings[328]))
	    return encodedStrings[268];
	  if(sOriginalExt.equals(encodedStrings[112]))
	    return encodedStrings[137];
	  if(sOriginalExt.equals(encodedStrings[119]))
	    return encodedStrings[282];
	  if(sOriginalExt.equals(encodedStrings[253]))
	    return encodedStrings[117];
	  if(sOriginalExt.equals(encodedStrings[309]))
	    return encodedStrings[142];
	  if(sOriginalExt.equals(encodedStrings[305]))
	    return encodedStrings[220];
	  if(sOriginalExt.equals(encodedStrings[243]))
	    return encodedStrings[263];
	  if(sOriginalExt.equals(encodedStrings[10]))
	    return encodedStrings[298];
	  if(sOriginalExt.equals(encodedStrings[164]))
	    return encodedStrings[64];
	  if(sOriginalExt.equals(encodedStrings[11]))
	    return encodedStrings[64];
	  if(sOriginalExt.equals(encodedStrings[107]))
	    return encodedStrings[261];
	  if(sOriginalExt.equals(encodedStrings[188]))
	    return encodedStrings[319];
	  if(sOriginalExt.equals(encodedStrings[134]))
	    return encodedStrings[53];
	  if(sOriginalExt.equals(encodedStrings[46]))
	    return encodedStrings[280];
	  if(sOriginalExt.equals(encodedStrings[266]))
	    return encodedStrings[280];
	  if(sOriginalExt.equals(encodedStrings[138]))
	    return encodedStrings[276];
	  if(sOriginalExt.equals(encodedStrings[88]))
	    return encodedStrings[175];
	  if(sOriginalExt.equals(encodedStrings[190]))
	    return encodedStrings[14];
	  if(sOriginalExt.equals(encodedStrings[94]))
	    return encodedStrings[262];
	  if(sOriginalExt.equals(encodedStrings[80]))
	    return encodedStrings[262];
	  if(sOriginalExt.equals(encodedStrings[324]))
	    return encodedStrings[262];
	  if(sOriginalExt.equals(encodedStrings[213]))
	    return encodedStrings[171];
	  if(sOriginalExt.equals(encodedStrings[289]))
	    return encodedStrings[196];
	  if(sOriginalExt.equals(encodedStrings[39]))
	    return encodedStrings[304];
	  if(sOriginalExt.equals(encodedStrings[39]))
	    return encodedStrings[21];
	  if(sOriginalExt.equals(encodedStrings[278]))
	    return encodedStrings[149];
	  if(sOriginalExt.equals(encodedStrings[81]))
	    return encodedStrings[332];
	  if(sOriginalExt.equals(encodedStrings[251]))
	    return encodedStrings[332];
	  // Entry 271 is also the result for entries 273 and 118 near the top, so the same type is
	  // reached from tests that are far apart in the chain.
	  if(sOriginalExt.equals(encodedStrings[331]))
	    return encodedStrings[271];
	  if(sOriginalExt.equals(encodedStrings[103]))
	    return encodedStrings[58];
	  if(sOriginalExt.equals(encodedStrings[206]))
	    return encodedStrings[58];
	  if(sOriginalExt.equals(encodedStrings[191]))
	    return encodedStrings[58];
	  if(sOriginalExt.equals(encodedStrings[98]))
	    return encodedStrings[336];
	  if(sOriginalExt.equals(encodedStrings[123]))
	    return encodedStrings[336];
	  if(sOriginalExt.equals(encodedStrings[313]))
	    return encodedStrings[93];
	  if(sOriginalExt.equals(encodedStrings[313]))
	    return encodedStrings[30];
	  if(sOriginalExt.equals(encodedStrings[2]))
	    return encodedStrings[29];
	  if(sOriginalExt.equals(encodedStrings[339]))
	    return encodedStrings[108];
	  if(sOriginalExt.equals(encodedStrings[141]))
	    return encodedStrings[158];
	  if(sOriginalExt.equals(encodedStrings[113]))
	    return encodedStrings[67];
	  if(sOriginalExt.equals(encodedStrings[37]))
	    return encodedStrings[86];
	  if(sOriginalExt.equals(encodedStrings[52]))
	    return encodedStrings[47];
	  if(sOriginalExt.equals(encodedStrings[270]))
	    return encodedStrings[337];
	  if(sOriginalExt.equals(encodedStrings[295]))
	    return encodedStrings[236];
	  if(sOriginalExt.equals(encodedStrings[208]))
	    return encodedStrings[317];
	  if(sOriginalExt.equals(encodedStrings[260]))
	    return encodedStrings[317];
	  if(sOriginalExt.equals(encodedStrings[18]))
	    return encodedStrings[102];
	  if(sOriginalExt.equals(encodedStrings[303]))
	    return encodedStrings[102];
	  if(sOriginalExt.equals(encodedStrings[185]))
	    return encodedStrings[102];
	  if(sOriginalExt.equals(encodedStrings[203]))
	    return encodedStrings[7];
	  if(sOriginalExt.equals(encodedStrings[54]))
	    return encodedStrings[7];
	  if(sOriginalExt.equals(encodedStrings[293]))
	    return encodedStrings[170];
	  // Consecutive tests from here down to the one on entry 139 all return entry 160, the result
	  // that entry 139 already gets near the top of the chain.
	  if(sOriginalExt.equals(encodedStrings[281]))
	    return encodedStrings[160];
	  if(sOriginalExt.equals(encodedStrings[24]))
	    return encodedStrings[160];
	  if(sOriginalExt.equals(encodedStrings[129]))
	    return encodedStrings[160];
	  if(sOriginalExt.equals(encodedStrings[288]))
	    return encodedStrings[160];
	  if(sOriginalExt.equals(encodedStrings[32]))
	    return encodedStrings[160];
	  if(sOriginalExt.equals(encodedStrings[165]))
	    return encodedStrings[160];
	  if(sOriginalExt.equals(encodedStrings[120]))
	    return encodedStrings[160];
	  if(sOriginalExt.equals(encodedStrings[100]))
	    return encodedStrings[160];
	  if(sOriginalExt.equals(encodedStrings[139]))
	    return encodedStrings[160];
	  if(sOriginalExt.equals(encodedStrings[320]))
	    return encodedStrings[277];
	  if(sOriginalExt.equals(encodedStrings[83]))
	    return encodedStrings[216];
	  if(sOriginalExt.equals(encodedStrings[237]))
	    return encodedStrings[259];
	  if(sOriginalExt.equals(encodedStrings[219]))
	    return encodedStrings[259];
	  if(sOriginalExt.equals(encodedStrings[166]))
	    return encodedStrings[310];
	  if(sOriginalExt.equals(encodedStrings[234]))
	    return encodedStrings[257];
	  if(sOriginalExt.equals(encodedStrings[65]))
	    return encodedStrings[287];
	  if(sOriginalExt.equals(encodedStrings[299]))
	    return encodedStrings[172];
	  if(sOriginalExt.equals(encodedStrings[77]))
	    return encodedStrings[38];
	  if(sOriginalExt.equals(encodedStrings[84]))
	    return encodedStrings[269];
	  if(sOriginalExt.equals(encodedStrings[68]))
	    return encodedStrings[250];
	  if(sOriginalExt.equals(encodedStrings[246]))
	    return encodedStrings[296];
	  if(sOriginalExt.equals(encodedStrings[130]))
	    return encodedStrings[121];
	  if(sOriginalExt.equals(encodedStrings[161]))
	    return encodedStrings[96];
	  if(sOriginalExt.equals(encodedStrings[318]))
	    return encodedStrings[247];
	  if(sOriginalExt.equals(encodedStrings[203]))
	    return encodedStrings[247];
	  // Reached when neither MimeTypeMap nor any table key matched. The no-match result is the
	  // empty string, not null, which matches the early return for an empty extension.
	  return "";
	}
	
	/**
	 * Teste si le fichier passé en paramètre se trouve dans un des dossiers de fichiers externes de l'application.
	 * @param p_oFile le fichier à tester.
	 * @return true si le fichier est dans un de ces dossiers, false sinon.
	 */
	public static final boolean isInExternalFilesDir(File p_oFile) {
	  String sPath;
	  // getCanonicalPath resolves "." and ".." segments and symbolic links, so a file reached
	  // through a link or a relative step is compared by its real location. It can throw
	  // IOException because it may have to query the file system.
	  try {
	    sPath = p_oFile.getCanonicalPath();
	  } catch(IOException e) {
	    // A failed resolution is logged, with the original path appended to table entry 0, and
	    // reported as false rather than rethrown. Callers therefore treat an unresolvable file as
	    // outside the folders.
	    Log.error(encodedStrings[0] + p_oFile.getPath(), e);
	    return false;
	  }
	  // Asks the support library for the app-specific external files folder on each storage
	  // volume, using the context held by the AppContext instance. Passing null as the type
	  // requests the root of those folders rather than a typed subfolder.
	  File[] aDirs = ContextCompat.getExternalFilesDirs(AppContext.getInstance().context, null);
	  // Folders are checked in the order returned. The first folder whose path begins the file's
	  // path ends the search with true.
	  for (int i = 0; i < aDirs.length; i++) {
	    final File oDir = aDirs[i];
	    // Un support de stockage indisponible donne une entrée nulle
	    if(oDir==null)
	      continue;
	    // Both sides are lowercased, so this plain string prefix test ignores case. For example, a
	    // folder reported as /A/Files matches a canonical file path /a/files/x.
	    if(sPath.toLowerCase().startsWith(oDir.getPath().toLowerCase()))
	      return true;
	  }
	  // Reached when no folder matched, including when the returned list is empty or every entry
	  // is null.
	  return false;
	}
	
	/**
	 * Transforms the given array in place and returns it as an interned String. Each character is
	 * XORed with one character of a five-character key, chosen by its position. The caller's array
	 * is overwritten, which is why toChars supplies a fresh copy. Interning makes equal table
	 * entries share one instance, but getMimeTypeFromPath compares with equals and does not rely
	 * on that.
	 */
	private static String decode(final char[] p_aHardCodedArray){
	  final int      iLength = p_aHardCodedArray.length;
	  char cCurrentCharacter;
	  // For a 7-character array, i runs from 0 to 6 and i%5 gives 0, 1, 2, 3, 4, 0, 1. The key
	  // therefore restarts at the sixth character.
	  for (int i = 0; iLength>i ; i++) {
	    int iKey;
	    // Clé XOR cyclique de 5 caractères
	    switch(i%5){
	      case 0:
	        iKey = 'N';
	        break;
	      case 1:
	        iKey = 'a';
	        break;
	      case 2:
	        iKey = ',';
	        break;
	      case 3:
	        iKey = '4';
	        break;
	      // The default branch covers i%5 == 4, the only value left, because i never goes below
	      // zero.
	      default:
	        iKey = 'f';
	    }
	    cCurrentCharacter = p_aHardCodedArray[i];
	    // XOR is its own inverse, so applying the same key character at the same position twice
	    // gives back the original character. The cast keeps the 16-bit result, since both operands
	    // fit in a char.
	    p_aHardCodedArray[i] = (char)(cCurrentCharacter ^ iKey);
	  }
	  // Place la chaîne de caractères en cache en appelant la méthode String.intern().
	  return new String(p_aHardCodedArray).intern();
	}
	
	/**
	 * Returns a new array from toCharArray, so decode's in-place writes never touch the literal
	 * itself. Only a literal of exactly one character is altered here; longer ones pass through
	 * unchanged.
	 */
	private static char[] toChars(String p_sString) {
	  final char[] aString = p_sString.toCharArray();
	  // A single character is XORed twice in total: once with 0x66 here, and again with the
	  // position-0 key character in decode.
	  if(aString.length==1)
	    aString[0] ^= 0x66;
	  return aString; 
	}
}
