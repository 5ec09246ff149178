// Stand-in for the WinDev Mobile runtime: a control, as the current element of a WLangage context.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.Control;

public interface ChampElement extends Control {
}
