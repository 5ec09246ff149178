/*
 * Closes the owning menu's popup window when a touch lands outside it and consumes that event; any
 * other touch is passed on unhandled.
 */
package fr.pcsoft.wdjava.ui.popup;

import android.view.MotionEvent;
import android.view.View;

final class DismissTouchListener implements View.OnTouchListener {
   final PopupMenu popup;

   DismissTouchListener(PopupMenu menu) {
      popup = menu;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // 4 = MotionEvent.ACTION_OUTSIDE
      if(event.getAction() == 4) {
         this.popup.popupWindow.dismiss();
         return true;
      } else {
         return false;
      }
   }
}
