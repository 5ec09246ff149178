// Stand-in for the WinDev Mobile runtime: a section of the runtime's build properties.
package fr.pcsoft.wdjava.core.application;

public enum PropertySection
{
	VERSION
}
