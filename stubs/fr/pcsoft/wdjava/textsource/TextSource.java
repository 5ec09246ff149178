// Stand-in for the WinDev Mobile runtime: the text the system offers to the application (the clipboard's text).
package fr.pcsoft.wdjava.textsource;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import fr.pcsoft.wdjava.core.application.AppContext;

public final class TextSource
{
	private static TextSource instance;

	public static synchronized TextSource getInstance()
	{
		if (instance == null)
			instance = new TextSource();
		return instance;
	}

	// The text of the clipboard ("" when it holds none); type is the text format asked for.
	public String getText(int type)
	{
		Context context = AppContext.getInstance().context;
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		if (clipboard == null)
			throw new TextSourceException("clipboard", type);
		ClipData clip = clipboard.getPrimaryClip();
		if (clip == null || clip.getItemCount() == 0)
			return "";
		CharSequence text = clip.getItemAt(0).coerceToText(context);
		return text == null ? "" : text.toString();
	}
}
