/*
 * Clickable range of text holding a callback and a target. A click posts a LinkClickTask to the
 * main handler, so the callback runs after the current event returns rather than inside it.
 */
package fr.pcsoft.wdjava.ui.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.thread.UiThread;

final class LinkSpan extends ClickableSpan{
	private final String target;
	private final WDCallback callback;
	private boolean underlined; 
	public LinkSpan(WDCallback callback,String target,boolean underLined) {
		this.callback = callback;
		this.target   = target;
		this.underlined = underLined;
	}
	static WDCallback getCallback(LinkSpan span){
		return span.callback;
	}
	static String getTarget(LinkSpan span){
		return span.target;
	}
	@Override
	public final void onClick(View widget){
		UiThread.getMainHandler().post(new LinkClickTask(this));
	}

	@Override
	public final  void updateDrawState(TextPaint tp) {
		// Skipping super leaves a non-underlined link without the default link color and
		// underline.
		if( underlined ) super.updateDrawState(tp);
	}
}
