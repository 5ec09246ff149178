/*
 * Receives the parser's output in text order: plain text runs and typed style attribute values,
 * one callback per recognised tag.
 */
package fr.pcsoft.wdjava.ui.text;

public interface StyleListener {
   void onBoolean(SpanType attribute, boolean value);

   void onDouble(SpanType attribute, double value);

   void onInt(SpanType attribute, int value);

   void onString(SpanType attribute, String value);

   void onStrings(SpanType attribute, String... values);

   void onText(String text);
}
