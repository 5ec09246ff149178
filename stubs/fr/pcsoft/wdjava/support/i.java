// Stand-in for the WinDev Mobile runtime: obfuscated name of Crypte (AES with a key made from the password; the result in Base64).
package fr.pcsoft.wdjava.support;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class i {
	// Crypte(source, mot de passe, mode)
	public static WDObjet a(WDObjet source, String motDePasse, int mode) {
		try {
			byte[] cle = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8)), 16);
			Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
			c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cle, "AES"));
			return new WDChaineU(Base64.getEncoder().encodeToString(c.doFinal(source.getDonneeBinaire())));
		} catch (GeneralSecurityException e) {
			WDErreurManager.raiseError(e);
			return new WDChaineU("");
		}
	}
}
