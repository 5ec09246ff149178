// Stand-in for the WinDev Mobile runtime: an edit control, as the input masks see it. EditField and EditableField are the same thing.
package fr.pcsoft.wdjava.ui.champs;

public interface InputField extends FieldControl {
	String getTexteAffiche();
	int getDebutSelection();
	int getFinSelection();
	boolean isFinSaisieAutomatique();
	boolean isMiseABlancSiZero();
	// sets the value without running the change events
	void modifValeurInterne(String valeur);
	void selectionnerTout();
}
