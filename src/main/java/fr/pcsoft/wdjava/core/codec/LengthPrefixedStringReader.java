/*
 * Reads strings from a byte array in a length-prefixed layout: a big-endian int read by
 * DataInputStream, then the content bytes, then one terminator byte that the length includes.
 * Content bytes become text through WdValueConverter, with strings[1] as the second argument.
 */
package fr.pcsoft.wdjava.core.codec;

import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.log.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class LengthPrefixedStringReader extends DataInputStream {
   private static final String[] strings = {decode(toCharArray("")), decode(toCharArray(""))};

   public LengthPrefixedStringReader(byte[] bytes) {
      super(new ByteArrayInputStream(bytes));
   }

   // The length prefix counts a trailing terminator byte, which is read and skipped.
   public final String readString() {
      try {
         int length = this.readInt();
         String result;
         // Zero or negative lengths return null without reading further; Log.trace receives
         // whether the length was exactly zero.
         if(length > 0) {
            // A length of 1 holds only the terminator, which is consumed so the stream stays
            // aligned for the next read.
            if(length == 1) {
               this.read();
               result = "";
            } else {
               // Example: length 4 reads 3 content bytes and 1 terminator, 8 bytes in all with the
               // prefix.
               byte[] bytes = new byte[length - 1];
               this.readFully(bytes, 0, length - 1);
               this.read();
               result = WdValueConverter.bytesToString(bytes, strings[1]);
            }
         } else {
            Log.trace(length == 0, strings[0]);
            result = null;
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * XORs each char in place with a key picked by index modulo 5 and returns the interned string.
    */
   private static String decode(char[] chars) {
      int length = chars.length;
      for(int index = 0; index < length; ++index) {
         char current = chars[index];
         char key;
         switch(index % 5) {
         case 0:
            key = 96;
            break;
         case 1:
            key = 53;
            break;
         case 2:
            key = 24;
            break;
         case 3:
            key = 115;
            break;
         default:
            key = 4;
         }

         chars[index] = (char)(current ^ key);
      }

      return (new String(chars)).intern();
   }

   private static char[] toCharArray(String text) {
      char[] chars = text.toCharArray();
      if(chars.length == 1) {
         char first = chars[0];
         char masked = (char)(first ^ 4);
         chars[0] = masked;
      }

      return chars;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
