/*
 * Runs a link's callback, passing the link target as the first argument when the callback takes
 * any; further parameters stay null.
 */
package fr.pcsoft.wdjava.ui.text;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

final class LinkClickTask implements Runnable{
	final LinkSpan span;
	LinkClickTask(LinkSpan span){
		this.span = span;
	}
	@Override
	public final void run(){
		WDObjet[] lParam = new WDObjet[LinkSpan.getCallback(span).getParameterCount()];
		if( lParam.length > 0 ) lParam[0] = new WDChaine(LinkSpan.getTarget(span));
		LinkSpan.getCallback(span).execute(lParam);
	}
}
