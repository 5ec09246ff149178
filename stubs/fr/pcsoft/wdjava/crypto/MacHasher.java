// Stand-in for the WinDev Mobile runtime: keyed hash (HMAC) through javax.crypto.Mac.
package fr.pcsoft.wdjava.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class MacHasher extends BaseHasher
{
	private final Mac mac;

	MacHasher(String algorithm, byte[] key) throws NoSuchAlgorithmException, InvalidKeyException
	{
		super(algorithm);
		mac = Mac.getInstance(algorithm);
		setKey(key);
	}

	void setKey(byte[] key) throws InvalidKeyException
	{
		mac.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, getAlgorithm()));
	}

	@Override
	public byte[] hash(byte[] data)
	{
		mac.reset();
		return mac.doFinal(data);
	}
}
