// Stand-in for the WinDev Mobile runtime: obfuscated name of the execution functions (ExécuteThreadPrincipal, ExécuteTraitement, ErreurInfo, Multitâche, FinProgramme).
package fr.pcsoft.wdjava.support;

import java.util.ArrayList;

import android.Manifest;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class ay {
	// ExécuteThreadPrincipal(procédure): runs it on the main thread (now when called from it, else as soon as it is free)
	public static void a(WDProcedureInterne procedure) {
		a(procedure, new WDObjet[0]);
	}

	public static void a(final WDProcedureInterne procedure, final WDObjet[] parametres) {
		aw.surThreadUI(() -> procedure.executer(parametres));
	}

	// ExécuteTraitement(champ, traitement): 18 = clic, 16 = modification
	public static void a(WDObjet champ, int traitement) {
		WDChamp c = champ.checkType(WDChamp.class);
		if (traitement == 18)
			c.clicSurBoutonGauche();
		else if (traitement == 16)
			try {
				c.getClass().getMethod("modification").invoke(c);
			} catch (NoSuchMethodException e) {
				// the control has no modification code
			} catch (ReflectiveOperationException e) {
				WDErreurManager.raiseError(e.getCause() != null ? e.getCause() : e);
			}
	}

	// ErreurInfo(type): the text of the last error
	public static WDObjet a(int type) {
		// The type is ignored in this stub, which always gives the last error's text, unlike
		// ErreurInfo, which returns the information the type names.
		return new WDChaineU(WDErreurManager.getDerniereErreur());
	}

	// Multitâche(n): waits n hundredths of a second
	public static void a(WDObjet duree) {
		try {
			Thread.sleep(Math.max(0, duree.getInt()) * 10L);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	// Multitâche(): lets the other threads run
	public static void a() {
		Thread.yield();
	}

	// FinProgramme(): closes every window and ends the project
	public static void b() {
		for (WDFenetre f : new ArrayList<WDFenetre>(WDFenetre.getFenetresOuvertes()))
			f.fermer();
		WDProjet.getInstance().terminer();
	}

	// whether the application may write the phone's contacts
	public static WDObjet d() {
		return new WDBooleen(aw.contexte().checkSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED);
	}
}
