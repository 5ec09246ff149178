/*
 * Computes a keyed hash or transform of a value's binary data through HmacTransform and returns it
 * as a WDBuffer. The two-argument form passes no key or IV. Each call opens a runtime context and
 * releases it in a finally block.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.crypto.CryptoException;
import fr.pcsoft.wdjava.crypto.HmacTransform;

public class BufferFunctions {

	public static WDObjet extractBuffer( int hashId, WDObjet contentToConvert ) {
		return extractBuffer(hashId,contentToConvert,null);
	}

	/**
	 * On CryptoException the message goes to the error manager and execution falls through to
	 * return an empty WDBuffer. The context is released before either return takes effect.
	 */
	public static WDObjet extractBuffer( int hashId, WDObjet contentToConvert, WDObjet passwordOrIV ) {
			WDContexte ctx = ContextFactory.createContext(strings[1]);
		try {
			byte[] passwordOrIVToEncode;
			// With no key or IV, null is passed on so the transform runs unkeyed.
			if(passwordOrIV!=null) {
				passwordOrIVToEncode = passwordOrIV.getDonneeBinaire();
			} else {
				passwordOrIVToEncode = null;
			}
			byte[] encoded = HmacTransform.transform(contentToConvert.getDonneeBinaire(),hashId,passwordOrIVToEncode);
			return new WDBuffer(encoded);
		} catch (CryptoException e) {
			WDErreurManager.raiseError(e.getMessage());
		} finally {
			ctx.release();
		}
		return new WDBuffer();
	}

	private static final String strings[] = {
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") )
		};

	/**
	 * XORs each char in place with key[index % 5] and interns the result.
	 */
	private static final String decodeString(char strings[]) {
		final char key[] = { 32, 125, 106, 19, 9 };
		for (int a = 0, size = strings.length; size > a; a++) {
			strings[a] = (char) (strings[a] ^ key[a % key.length]);
		}
		return (new String(strings)).intern();
	}

	private static final char[] prepareChars(String strings) {
		final char[] chars = strings.toCharArray();
		// A single char is pre-XORed with 9, equal to key[4].
		if (chars.length == 1) {
			chars[0] = (char) (chars[0] ^ (char)9);
		}
		return chars;
	}
}
