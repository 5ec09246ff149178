// Stand-in for the WinDev Mobile runtime: base of the hash algorithms (keeps the algorithm name).
package fr.pcsoft.wdjava.crypto;

abstract class BaseHasher
{
	private final String algorithm;

	protected BaseHasher(String algorithm)
	{
		this.algorithm = algorithm;
	}

	public final String getAlgorithm()
	{
		return algorithm;
	}

	public abstract byte[] hash(byte[] data);
}
