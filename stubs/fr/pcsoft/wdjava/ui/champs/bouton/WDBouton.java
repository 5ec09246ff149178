// Stand-in for the WinDev Mobile runtime: a button (Android Button); a tap runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	protected String m_image = "";
	protected int m_typeActionPredefinie;

	@Override
	protected View creerVue(Context ctx)
	{
		return new Button(ctx);
	}

	// The value of a button is its caption.
	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(m_libelle);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		m_libelle = valeurDe(valeur).getString();
		rafraichir();
	}

	@Override
	protected String getTexteAffiche()
	{
		return m_libelle;
	}

	public void setImage(String image, int mode, int etats, int options, Object a, Object b, Object c)
	{
		m_image = image;
	}

	public void setTypeActionPredefinie(int type)
	{
		m_typeActionPredefinie = type;
	}

	public void setCadreRepos(WDCadre cadre) { m_cadre = cadre; }

	/**
	 * Hover and pressed frames and label styles are ignored in this stub, unlike WinDev Mobile,
	 * which shows them in those button states.
	 */
	public void setCadreSurvol(WDCadre cadre) { }

	public void setCadreEnfonce(WDCadre cadre) { }

	public void setStyleLibelleRepos(int couleur, Police police, int style, int couleurOmbre) { m_couleur = couleur; m_police = police; }

	public void setStyleLibelleSurvol(int couleur, Police police, int style, int couleurOmbre) { }

	public void setStyleLibelleEnfonce(int couleur, Police police, int style, int couleurOmbre) { }

	public void setBoutonOnOff(boolean onOff) { }

	public void setImageEtat(int etat) { }

	public void setImageFondEtat(int etat) { }

	public void setImageFond9Images(int[] modes, int margeG, int margeD, int margeH, int margeB) { }

	public void setLibelleHAlign(int cadrage) { }

	public void setLibelleVAlign(int cadrage) { }

	public void setTypeBouton(int type) { }
}
