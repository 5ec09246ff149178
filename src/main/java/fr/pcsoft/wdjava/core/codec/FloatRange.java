/*
 * Holds a window over a float array: start and end are inclusive bounds into values, and reads are
 * offset by start. A new instance has start 0 and end -1, so it is empty over an eight-slot array.
 */
package fr.pcsoft.wdjava.core.codec;

import java.util.Arrays;

public final class FloatRange implements Cloneable {
   private static final String text;
   public int start = 0;
   public int end = -1;
   public float fill = 0.0F;
   public float[] values;

   /**
    * Bounds are inclusive: start 0 and end -1 give 0; start 2 and end 5 give 4.
    */
   public final int size() {
      return this.end - this.start + 1;
   }

   private static String decode(char[] chars) {
      int length = chars.length;
      for(int index = 0; index < length; ++index) {
         char current = chars[index];
         char key;
         switch(index % 5) {
         case 0:
            key = 32;
            break;
         case 1:
            key = 38;
            break;
         case 2:
            key = 35;
            break;
         case 3:
            key = 100;
            break;
         default:
            key = 95;
         }

         chars[index] = (char)(current ^ key);
      }

      return new String(chars).intern();
   }

   static {
      char[] chars = "".toCharArray();
      if(chars.length == 1) {
         chars[0] ^= 0x5f;
      }

      text = decode(chars);
   }

   /**
    * The index is relative to the window: with start 3, index 0 reads values[3]; anything outside
    * 0 to size()-1 throws.
    */
   public final float valueAt(int index) {
      if(index >= 0 && index < this.size()) {
         return this.values[index + this.start];
      } else {
         throw new ArrayIndexOutOfBoundsException();
      }
   }

   public FloatRange() {
      this((byte)0);
   }

   private FloatRange(byte unused) {
      this.end = -1;
      this.fill = 0.0F;
      // Math.max(4, 8) is always 8.
      this.values = new float[Math.max(4, 8)];
      if(this.fill != 0.0F) {
         Arrays.fill(this.values, 0, this.values.length, this.fill);
      }

   }
}
