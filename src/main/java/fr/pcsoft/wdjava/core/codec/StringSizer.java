/*
 * Estimates a string's size as 2 bytes per char plus 38: "abc" gives 44, null gives 0.
 */
package fr.pcsoft.wdjava.core.codec;

public final class StringSizer {
   public static long estimateSize(String text) {
      long size;
      if(text == null) {
         size = 0L;
      } else {
         size = (long)(2 * text.length() + 38);
      }

      return size;
   }
}
