/*
 * Reads the last HTTP response, sends requests and registers a response callback by delegating to
 * HttpRequestManager. Each public method opens a runtime context and releases it in a finally
 * block. Caught request exceptions go to the error manager, which is followed by a default value.
 * The static block runs at class load after the strings table, because Java runs static
 * initializers in textual order.
 */
package fr.pcsoft.wdjava.support;

import fr.pcsoft.wdjava.core.ProcedureCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDException2;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;

public class HttpFunctions {

	/**
	 * The selector picks the data: 2 copies the response content into a buffer, 1 copies the
	 * headers, and 5 returns the response object itself. Any other value raises an error and
	 * leaves retour null. A WDJNIException is reported and yields an empty WDChaine.
	 */
	public static WDObjet getHttpData( int TypeRechercheHTTP_print) {
		WDContexte ctx = ContextFactory.createContext(strings[19]);
		WDObjet retour = null;
		try {
			if( TypeRechercheHTTP_print == 2 ) {
				retour = new WDBuffer();
				retour.setValeur( HttpRequestManager.getResponseContent() );
			} else if( TypeRechercheHTTP_print == 1 ) {
				retour = new WDBuffer();
				retour.setValeur( HttpRequestManager.getResponseHeaders() );
			} else if( TypeRechercheHTTP_print == 5 ) {
				retour = HttpRequestManager.getResponseObject();
			} else {
				WDErreurManager.raiseError(LocalizedStrings.getMessageArgs(strings[20])) ;
			}
		} catch( WDJNIException e ) {
			WDErreurManager.raiseError(e);
			retour = new WDChaine();
		} finally {
			ctx.release();
		}
		return retour;
	}

	public static final WDObjet getHttpResponse( WDObjet wdadresse ) {
		WDContexte ctx = ContextFactory.createContext(strings[21]);
		try {
			// The true flag is passed through unchanged. On WDException2 the caller gets an empty
			// WDHTTPReponse after the error is raised.
			return HttpRequestManager.executeRequest(wdadresse,true);
		}catch (WDException2 e) {
			WDErreurManager.raiseError(e);
			return new WDHTTPReponse();
		} finally {
			ctx.release();
		}		
	}
	
	public static WDBooleen sendHttpRequest( String wdadresse ) {
		// Defaults to an empty POST body, no send target or structure, and empty proxy and
		// authentication strings.
		return sendHttpRequest(wdadresse,"",null,null,"","","") ;
	}
	
	public static WDBooleen sendHttpRequest( String szURL, String szPOST, WDObjet wdEnvoi, WDObjet wdStructure, String wdProxy, String wdAuthentificationDemandee, String wdAuthentificationProxy) {
		WDContexte ctx = ContextFactory.createContext(strings[9]);
		try {
			String sUrl = szURL;
			String szProxy = wdProxy;			
			String szAdresseEnvoi = "" ;
			// A null send target becomes "" so the manager always receives a string.
			if( wdEnvoi!=null ) {
				szAdresseEnvoi = wdEnvoi.getString() ;
			}			
			return new WDBooleen(HttpRequestManager.sendRequest(sUrl, szPOST, szAdresseEnvoi, wdStructure, szProxy, wdAuthentificationDemandee, wdAuthentificationProxy));
		} catch( WDException2 e ) {
			WDErreurManager.raiseError(e);
			// After a failure the result mirrors e.isFatal() rather than plainly being false.
			return new WDBooleen(e.isFatal());
		}finally {
			ctx.release();
		}		
	}	
	
	public static void setHttpCallback( ProcedureCallback wdstructCallback ) {
		// Uses a default timeout of 0x2710, that is 10000.
		setHttpCallbackTimeout(wdstructCallback,0x2710);
	}

	public static void setHttpCallbackTimeout( ProcedureCallback wdstructCallback, int wdintTimeout ) {
		WDContexte ctx = ContextFactory.createContext(strings[5]);
		try {
			HttpRequestManager.setCallback(wdstructCallback,wdintTimeout) ;
		} catch( WDJNIException e ) {
			WDErreurManager.raiseError(e);
		} finally {
			ctx.release();
		}		
	}
    
    private static final String strings[] = {
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") ),
		 decodeString( prepareChars("") )
	};

	static {
		// When the project is set to ignore HTTPS certificate errors, the shared ignore-error
		// variable is set to 39 once per class load.
		WDProjet project = WDProjet.getInstance() ;
		if( project.isIgnoreErreurCertificatHTTPS() == true ) {
			WDVariableHTTP.getIgnoreErreur().setValeur(39);
		}
	}
       
	/**
	 * Each char is XORed with key[index % 5], so index 5 reuses key[0].
	 */
	private static final String decodeString(char strings[]) {
		final char key[] = { 22, 126, 63, 39, 94 } ;
		for (int a = 0, size = strings.length; size > a; a++) {
			strings[a] = (char) (strings[a] ^ key[a % key.length]);
		}
		return (new String(strings)).intern();
	}

	private static final char[] prepareChars( String strings ){
		final char[] chars = strings.toCharArray() ;
		// A lone char is first XORed with 94, the value of key[4].
		if( chars.length == 1 ) {
			chars[0] = (char)(chars[0] ^ (char)94) ;
		}
		return chars ;
	}
}
