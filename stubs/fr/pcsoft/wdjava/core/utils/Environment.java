// Stand-in for the WinDev Mobile runtime: same run mode as core.codec.FeatureFlags (getMode() is inherited).
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.codec.FeatureFlags;

public final class Environment extends FeatureFlags
{
}
