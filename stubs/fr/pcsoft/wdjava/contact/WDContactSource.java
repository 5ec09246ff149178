// Stand-in for the WinDev Mobile runtime: the WLangage sourceContact type (the account contacts go to; none: the phone's own contacts).
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactSource extends WDObjet {
	public String typeCompte;
	public String nomCompte;

	@Override
	public String getNomType() {
		return "sourceContact";
	}
}
