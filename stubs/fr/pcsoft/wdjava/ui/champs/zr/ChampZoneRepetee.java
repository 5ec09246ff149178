// Stand-in for the WinDev Mobile runtime: a control made of rows (looper, table), as the row functions (ZoneRépétéeAjouteLigne, TableSupprime ...) see it.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.UiElement;

public interface ChampZoneRepetee extends UiElement
{
	// Adds a row with these values (attributes/columns in order); returns its rank.
	int ajouterElement(WDObjet[] valeurs);

	// Deletes row i (-1: the selected row), or all rows.
	void _tableSupprime(int indice, boolean toutes);

	void _tableSupprimeTout();

	// Shows the rows again (re-reads the source if there is one).
	void _tableAffiche(int position);

	void _tableAffiche(String mode);

	WDEntier4 _tableSelect();
}
