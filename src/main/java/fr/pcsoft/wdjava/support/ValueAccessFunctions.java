/*
 * Returns a value rescaled by NumericUtils.scaleDecimal with the given offset, inside a runtime
 * context released in finally. The message table is built at class load with a five-entry XOR key.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.math.NumericUtils;

public class ValueAccessFunctions {

	public static WDObjet getValueAt( WDObjet wdvaleur, int offset ) {
		// This context is created with the false flag, unlike the one- and two-argument calls used
		// by the sibling classes.
		WDContexte ctx = ContextFactory.createContext(strings[9],false);
		try {
			// The result comes straight from scaleDecimal. The finally still releases the context
			// if that call throws.
			return NumericUtils.scaleDecimal(wdvaleur, offset);
		} finally {
			ctx.release();
		}
	}

	private static final String strings[] = {
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") )
	};

	private static final String decodeString(char strings[]) {
		// Char i is XORed with key[i % 5], in place, then interned.
		final char key[] = { 59, 68, 19, 96, 37 } ;
		for (int a = 0, size = strings.length; size > a; a++) {
			strings[a] = (char) (strings[a] ^ key[a % key.length]);
		}
		return (new String(strings)).intern();
	}

	private static final char[] prepareChars( String strings ){
		final char[] chars = strings.toCharArray() ;
		// A one-char string is XORed with 37, equal to key[4], before decoding.
		if( chars.length == 1 ) {
			chars[0] = (char)(chars[0] ^ (char)37) ;
		}
		return chars ;
	}
}
