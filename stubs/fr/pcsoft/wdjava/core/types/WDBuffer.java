// Stand-in for the WinDev Mobile runtime: WDBuffer, the WLangage "buffer" (bytes).
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet {
	protected byte[] valeur = new byte[0];

	public WDBuffer() {
	}

	public WDBuffer(byte[] b) {
		setValeur(b);
	}

	@Override
	protected int getKind() {
		return BUFFER;
	}

	@Override
	public String getString() {
		return new String(valeur, StandardCharsets.UTF_8);
	}

	@Override
	public byte[] getDonneeBinaire() {
		return valeur;
	}

	@Override
	public boolean getBoolean() {
		return valeur.length > 0;
	}

	@Override
	public int getTypeVar() {
		return 18;
	}

	@Override
	public String getNomType() {
		return "Buffer";
	}

	@Override
	public void setValeur(WDObjet o) {
		setValeur(valeurDe(o).getDonneeBinaire());
	}

	@Override
	public void setValeur(byte[] b) {
		valeur = b == null ? new byte[0] : b;
	}

	@Override
	public void setValeur(String s) {
		setValeur(s == null ? null : s.getBytes(StandardCharsets.UTF_8));
	}
}
