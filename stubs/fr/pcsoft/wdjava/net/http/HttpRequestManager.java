// Stand-in for the WinDev Mobile runtime: the HTTP engine of HTTPRequête / HTTPDonneRésultat / HTTPJauge.
// Every request goes to the host named by the setting "wdjava.http.host" (127.0.0.1 by default) and its port
// "wdjava.http.port" (the URL's port by default), over plain HTTP: no outside host is ever called.
package fr.pcsoft.wdjava.net.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.ProcedureCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class HttpRequestManager {
	private static byte[] content = new byte[0];
	private static String headers = "";
	private static int statusCode;
	private static ProcedureCallback gauge;

	// the address a request really goes to: the setting's host, the URL's path and query
	private static URL toLocalUrl(String url) throws java.io.IOException {
		URL u = new URL(url.contains("://") ? url : "http://" + url);
		int port = Integer.getInteger("wdjava.http.port", u.getPort() > 0 ? u.getPort() : 80);
		return new URL("http", System.getProperty("wdjava.http.host", "127.0.0.1"), port, u.getFile());
	}

	public static boolean sendRequest(String url, String post, String sendAddress, WDObjet structure, String proxy,
			String authentication, String proxyAuthentication) {
		content = new byte[0];
		headers = "";
		statusCode = 0;
		try {
			HttpURLConnection cnx = (HttpURLConnection) toLocalUrl(url).openConnection();
			cnx.setConnectTimeout(20000);
			cnx.setReadTimeout(20000);
			if (post != null && !post.isEmpty()) {
				cnx.setRequestMethod("POST");
				cnx.setDoOutput(true);
				try (OutputStream out = cnx.getOutputStream()) {
					out.write(post.getBytes(StandardCharsets.UTF_8));
				}
			}
			statusCode = cnx.getResponseCode();
			StringBuilder sb = new StringBuilder();
			for (Map.Entry<String, List<String>> h : cnx.getHeaderFields().entrySet())
				for (String v : h.getValue())
					sb.append(h.getKey() == null ? v : h.getKey() + ": " + v).append("\r\n");
			headers = sb.toString();
			InputStream in = statusCode >= 400 ? cnx.getErrorStream() : cnx.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if (in != null) {
				long total = cnx.getContentLengthLong();
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0;) {
					body.write(buf, 0, n);
					if (gauge != null && total > 0)
						gauge.executer(new WDEntier4((int) (body.size() * 100 / total)));
				}
				in.close();
			}
			content = body.toByteArray();
			return true;
		} catch (java.io.IOException e) {
			WDErreurManager.reportInContext(null, "HTTPRequête " + url + " : " + e, null);
			return false;
		}
	}

	public static WDObjet executeRequest(WDObjet address, boolean wait) {
		sendRequest(address.getString(), "", "", null, "", "", "");
		return getResponseObject();
	}

	public static byte[] getResponseContent() {
		return content;
	}

	public static String getResponseHeaders() {
		return headers;
	}

	public static WDObjet getResponseObject() {
		WDHTTPReponse r = new WDHTTPReponse();
		r.codeEtat = statusCode;
		r.entete = headers;
		r.setValeur(content);
		return r;
	}

	// HTTPJauge: the progress (0-100) of the next downloads goes to this procedure (null: to none)
	public static void setCallback(ProcedureCallback callback, int timeout) {
		gauge = callback;
	}
}
