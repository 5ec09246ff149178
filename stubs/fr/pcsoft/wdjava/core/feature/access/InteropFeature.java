// Stand-in for the WinDev Mobile runtime: the feature the interop functions require when they enter their context.
package fr.pcsoft.wdjava.core.feature.access;

public enum InteropFeature
{
	REQUIRED
}
