// Stand-in for the WinDev Mobile runtime: an internal window: a window shown inside another one (internal window control, sliding menu).
package fr.pcsoft.wdjava.ui.champs.fenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	// Builds the controls and runs the init codes without an Activity of its own (its view goes in the host window).
	@Override
	public void ouvrir(fr.pcsoft.wdjava.core.WDObjet[] parametres, boolean fille)
	{
		ouvrirDans(parametres);
	}
}
