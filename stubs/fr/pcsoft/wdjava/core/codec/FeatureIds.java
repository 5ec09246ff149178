// Stand-in for the WinDev Mobile runtime: same class as core.config.FeatureIds (its constants are inherited).
package fr.pcsoft.wdjava.core.codec;

public final class FeatureIds extends fr.pcsoft.wdjava.core.config.FeatureIds
{
	private FeatureIds()
	{
		super(false);
	}
}
