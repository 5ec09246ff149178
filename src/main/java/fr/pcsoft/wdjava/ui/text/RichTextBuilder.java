/*
 * Builds a styled string as RichTextParser streams text and style events into it, each event
 * applying at the current end. Opening a style sets an empty span with inclusive ends, which grows
 * over every character appended afterwards. Closing it re-sets that span with exclusive ends at
 * the current length, fixing its range. A link covers exactly its label, and when a TextView was
 * given, it also enables link movement on that view.
 */
package fr.pcsoft.wdjava.ui.text;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.ui.cache.BitmapLoader;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.font.FontLoader;
import fr.pcsoft.wdjava.ui.font.FontSizeConverter;

import java.lang.ref.WeakReference;

final class RichTextBuilder extends SpannableStringBuilder implements StyleListener{
	// XOR-decodes an obfuscated string with a 5-byte key
	private static final String decryptChars(char[] enc){
		int len = enc.length;
		for (int i = 0;len>i;i++) {
			enc[i] ^= (i%5 == 0)? 113:(i%5 == 1)? 60:(i%5 == 2)? 14:(i%5 == 3)? 85:19;
		}
		return new String(enc).intern();
	}
	private static final String assertMessage;
	static {
		char[] enc = "".toCharArray();
		if( enc.length == 1 ){
			enc[0] ^= 0x13;
		}
		assertMessage = decryptChars(enc);
	}
	/**
	 * Weak so the builder does not keep the view alive; it is null when built by
	 * RichText.toSpanned, and then no movement method is set.
	 */
	WeakReference<TextView> viewRef = null;
	public RichTextBuilder(TextView view){
		super();
		if( view != null ) viewRef = new WeakReference<TextView>(view);
	}
	@Override
	public final void onDouble(SpanType type,double val){
		// Example: at length 5, SIZE sets an empty span at 5 to 5 that then covers the text
		// appended next.
		final int start = length();
		switch(type){
			case SIZE:{
				// The size is truncated to int before conversion (12.7 becomes 12) and converted
				// with the element the call context reports as current.
				setSpan(new AbsoluteSizeSpan((int)FontSizeConverter.toPixels((int)val,(ChampElement)WDAppelContexte.getContexte().getCurrentElement()),true),start,start,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				break;
			}
		}
	}

	@Override
	public final void onInt(SpanType type,int val){
		final int start = length();
		switch(type){
			case BACKGROUND:{
				setSpan(new BackgroundColorSpan(val),start,start,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				break;
			}
			case FOREGROUND:{
				setSpan(new ForegroundColorSpan(val),start,start,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				break;
			}
		}
	}

	@Override
	public final void onString(SpanType type,String val){
		final int start = length();
		switch(type){
			case FONT:{
				// If the font is not found, no span is set and the text keeps the font already in
				// effect.
				Typeface tf = FontLoader.getTypeface(val, Typeface.NORMAL);
				if( tf != null ){
					setSpan(new TypefaceStyleSpan(tf),start,start,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				}
				break;
			}
			case IMAGE:{
				// An empty name or a failed load inserts nothing.
				Drawable dw = (StringUtils.isEmpty(val)?null:BitmapLoader.loadDrawable(val));
				if( dw != null ){
					// ImageSpan sizes itself from the drawable's bounds, so they are set to the
					// intrinsic size before the span is created.
					dw.setBounds(0, 0, dw.getIntrinsicWidth(), dw.getIntrinsicHeight());
					append("");
					setSpan(new DrawableImageSpan(dw),start,length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
				break;
			}
		}
	}

	@Override
	public final void onBoolean(SpanType type,boolean val){
		final int start = length();
		switch(type){
			case BOLD:
			case ITALIC:{
				// True opens a new span at the current end; false closes an existing one of the
				// same style.
				if( val ){
					setSpan((type == SpanType.BOLD?new StyleSpan(Typeface.BOLD):new StyleSpan(Typeface.ITALIC)),start,start,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				} else {
					// Walks the spans found before the current end from the last entry back and
					// closes the first whose style matches, so closing bold leaves italic spans
					// open.
					StyleSpan[] spans = getSpans(0, start, StyleSpan.class);
					int ubound = (spans != null?spans.length:0);
					if( ubound > 0 ){
						for(int i=ubound-1;i>=0;i--){
							StyleSpan span = spans[i];
							if( span.getStyle() == (type == SpanType.BOLD?Typeface.BOLD:Typeface.ITALIC) ){
								int spanStart = getSpanStart(span);
								removeSpan(span);
								// Re-setting the same span object with exclusive ends at the
								// current length stops it growing; for example, opened at 5 and
								// followed by "abc", it closes at 5 to 8.
								setSpan(span, spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
								break;
							}
						}
					}
				}
				break;
			}
			case UNDERLINE:{
				if( val ){
					setSpan(new UnderlineSpan(),start,start,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				} else {
					// Only one kind of span can match, so the last entry returned is closed; with
					// none found, closing does nothing.
					UnderlineSpan[] spans = getSpans(0, start, UnderlineSpan.class);
					int ubound = (spans != null?spans.length:0);
					if( ubound > 0 ){
						UnderlineSpan span = spans[ubound-1];
						int spanStart = getSpanStart(span);
						removeSpan(span);
						setSpan(span, spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
				break;
			}
			case STRIKE:{
				if( val ){
					setSpan(new StrikethroughSpan(),start,start,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				} else {
					// Closes the same way as underline, taking the last strike span returned.
					StrikethroughSpan[] spans = getSpans(0, start, StrikethroughSpan.class);
					int ubound = (spans != null?spans.length:0);
					if( ubound > 0 ){
						StrikethroughSpan span = spans[ubound-1];
						int spanStart = getSpanStart(span);
						removeSpan(span);
						setSpan(span, spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
				break;
			}
		}
	}

	@Override
	public final void onStrings(SpanType type,String... val){
		final int start = length();
		switch(type){
			case LINK:{
				// The four values are the label, the callback name, the link target and an
				// underline flag; trace receives whether that count holds.
				Log.trace(val.length == 4,assertMessage);
				WDCallback callback = WDCallback.create(val[1],-1);
				append(val[0]);
				// The span covers exactly the appended label with exclusive ends, so text after it
				// is not part of the link; a flag converting to 0 means underlined.
				setSpan(new LinkSpan(callback,val[2],WdValueConverter.toInt(val[3]) == 0),start,length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				TextView view = (viewRef != null?viewRef.get():null);
				// A ClickableSpan only receives taps when the view uses LinkMovementMethod. The
				// check avoids setting it again for each link, and the transparent highlight hides
				// the tap highlight.
				if( view != null && view.getMovementMethod() != LinkMovementMethod.getInstance() ){
					view.setMovementMethod(LinkMovementMethod.getInstance());
					view.setHighlightColor(Color.TRANSPARENT);
				}
				break;
			}
		}
	}
	@Override
	public final void onText(String text) {
		// Any span opened with inclusive ends at this point extends over the appended text.
		append(text);
	}
}
