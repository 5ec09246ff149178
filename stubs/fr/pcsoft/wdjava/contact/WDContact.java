// Stand-in for the WinDev Mobile runtime: the WLangage Contact type (..Nom, ..Téléphone: array of téléphoneContact).
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDContact extends WDObjet {
	public String id = "";
	public String nom = "";
	public final WDTableauSimple telephones = new WDTableauSimple(new int[]{0}, new IWDAllocateur() {
		public WDObjet creerInstance() {
			return new WDContactTelephone();
		}

		public Class getClasseWD() {
			return WDContactTelephone.class;
		}

		public int getTypeWL() {
			return 111;
		}

		public boolean isDynamique() {
			return false;
		}
	});

	@Override
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_NOM)
			return new WDChaineU(nom);
		if (p == EWDPropriete.PROP_TELEPHONE)
			return telephones;
		// Properties other than ..Nom, ..Téléphone and ..Valeur (such as ..Prénom or ..Email)
		// raise an error in this stub, unlike the WLangage Contact type, which has them.
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet valeur) {
		if (p == EWDPropriete.PROP_NOM)
			nom = valeur.getString();
		else if (p == EWDPropriete.PROP_TELEPHONE)
			telephones.setValeur(valeur);
		else
			super.setProp(p, valeur);
	}

	@Override
	public void setValeur(WDObjet o) {
		WDContact c = o.checkType(WDContact.class);
		if (c == null) {
			super.setValeur(o);
			return;
		}
		id = c.id;
		nom = c.nom;
		telephones.setValeur(c.telephones);
	}

	@Override
	public String getString() {
		return nom;
	}

	@Override
	public String getNomType() {
		return "Contact";
	}
}
