package fr.pcsoft.wdjava.ui.text;

public interface StyleListener {
   void onBoolean(StyleAttribute attribute, boolean value);

   void onDouble(StyleAttribute attribute, double value);

   void onInt(StyleAttribute attribute, int value);

   void onString(StyleAttribute attribute, String value);

   void onStrings(StyleAttribute attribute, String... values);

   void onText(String text);
}
