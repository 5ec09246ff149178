// Stand-in for the WinDev Mobile runtime: the WLangage httpRéponse type (status code, headers, body).
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDHTTPReponse extends WDBuffer {
	public int codeEtat;
	public String entete = "";
}
