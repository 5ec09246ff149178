// Stand-in for the WinDev Mobile runtime: obfuscated name of InitHasard / Hasard / DonneIdentifiant / LanceAppliAssociée / Partage.
package fr.pcsoft.wdjava.support;

import java.io.File;
import java.util.Random;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class p {
	private static Random hasard = new Random();
	private static long dernierIdentifiant;

	// InitHasard()
	public static void a() {
		hasard = new Random();
	}

	// Hasard(min, max)
	public static WDObjet a(int min, int max) {
		return new WDEntier4(min + hasard.nextInt(Math.max(1, max - min + 1)));
	}

	// DonneIdentifiant(): a number never given before, even by an earlier run
	public static synchronized WDObjet b(int options) {
		dernierIdentifiant = Math.max(dernierIdentifiant + 1, System.currentTimeMillis() / 100 % 100000000000L);
		return new WDEntier8(dernierIdentifiant);
	}

	// LanceAppliAssociée(fichier): opens the file with the application of its type (an .apk: the installer)
	public static WDObjet a(String chemin) {
		String ext = chemin.substring(chemin.lastIndexOf('.') + 1).toLowerCase();
		String type = "apk".equals(ext) ? "application/vnd.android.package-archive"
			: MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
		Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(chemin)), type)
			.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return new WDBooleen(lance(intent));
	}

	// Partage(type, texte): 2 = text, through the system's share sheet
	public static WDObjet a(WDObjet[] contenu) {
		Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
			.putExtra(Intent.EXTRA_TEXT, contenu[contenu.length - 1].getString());
		return new WDBooleen(lance(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
	}

	static boolean lance(Intent intent) {
		Context c = aw.contexte();
		try {
			c.startActivity(intent);
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
