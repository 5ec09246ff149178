// Stand-in for the WinDev Mobile runtime: obfuscated name of the release of the native resources (readable twin: Interop).
package fr.pcsoft.wdjava.support;

public class bb extends Interop {
	public static void a() {
		release();
	}
}
