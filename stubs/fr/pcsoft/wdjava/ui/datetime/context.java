// Stand-in for the WinDev Mobile runtime: the state shared by the formatters of one input mask (the mask text and the selection to set after a keystroke).
package fr.pcsoft.wdjava.ui.datetime;

class context {
	// start and end of the selection a formatter asks for
	static final int[] selection = new int[2];

	final String mask;
	final int maskLength;

	context(String mask) {
		this.mask = mask;
		maskLength = mask.length();
	}

	// a placeholder of the mask (9 digit, C digit or space, A/a alphanumeric, L/l letter, ? any), not a literal
	boolean isMaskChar(char c) {
		return "9CAaLl?".indexOf(c) >= 0;
	}
}
