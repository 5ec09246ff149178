// Stand-in for the WinDev Mobile runtime: an attribute of a looper control (a value per row, bound to a control of the row).
package fr.pcsoft.wdjava.ui.champs;

public interface AttributChamp {
}
