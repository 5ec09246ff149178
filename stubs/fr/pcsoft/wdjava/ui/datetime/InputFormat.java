// Stand-in for the WinDev Mobile runtime: an input mask of an edit field (keystrokes and pasted text go through it).
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.EditableField;

public interface InputFormat {
	// a keystroke: text typed replacing the selection start..end; returns the new text
	String processInput(EditableField field, String text, int start, int end, InputFormat source);
	// a change of the whole text (paste, value set by program)
	String processChange(EditableField field, String text, int start, int end, boolean addition, boolean deletion);
	void reset();
	int getPosition();
	int getLimit();
	void setText(String text);
	boolean isValid();
	String getText();
}
