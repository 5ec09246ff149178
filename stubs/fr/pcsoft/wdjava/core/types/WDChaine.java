// Stand-in for the WinDev Mobile runtime: WDChaine, the WLangage "chaîne" (also holds a binary memo read as bytes).
package fr.pcsoft.wdjava.core.types;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet {
	protected String valeur = "";
	protected byte[] binaire;

	public WDChaine() {
	}

	public WDChaine(String s) {
		valeur = s == null ? "" : s;
	}

	public WDChaine(byte[] b) {
		setValeur(b);
	}

	public WDChaine(InputStream in) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		try {
			for (int n; in != null && (n = in.read(buf)) > 0; )
				out.write(buf, 0, n);
		} catch (IOException e) {
			throw new fr.pcsoft.wdjava.core.erreur.WDException(e.getMessage());
		}
		setValeur(out.toByteArray());
	}

	@Override
	protected int getKind() {
		return binaire != null ? BUFFER : CHAINE;
	}

	@Override
	public String getString() {
		return valeur;
	}

	@Override
	public byte[] getDonneeBinaire() {
		return binaire != null ? binaire : valeur.getBytes(StandardCharsets.UTF_8);
	}

	public int getSize() {
		return binaire != null ? binaire.length : valeur.length();
	}

	@Override
	public int getTypeVar() {
		return 16;
	}

	@Override
	public String getNomType() {
		return "Chaîne";
	}

	@Override
	public void setValeur(WDObjet o) {
		WDObjet v = valeurDe(o);
		if (v.isMemoBinaire())
			setValeur(v.getDonneeBinaire());
		else
			setValeur(v.getString());
	}

	@Override
	public void setValeur(String s) {
		valeur = s == null ? "" : s;
		binaire = null;
	}

	@Override
	public void setValeur(byte[] b) {
		binaire = b == null ? new byte[0] : b;
		valeur = new String(binaire, StandardCharsets.UTF_8);
	}
}
