// Stand-in for the WinDev Mobile runtime: the origin of an error wrapped in a WrappedException.
package fr.pcsoft.wdjava.core.source;

public interface ErrorSource
{
}
