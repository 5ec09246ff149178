// Stand-in for an outside service: the mobile-money switch (/switch/epay.php) and the payment check
// (/am/checktrans/checkam.php) on 127.0.0.1. Every payment is unpaid until a test's own call to markPaid().
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class BillingService {
	private static HttpServer server;
	// transaction id -> "amount,control" of the payments a test declared paid
	private static final Map<String, String[]> paid = new ConcurrentHashMap<String, String[]>();

	// starts the service on a free port of 127.0.0.1 and points the application's HTTP requests at it
	public static synchronized int start() throws IOException {
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			// USSD code to dial (a status 1, 2 or 3 there is an error), token
			server.createContext("/switch/epay.php", ex -> answer(ex, "*144*4*0000#,TOKEN" + transID(ex)));
			server.createContext("/am/checktrans/checkam.php", ex -> {
				String id = String.valueOf(query(ex).get("paymentID"));
				String[] p = paid.get(id);
				// id,date,payId,transaction,status,control,amount
				answer(ex, p == null ? "," + ",PAY" + id + "," + id + ",PENDING,UNPAID,0" : "," + ",PAY" + id + "," + id + ",SUCCESS," + p[1] + "," + p[0]);
			});
			server.start();
			System.setProperty("wdjava.http.host", "127.0.0.1");
			System.setProperty("wdjava.http.port", String.valueOf(server.getAddress().getPort()));
		}
		return server.getAddress().getPort();
	}

	public static synchronized void stop() {
		if (server != null)
			server.stop(0);
		server = null;
		paid.clear();
		System.clearProperty("wdjava.http.port");
	}

	// a test's own call: the check now answers this transaction as paid with this amount and control field
	public static void markPaid(String transactionId, String amount, String control) {
		paid.put(transactionId, new String[]{amount, control});
	}

	// the transaction id (digits): what the app appends to it with no '&' is the next parameters, not the id
	private static String transID(HttpExchange ex) {
		return String.valueOf(query(ex).get("transID")).replaceFirst("\\D.*", "");
	}

	private static Map<String, String> query(HttpExchange ex) {
		Map<String, String> m = new HashMap<String, String>();
		String q = ex.getRequestURI().getRawQuery();
		if (q != null)
			for (String kv : q.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0)
					m.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
			}
		return m;
	}

	private static void answer(HttpExchange ex, String body) throws IOException {
		byte[] b = body.getBytes(StandardCharsets.UTF_8);
		ex.sendResponseHeaders(200, b.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(b);
		}
	}
}
