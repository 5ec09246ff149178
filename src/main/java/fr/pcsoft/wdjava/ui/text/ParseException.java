/*
 * Signals a malformed escape tag; the byte argument is ignored.
 */
package fr.pcsoft.wdjava.ui.text;

final class ParseException extends Exception {
   private ParseException() {
   }

   ParseException(byte marker) {
      this();
   }
}
