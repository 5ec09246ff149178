// Stand-in for the WinDev Mobile runtime: the input-mask context under the name the filters use (the same thing).
package fr.pcsoft.wdjava.ui.datetime;

final class FilterContext extends context {
	FilterContext(String mask) {
		super(mask);
	}
}
