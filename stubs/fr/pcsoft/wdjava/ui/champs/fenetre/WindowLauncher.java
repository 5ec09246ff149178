// Stand-in for the WinDev Mobile runtime: opens a window given as object or by name.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class WindowLauncher
{
	// fenetre: the window object, or its name ("FEN_X"); params: the window's parameters (may be null).
	public static WDFenetre ouvrirFenetre(WDObjet fenetre, OpenMode mode, WDObjet[] params)
	{
		WDFenetre f = fenetre instanceof WDFenetre ? (WDFenetre) fenetre : WDProjet.getInstance().getFenetre(fenetre.getString());
		if (f == null)
		{
			WDErreurManager.raiseError("La fenêtre <" + fenetre.getString() + "> n'existe pas dans le projet");
			return null;
		}
		f.ouvrir(params, mode == OpenMode.DIALOG);
		return f;
	}
}
