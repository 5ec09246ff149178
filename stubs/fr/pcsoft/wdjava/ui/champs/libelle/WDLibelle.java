// Stand-in for the WinDev Mobile runtime: a label (Android TextView); its value is the text shown, initially its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	protected int m_typeSaisie;
	protected String m_masque = "";

	@Override
	protected WDObjet valeurInitiale()
	{
		return new WDChaineU(m_libelle);
	}

	public void setTypeSaisie(int type)
	{
		m_typeSaisie = type;
	}

	public void setMasqueSaisie(WDChaineU masque)
	{
		m_masque = masque.getString();
	}

	public void setCadrageVertical(int cadrage) { }

	public void setEllipse(int ellipse) { }
}
