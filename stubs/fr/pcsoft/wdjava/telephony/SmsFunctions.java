// Stand-in for the WinDev Mobile runtime: the SMS functions' shared state, freed when the application ends.
package fr.pcsoft.wdjava.telephony;

public class SmsFunctions {
	// nothing is kept between two SMS sends: each sending task unregisters its own result receiver
	public static void release() {
	}
}
