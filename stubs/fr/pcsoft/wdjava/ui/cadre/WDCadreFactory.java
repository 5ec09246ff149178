// Stand-in for the WinDev Mobile runtime: builds control frames from the generated style parameters.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	// (type, border colour, shadow colour, background colour, border width, corner radius, ...)
	public static WDCadre creerCadre_GEN(int type, int couleurBord, int couleurOmbre, int couleurFond, double epaisseur, double rayon, int unite, int options)
	{
		return new WDCadre(couleurBord, couleurFond, (float) epaisseur, (float) rayon, null);
	}

	// 9-image frame: (image, 9 modes, 4 margins, background colour, ...)
	public static WDCadre creerCadre_GEN(String image, int[] modes, int[] marges, int couleurFond, int unite, int options)
	{
		return new WDCadre(-1, couleurFond, 0, 0, image);
	}
}
