// Stand-in for the WinDev Mobile runtime: a table control, as the table functions (TableAffiche...) see it.
package fr.pcsoft.wdjava.ui.champs;

public interface ChampTable extends ChampBase {
	void _tableAffiche(int position);
	void _tableAffiche(String mode);
}
