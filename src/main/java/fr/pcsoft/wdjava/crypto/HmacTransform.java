/*
 * Turns a numeric algorithm code into a hash or keyed-MAC result over a byte array. transform maps
 * the code to a name from encodedNames, to whether a key is used, and to whether the output is
 * hashed a second time. It then reuses the calling thread's cached BaseHasher when its kind and
 * algorithm match, or builds a new one and caches it. Finally it hashes the data once or twice.
 */
package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.resource.LocalizedStrings;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public final class HmacTransform
{

  /**
   * Holds one hasher per thread, so repeated calls on a thread skip building a new MessageDigest
   * or Mac. It is created lazily on the first transform call.
   */
  private static ThreadLocal<BaseHasher> cachedHasher;

	/**
	 * Codes 0–20 select a plain digest that ignores key, and codes 256–276 select a keyed MAC. Any
	 * other code throws CryptoException. Codes 20 and 276 reuse the entries of codes 17 and 273
	 * but hash twice. For example, code 20 uses "SHA-256" and returns digest(digest(data)).
	 */
	public static byte[] transform(byte[] data,int algorithmCode,byte[] key) {
	  String algorithm;
	  boolean isMacAlgo = false;
	  boolean hashTwice = false;
	  switch (algorithmCode) {
       case 0 :
         algorithm = encodedNames[1]; break;
       case 1 :
         algorithm = encodedNames[10]; break;
       case 16 :
         algorithm = encodedNames[4]; break;
       case 17 :
         algorithm = encodedNames[3]; break;
       case 18 :
         algorithm = encodedNames[2]; break;
       case 19 :
         algorithm = encodedNames[5]; break;
       case 20 :
         hashTwice=true;
         algorithm = encodedNames[3]; break;
       case 256 :
         isMacAlgo=true;
         algorithm = encodedNames[7]; break;
       case 272 :
         isMacAlgo=true;
         algorithm = encodedNames[0]; break;
       case 273 :
         isMacAlgo=true;
         algorithm = encodedNames[12]; break;
       case 274 :
         isMacAlgo=true;
         algorithm = encodedNames[13]; break;
       case 275 :
         isMacAlgo=true;
         algorithm = encodedNames[6]; break;
       case 276 :
         hashTwice=true;
         isMacAlgo=true;
         algorithm = encodedNames[12]; break;
       default : throw new CryptoException(LocalizedStrings.getMessageArgs(encodedNames[8],new String[0]));
      }
	  

		byte[] result=null;
		BaseHasher hasher;
		if (cachedHasher == null) {
			cachedHasher = new ThreadLocal<BaseHasher>();
		}
		hasher = cachedHasher.get();
		if (isMacAlgo)
		{
			try {
				// A cached MacHasher is reused only when its algorithm matches. It is then
				// rekeyed, so one instance can serve calls with different keys.
				if (hasher==null || !(hasher instanceof MacHasher) || !hasher.getAlgorithm().equals(algorithm))
				{
					hasher=new MacHasher(algorithm,key);
				}
				else
					((MacHasher)hasher).setKey(key);
			} catch (NoSuchAlgorithmException e) {
				// The message is built with the value of a system property read at failure time.
				throw new CryptoException(LocalizedStrings.getMessageArgs(encodedNames[11],System.getProperty(encodedNames[9])));
			} catch (InvalidKeyException e) {
				throw new CryptoException(e.getMessage());
			}
		}
		else 
		{
			try {
				// The digest path never reads key, so passing null is accepted here.
				if (hasher==null || !(hasher instanceof MessageDigestHasher) ||!hasher.getAlgorithm().equals(algorithm))
				{
					hasher=new MessageDigestHasher(algorithm);
				}
			} catch (NoSuchAlgorithmException e) {
				throw new CryptoException(LocalizedStrings.getMessageArgs(encodedNames[8],new String[0]));
			}
		}
		// The cache is written only when a new instance was built, leaving a reused hasher in
		// place.
		if (hasher!=cachedHasher.get())
			cachedHasher.set(hasher);
		result=hasher.hash(data);
		// The second pass hashes the first output with the same hasher, and for MACs the same key.
		// For example, a 32-byte first result is hashed again into a fresh 32-byte result.
		if (hashTwice)
			result=hasher.hash(result);
		
		return result;
	}//transform

	/**
	 * transform indexes this table by position, and several codes share one entry, so reordering
	 * it changes which algorithm each code selects.
	 */
	private static final String[] encodedNames = {
		decodeString(toChars("")), decodeString(toChars("")), decodeString(toChars("")),
		"SHA-256", decodeString(toChars("")), decodeString(toChars("")), // [3]: HA_SHA_256 (17), read by HashChaîne in the login/passenger jobs
		decodeString(toChars("")), decodeString(toChars("")),
		decodeString(toChars("")),
		decodeString(toChars("")), decodeString(toChars("")),
		decodeString(toChars("")),
		decodeString(toChars("")), decodeString(toChars(""))
	};

	// Decodes an obfuscated string literal
	private static String decodeString(char[] chars) {
		// Each char is XORed with one of five values chosen by its position modulo 5. For example,
		// index 7 gives 7%5=2 and is XORed with 81. The array is changed in place, and the result
		// is interned.
		int length = chars.length;
		for (int i=0;i<length;i++) {
			switch (i%5) {
				case 0:
					chars[i]=(char)(chars[i]^72);
					break;
				case 1:
					chars[i]=(char)(chars[i]^48);
					break;
				case 2:
					chars[i]=(char)(chars[i]^81);
					break;
				case 3:
					chars[i]=(char)(chars[i]^73);
					break;
				default:
					chars[i]=(char)(chars[i]^89);
					break;
			}
		}
		return new String(chars).intern();
	}

	/**
	 * A one-char input gets an extra XOR with 0x59 before decodeString. Longer inputs pass through
	 * unchanged.
	 */
	private static char[] toChars(String text) {
		char[] chars = text.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x59;
		}
		return chars;
	}

}
