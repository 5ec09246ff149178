/*
 * Data for one menu entry: id, optional icon and optional label text.
 */
package fr.pcsoft.wdjava.ui.popup;

import android.graphics.drawable.Drawable;

public final class PopupItem {
   public int id;
   Drawable icon;
   String text = null;

   public PopupItem(int id, Drawable icon) {
      this.id = id;
      this.icon = icon;
   }
}
