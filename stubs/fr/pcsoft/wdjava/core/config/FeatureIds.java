// Stand-in for the WinDev Mobile runtime: ids of the optional runtime behaviours (core.codec.FeatureIds is the same class).
package fr.pcsoft.wdjava.core.config;

public class FeatureIds
{
	// Long SMS sent through the extended (multipart) API.
	public static final FeatureIds EXTENDED_SMS_API = new FeatureIds(false);
	// Images decoded without the mark-limited stream wrapper.
	public static final FeatureIds DISABLE_MARKLIMIT_STREAM = new FeatureIds(false);

	final boolean enabled;

	protected FeatureIds(boolean enabled)
	{
		this.enabled = enabled;
	}

	public boolean isEnabled()
	{
		return enabled;
	}
}
