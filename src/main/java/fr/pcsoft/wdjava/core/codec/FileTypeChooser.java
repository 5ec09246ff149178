/*
 * Dialog click listener that sets the data and type of an Intent to a given file, using the list
 * position the user picked. Each position maps to an entry of a four-slot table built at class
 * load. The caller starts the Intent after the dialog.
 */
package fr.pcsoft.wdjava.core.codec;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

final class FileTypeChooser implements DialogInterface.OnClickListener {
   private static final String[] mimeTypes = {decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")),
         decode(toCharArray(""))};
   final File file;
   final Intent intent;

   FileTypeChooser(Intent intent, File file) {
      this.intent = intent;
      this.file = file;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      String mimeType;
      // Positions 0 to 3 map to table entries 3, 2, 0 and 1 in that order; any other position
      // leaves the type empty.
      switch(which) {
      case 0:
         mimeType = mimeTypes[3];
         break;
      case 1:
         mimeType = mimeTypes[2];
         break;
      case 2:
         mimeType = mimeTypes[0];
         break;
      case 3:
         mimeType = mimeTypes[1];
         break;
      default:
         mimeType = "";
      }

      this.intent.setDataAndType(Uri.fromFile(this.file), mimeType);
   }

   /**
    * XORs each char in place with a key chosen by index modulo 5, so index 7 uses the key for
    * position 2; the array passed in is overwritten and the interned result is returned.
    */
   private static String decode(char[] chars) {
      int length = chars.length;
      for(int index = 0; index < length; ++index) {
         char current = chars[index];
         char key;
         switch(index % 5) {
         case 0:
            key = 20;
            break;
         case 1:
            key = 66;
            break;
         case 2:
            key = 19;
            break;
         case 3:
            key = 103;
            break;
         default:
            key = 63;
         }

         chars[index] = (char)(current ^ key);
      }

      return (new String(chars)).intern();
   }

   /**
    * A one-char input is XORed with 63 before decode sees it; empty or longer inputs pass through
    * unchanged.
    */
   private static char[] toCharArray(String text) {
      char[] chars = text.toCharArray();
      if(chars.length == 1) {
         char first = chars[0];
         char masked = (char)(first ^ 63);
         chars[0] = masked;
      }

      return chars;
   }
}
