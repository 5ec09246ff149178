// Stand-in for the WinDev Mobile runtime: the HF messages by number (texts of the runtime's message resources).
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class HFOperations {
	public static WDObjet getRecord(int numero) {
		return new WDChaine(LocalizedStrings.getMessage(String.valueOf(numero)));
	}
}
