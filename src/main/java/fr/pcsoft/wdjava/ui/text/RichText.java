/*
 * Turns marked-up strings into styled text by running RichTextParser into a RichTextBuilder.
 * setRichText skips parsing when hasEscape finds no markup. When it does parse, it passes the view
 * so links become clickable; toSpanned has no view, so no link movement is set.
 */
package fr.pcsoft.wdjava.ui.text;

import android.text.Spanned;
import android.widget.TextView;
import android.widget.TextView.BufferType;

public final class RichText{
	public final static Spanned toSpanned(String text){
		RichTextBuilder sb = new RichTextBuilder(null);
		RichTextParser.parseText(text,sb);
		return sb;
	}
	public final static void setRichText(TextView view,String text){
		if( RichTextParser.hasEscape(text) ){
			RichTextBuilder sb = new RichTextBuilder(view);
			RichTextParser.parseText(text,sb);
			view.setText(sb,BufferType.SPANNABLE);
		} else {
			view.setText(text,BufferType.NORMAL);
		}
	}
}
