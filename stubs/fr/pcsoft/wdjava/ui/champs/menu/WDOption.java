// Stand-in for the WinDev Mobile runtime: an option of a menu; choosing it runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOption extends WDChamp
{
	public WDOption()
	{
		activerEcouteurClic();
	}

	@Override
	protected String getTexteAffiche()
	{
		return m_libelle;
	}
}
