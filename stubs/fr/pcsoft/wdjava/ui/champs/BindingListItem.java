// Stand-in for the WinDev Mobile runtime: a row of a list control filled from a data file (remembers its record).
package fr.pcsoft.wdjava.ui.champs;

public interface BindingListItem extends ListItem {
	void setRecordPosition(int position);
}
