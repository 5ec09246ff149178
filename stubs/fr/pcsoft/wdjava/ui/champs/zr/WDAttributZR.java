// Stand-in for the WinDev Mobile runtime: an attribute of a looper: its value is the one of the looper's current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

public class WDAttributZR extends WDChamp
{
	protected EWDPropriete m_proprieteAssociee;

	// The property of a control the attribute is bound to (PROP_VALEUR ...).
	public void setProprieteAssocie(EWDPropriete propriete)
	{
		m_proprieteAssociee = propriete;
	}

	protected WDChampLignes getLignes()
	{
		return (WDChampLignes) m_parent;
	}

	@Override
	public WDObjet getValeur()
	{
		WDObjet v = getLignes() == null ? null : getLignes().getCellule(getLignes().getIndiceCourant(), m_nom);
		return v != null ? v : new WDChaineU("");
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (getLignes() != null)
			getLignes().setCellule(getLignes().getIndiceCourant(), m_nom, copie(valeur));
	}
}
