/*
 * StyleListener that ignores every style event and keeps only the text from onText, so after
 * parsing toString returns the input without its formatting.
 */
package fr.pcsoft.wdjava.ui.text;

final class PlainTextBuilder implements StyleListener{

	private StringBuilder text = new StringBuilder();
	@Override
	public final void onDouble(SpanType type,double val) {
	}

	@Override
	public final void onInt(SpanType type,int val) {
	}

	@Override
	public final void onString(SpanType type, String val) {
	}

	@Override
	public final void onBoolean(SpanType type, boolean val) {
	}

	@Override
	public final void onStrings(SpanType type, String... val) {
	}

	@Override
	public final void onText(String val) {
		text.append(val);
	}
	@Override
	public final String toString() {
		return text.toString();
	}
}
