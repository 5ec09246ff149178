// Stand-in for the WinDev Mobile runtime: a combo box, as the list functions see it (a list control).
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.ListControl;

public interface ComboControl extends ListControl {
}
