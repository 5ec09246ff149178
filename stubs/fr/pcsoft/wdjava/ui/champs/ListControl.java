// Stand-in for the WinDev Mobile runtime: a list control as its binding adapters drive it (rows shown, rows per line, scrolling).
package fr.pcsoft.wdjava.ui.champs;

public interface ListControl extends ItemListField {
	int getElementSelectionne();
	// selects the row at this position (1-based)
	void getPosition(int position);
	ListItem createBindingItem();
	@Override
	ListItem getItemAt(int index);
	int getElementHeight();
	int getFirstVisibleElement();
	int getMaxItemCountPerRow();
	int getRowCount(int type);
	void invalidateDrawCache();
	boolean isSelectionParProgrammation();
	void notifyDataSetChanged();
	void onValueChanged();
}
