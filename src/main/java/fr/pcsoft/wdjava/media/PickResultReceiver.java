/*
 * Handles the picker result broadcast for startPicker: it turns the intent into a path with
 * getResultPath and passes a non-empty path to the WDCallback as a string argument. After one
 * broadcast it unregisters itself whatever the outcome; a WDException propagates, while other
 * exceptions are only logged.
 */
package fr.pcsoft.wdjava.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.core.types.WDChaine;

final class PickResultReceiver extends BroadcastReceiver {
   private static final String logTag;
   final WDCallback callback;
   /**
    * Fixed at 1 by the constructor, so results are always handled as images.
    */
   final int flags;

   static {
      char[] chars = "".toCharArray();
      if (chars.length == 1) {
         chars[0] ^= 30;
      }

      logTag = xorDecode(chars);
   }

   PickResultReceiver(WDCallback callback) {
      this.flags = 1;
      this.callback = callback;
   }

   // Decodes an obfuscated string with a rotating XOR key
   private static String xorDecode(char[] arr) {
      int i = 0;

      for (int len = arr.length; len > i; i++) {
         char c = arr[i];
         int key;
         switch (i % 5) {
            case 0:
               key = 60;
               break;
            case 1:
               key = 28;
               break;
            case 2:
               key = 34;
               break;
            case 3:
               key = 22;
               break;
            default:
               key = 30;
         }

         arr[i] = (char)(c ^ key);
      }

      return new String(arr).intern();
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      try {
         String path = MediaPicker.getResultPath(intent, this.flags);
         // A pick that was cancelled or produced no path calls nothing.
         if (!StringUtils.isEmpty(path)) {
            this.callback.execute(new WDObjet[]{new WDChaine(path)});
         }
      } catch (WDException e) {
         throw e;
      } catch (Exception e) {
         Log.error(logTag, e);
      } finally {
         context.unregisterReceiver(this);
      }
   }
}
