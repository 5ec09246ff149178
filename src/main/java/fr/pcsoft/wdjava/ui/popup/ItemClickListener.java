/*
 * Callback that receives the entry a user taps in the popup menu.
 */
package fr.pcsoft.wdjava.ui.popup;

public interface ItemClickListener {
   void onItemSelected(PopupItem item);
}
