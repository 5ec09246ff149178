// Stand-in for the WinDev Mobile runtime: a control as the runtime's lists and bindings use it (rows created from a bound source).
package fr.pcsoft.wdjava.ui.champs;

public interface ChampBase extends FieldControl {
	void addBindingItem(int index);
	Object getItemAt(int index);
	int getModelItemCount();
	AttributChamp getPremierAttribut();
	void initLiaisonsBinding();
	// true: the rows are in memory (filled by program), false: browsing a data file
	boolean isMemoire();
	void removeAllBindingItem();
}
