// Stand-in for the WinDev Mobile runtime: CoreConstants, constants shared by the runtime's codecs.
package fr.pcsoft.wdjava.core;

public interface CoreConstants {
	/** marks a spot of a format while it is rewritten */
	String PLACEHOLDER = "\u0001";
}
