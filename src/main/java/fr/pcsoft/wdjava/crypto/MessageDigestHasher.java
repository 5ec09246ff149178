/*
 * Adapts java.security.MessageDigest to the BaseHasher interface that HmacTransform caches per
 * thread. The constructor picks a NullHasher when the name equals a constant built in the static
 * block, and otherwise asks the JCA for the named digest. Each hash call is independent of earlier
 * ones.
 */
package fr.pcsoft.wdjava.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class MessageDigestHasher extends BaseHasher
{
  private MessageDigest digest = null;
  /**
   * Set once in the static block, with a one-char source getting an extra XOR with 0x70 before
   * decoding.
   */
  private static final String NULL_HASHER_ALGORITHM;

  static
  {
    char[] chars = "".toCharArray();
    if (chars.length == 1)
      chars[0] ^= 0x70;
    NULL_HASHER_ALGORITHM = decodeString(chars);
  }

	public MessageDigestHasher(String algorithmParam) throws NoSuchAlgorithmException
	{
		super(algorithmParam);
		// Only this exact name bypasses MessageDigest.getInstance. Every other name throws
		// NoSuchAlgorithmException if no provider has it.
		if (algorithmParam.equals(NULL_HASHER_ALGORITHM))
		  digest = new NullHasher();
		else
		  digest = MessageDigest.getInstance(algorithmParam);
	}

	// Decodes an obfuscated string literal
	private static String decodeString(char[] chars) {
		int length = chars.length;
		for (int i=0;i<length;i++) {
			switch (i%5) {
				case 0:
					chars[i]=(char)(chars[i]^85);
					break;
				case 1:
					chars[i]=(char)(chars[i]^57);
					break;
				case 2:
					chars[i]=(char)(chars[i]^62);
					break;
				case 3:
					chars[i]=(char)(chars[i]^78);
					break;
				default:
					chars[i]=(char)(chars[i]^112);
					break;
			}
		}
		return new String(chars).intern();
	}

	@Override
	public final byte[] hash(byte[] data)
	{
		// The reset discards any partial input, so a reused instance never mixes data from an
		// earlier call.
		digest.reset();
		return digest.digest(data);
	}
}
