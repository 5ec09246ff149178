// Stand-in for the WinDev Mobile runtime: the WLangage téléphoneContact type (..Numéro, ..Type).
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDContactTelephone extends WDObjet {
	public String numero = "";
	public int type;

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_NUMERO)
			return new WDChaineU(numero);
		if (p == EWDPropriete.PROP_TYPE)
			return new WDEntier4(type);
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet valeur) {
		if (p == EWDPropriete.PROP_NUMERO)
			numero = valeur.getString();
		else if (p == EWDPropriete.PROP_TYPE)
			type = valeur.getInt();
		else
			super.setProp(p, valeur);
	}

	@Override
	public void setValeur(WDObjet o) {
		WDContactTelephone t = o.checkType(WDContactTelephone.class);
		if (t == null) {
			super.setValeur(o);
			return;
		}
		numero = t.numero;
		type = t.type;
	}

	@Override
	public String getString() {
		return numero;
	}

	@Override
	public String getNomType() {
		return "téléphoneContact";
	}
}
