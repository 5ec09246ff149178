// Stand-in for the WinDev Mobile runtime: the parser's names for the span kinds (the same values as SpanType).
package fr.pcsoft.wdjava.ui.text;

final class StyleAttribute {
	static final SpanType BACKGROUND_COLOR = SpanType.BACKGROUND;
	static final SpanType TEXT_COLOR = SpanType.FOREGROUND;
	static final SpanType BOLD = SpanType.BOLD;
	static final SpanType ITALIC = SpanType.ITALIC;
	static final SpanType UNDERLINE = SpanType.UNDERLINE;
	static final SpanType STRIKETHROUGH = SpanType.STRIKE;
	static final SpanType FONT_SIZE = SpanType.SIZE;
	static final SpanType FONT_NAME = SpanType.FONT;
	static final SpanType STYLE_NAME = SpanType.IMAGE;
	static final SpanType LINK = SpanType.LINK;
}
