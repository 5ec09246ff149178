// Stand-in for the WinDev Mobile runtime: a value held by an animation step, released with it.
package fr.pcsoft.wdjava.ui.transform;

interface ValueHolder {
	IntValueHolder ZERO = zero();

	void release();

	private static IntValueHolder zero() {
		IntValueHolder h = IntValueHolder.of(1);
		h.value = 0;
		return h;
	}
}
