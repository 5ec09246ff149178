// Stand-in for the WinDev Mobile runtime: obfuscated name of a flag setter (readable twin: FlagSetter).
package fr.pcsoft.wdjava.support;

public class d extends FlagSetter {
	public static void a(int flag, int valeur) {
		setFlag(flag, valeur);
	}
}
