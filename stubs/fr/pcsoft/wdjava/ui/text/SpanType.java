// Stand-in for the WinDev Mobile runtime: kinds of style spans of a rich text (RTF-like WinDev text).
package fr.pcsoft.wdjava.ui.text;

public enum SpanType {
	BACKGROUND, FOREGROUND, BOLD, ITALIC, UNDERLINE, STRIKE, SIZE, FONT, IMAGE, LINK
}
