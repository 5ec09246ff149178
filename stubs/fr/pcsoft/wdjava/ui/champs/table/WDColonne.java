// Stand-in for the WinDev Mobile runtime: a table column; its value is the one of the table's current row.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

public class WDColonne extends WDAttributZR
{
}
