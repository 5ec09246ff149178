// Stand-in for the WinDev Mobile runtime: obfuscated name of the WLangage dialogs (Erreur, Avertissement, Info, OuiNon, Dialogue).
// The box is shown on the activity in front; the function answers with the box's default button, as when the user validates it.
package fr.pcsoft.wdjava.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

public class n {
	// Erreur(message)
	public static void b(String message) {
		affiche("Erreur", message, new String[]{"OK"});
	}

	// Avertissement(message)
	public static void c(String message) {
		affiche("Avertissement", message, new String[]{"OK"});
	}

	// Info(ligne, lignes...)
	public static void a(String message, String[] lignes) {
		affiche("Information", joint(message, lignes), new String[]{"OK"});
	}

	// OuiNon(message): Oui is the default
	public static WDObjet a(String message) {
		affiche("Question", message, new String[]{"Oui", "Non"});
		return new WDBooleen(true);
	}

	// OuiNon(message, lignes...) on a computed message
	public static WDObjet a(WDObjet message, String[] lignes) {
		return a(joint(message.getString(), lignes));
	}

	// Dialogue(n° de message du projet, paramètres...)
	public static WDObjet a(int indice) {
		return WDProjet.getInstance().afficherDialogue(indice);
	}

	public static WDObjet a(int indice, String[] parametres) {
		return WDProjet.getInstance().afficherDialogue(indice, parametres);
	}

	// the dialog engine of the project's messages: %1, %2 ... take the parameters; answers the default button's value
	public static WDObjet a(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone,
			String image, int options, int son, String[] parametres) {
		for (int i = 0; parametres != null && i < parametres.length; i++)
			message = message.replace("%" + (i + 1), parametres[i]);
		String[] libelles = new String[boutons.length];
		for (int i = 0; i < boutons.length; i++)
			libelles[i] = boutons[i].replace("&", "");
		affiche("", message, libelles);
		return new WDEntier4(valeurs[Math.min(Math.max(defaut, 0), valeurs.length - 1)]);
	}

	private static String joint(String message, String[] lignes) {
		StringBuilder s = new StringBuilder(message);
		for (String l : lignes)
			s.append("\r\n").append(l);
		return s.toString();
	}

	private static void affiche(final String titre, final String message, final String[] boutons) {
		Log.i("Dialogue", message);
		final Activity activite = CurrentActivity.get();
		if (activite == null || activite.isFinishing())
			return;
		aw.surThreadUI(() -> {
			AlertDialog.Builder b = new AlertDialog.Builder(activite).setTitle(titre).setMessage(message);
			if (boutons.length > 0)
				b.setPositiveButton(boutons[0], null);
			if (boutons.length > 1)
				b.setNegativeButton(boutons[1], null);
			b.show();
		});
	}
}
