// Stand-in for the WinDev Mobile runtime: obfuscated name of the WLangage date/time functions (DateSys, HeureSys, DateVersChaîne, HeureVersChaîne).
package fr.pcsoft.wdjava.support;

import java.util.Calendar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class j {
	private static final String[] JOURS = {"Dimanche", "Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi"};
	private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août",
		"Septembre", "Octobre", "Novembre", "Décembre"};

	// DateSys(): "AAAAMMJJ"
	public static WDObjet a() {
		Calendar c = Calendar.getInstance();
		return new WDChaineU(String.format("%04d%02d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
			c.get(Calendar.DAY_OF_MONTH)));
	}

	// HeureSys(): "HHMMSSCC"
	public static WDObjet c() {
		Calendar c = Calendar.getInstance();
		return new WDChaineU(String.format("%02d%02d%02d%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
			c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND) / 10));
	}

	// Maintenant(): "HHMMSSCC", read again at each call
	public static WDObjet d() {
		return c();
	}

	// DateVersChaîne(date "AAAAMMJJ", masque): JJJJ/JJJ/JJ/J, MMMM/MMM/MM/M, AAAA/AA
	public static WDObjet a(WDObjet date, String masque) {
		if (date.getString().isEmpty())
			return new WDChaineU("");
		String d = (date.getString() + "00000000").substring(0, 8);
		int an = Integer.parseInt(chiffres(d.substring(0, 4))), mois = Integer.parseInt(chiffres(d.substring(4, 6))),
			jour = Integer.parseInt(chiffres(d.substring(6, 8)));
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(an, Math.max(0, mois - 1), Math.max(1, jour));
		StringBuilder r = new StringBuilder();
		for (int i = 0; i < masque.length();) {
			char k = masque.charAt(i);
			int n = 1;
			while (i + n < masque.length() && masque.charAt(i + n) == k)
				n++;
			if (k == 'J')
				r.append(n >= 4 ? JOURS[c.get(Calendar.DAY_OF_WEEK) - 1] : n == 3 ? JOURS[c.get(Calendar.DAY_OF_WEEK) - 1].substring(0, 3)
					: n == 2 ? String.format("%02d", jour) : String.valueOf(jour));
			else if (k == 'M')
				r.append(n >= 4 ? MOIS[Math.max(0, mois - 1)] : n == 3 ? MOIS[Math.max(0, mois - 1)].substring(0, 3)
					: n == 2 ? String.format("%02d", mois) : String.valueOf(mois));
			else if (k == 'A')
				r.append(n >= 4 ? String.format("%04d", an) : String.format("%02d", an % 100));
			else
				r.append(masque, i, i + n);
			i += n;
		}
		return new WDChaineU(r.toString());
	}

	// HeureVersChaîne(heure "HHMMSSCC", masque): HH, MM, SS, CC
	public static WDObjet b(WDObjet heure, String masque) {
		if (heure.getString().isEmpty())
			return new WDChaineU("");
		String h = (heure.getString() + "00000000").substring(0, 8);
		String r = masque.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4))
			.replace("SS", h.substring(4, 6)).replace("CC", h.substring(6, 8));
		return new WDChaineU(r);
	}

	private static String chiffres(String s) {
		return s.matches("\\d+") ? s : "0";
	}
}
