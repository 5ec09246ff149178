// Stand-in for the WinDev Mobile runtime: obfuscated name of the WLangage string and numeric functions (Val, Taille, Gauche, Droite, ExtraitChaîne, SansEspace, Remplace, ChaîneCommence ...).
package fr.pcsoft.wdjava.support;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class f {
	// Val(chaîne): the number at the start of the string (0 if none)
	public static WDObjet d(WDObjet valeur) {
		String s = valeur.getString().trim().replace(',', '.');
		int fin = 0;
		if (fin < s.length() && (s.charAt(fin) == '-' || s.charAt(fin) == '+'))
			fin++;
		while (fin < s.length() && (Character.isDigit(s.charAt(fin)) || s.charAt(fin) == '.'))
			fin++;
		double d;
		try {
			d = fin == 0 ? 0 : Double.parseDouble(s.substring(0, fin));
		} catch (NumberFormatException e) {
			d = 0;
		}
		return d == Math.rint(d) && Math.abs(d) < 9.0E18 ? new WDEntier8((long) d) : new WDReel(d);
	}

	// SansEspace(chaîne, options): 0 or 1 (sscExtérieur) removes the outer blanks, 2 (sscIntérieur) also shrinks the inner ones to one
	public static WDObjet d(WDObjet valeur, int options) {
		String s = valeur.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "");
		if ((options & 2) != 0)
			s = s.replaceAll("[ \\t]+", " ");
		return new WDChaineU(s);
	}

	// SansEspace(chaîne)
	public static WDObjet a(WDObjet valeur) {
		return d(valeur, 0);
	}

	// Taille(chaîne)
	public static WDObjet b(WDObjet valeur) {
		return new WDEntier4(valeur.getString().length());
	}

	// Gauche(chaîne, n)
	public static WDObjet b(WDObjet valeur, int n) {
		String s = valeur.getString();
		return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length()))));
	}

	// Droite(chaîne, n)
	public static WDObjet a(WDObjet valeur, int n) {
		String s = valeur.getString();
		return new WDChaineU(s.substring(s.length() - Math.max(0, Math.min(n, s.length()))));
	}

	// ExtraitChaîne(chaîne, n°, séparateur): the n-th part (1-based), "" past the last one
	public static WDObjet a(WDObjet valeur, int n, WDObjet separateur) {
		String s = valeur.getString(), sep = separateur.getString();
		int debut = 0;
		for (int i = 1; i < n; i++) {
			int p = s.indexOf(sep, debut);
			if (p < 0 || sep.isEmpty())
				return new WDChaineU("");
			debut = p + sep.length();
		}
		int fin = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
		// Past the last part this stub gives "", unlike ExtraitChaîne, which returns the EOT
		// constant.
		return new WDChaineU(n < 1 ? "" : s.substring(debut, fin < 0 ? s.length() : fin));
	}

	// Remplace(chaîne, ancienne, nouvelle)
	public static WDObjet a(WDObjet valeur, WDObjet ancienne, WDObjet nouvelle) {
		String a = ancienne.getString();
		return new WDChaineU(a.isEmpty() ? valeur.getString() : valeur.getString().replace(a, nouvelle.getString()));
	}

	// ChaîneCommence(chaîne, début)
	public static WDObjet a(WDObjet valeur, WDObjet debut) {
		return a(valeur, debut, 0);
	}

	// ChaîneCommence(chaîne, début, options): 1 ignores case, 4 accents, 16 outer blanks
	public static WDObjet a(WDObjet valeur, WDObjet debut, int options) {
		return new WDBooleen(comparable(valeur.getString(), options).startsWith(comparable(debut.getString(), options)));
	}

	private static String comparable(String s, int options) {
		if ((options & 16) != 0)
			s = s.trim();
		if ((options & 4) != 0)
			s = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return (options & 1) != 0 ? s.toLowerCase() : s;
	}

	// NumériqueVersChaîne(valeur)
	public static WDObjet c(WDObjet valeur) {
		return new WDChaineU(valeur.getString());
	}

	// UTF8VersChaîne(buffer)
	public static WDObjet e(WDObjet buffer) {
		return new WDChaineU(new String(buffer.getDonneeBinaire(), StandardCharsets.UTF_8));
	}
}
