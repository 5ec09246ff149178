/*
 * Parses text that contains style tags introduced by the escape character (27) and reports the
 * result to a StyleListener: runs of plain text through onText and each recognised tag as a typed
 * attribute value. parseText walks the string from escape to escape and hands each tag to
 * parseTag, which dispatches on the letter after the escape to parseLink, parseColor or its own
 * colour and style-name handling. Each tag parser returns the index of the tag's last character,
 * and the walk resumes just after it. A malformed tag raises ParseException and stays in the text.
 * stripEscapes collects the callbacks in a PlainTextBuilder and returns its string form.
 */
package fr.pcsoft.wdjava.ui.text;

import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.ui.color.Color;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

public final class RichTextParser {
   /**
    * All string constants are assigned in the static block through decodeString.
    */
   public static final String BLINK_CODE;
   public static final String BOLD_CODE;
   public static final String CLASS_CODE;
   public static final String COLOR_CODE;
   private static final String ESCAPE_STRING;
   public static final String FONT_CODE;
   public static final String GLOW_CODE;
   public static final String IMAGE_CODE;
   public static final String ITALIC_CODE;
   public static final String LINE_CODE;
   public static final String LINK_CODE;
   public static final String REVERSE_CODE;
   public static final String RESET_CODE;
   public static final String SEPARATOR;
   public static final String SHADOW_CODE;
   public static final String SIZE_CODE;
   public static final String STRIKE_CODE;
   public static final String UNDERLINE_CODE;

   private static final String OPEN_TAG_A;
   public static final String OPEN_TAG_B;
   private static final String[] TOKEN_CODES;

   /**
    * Maps a one-letter colour code to an ARGB int by passing a 0xRRGGBB value to
    * ColorUtils.fromRgb; for example 'B' (66) gives 16711680 = 0xFF0000 and 'R' (82) gives 255 =
    * 0x0000FF. The lowercase b, c, j, m, r and v give the 0x80-intensity versions of their
    * uppercase letters. Unknown codes log TOKEN_CODES[1] and fall back to black.
    */
   private static int colorOfCode(char code) {
      int color = -1;
      switch(code) {
      case 66:
         color = ColorUtils.fromRgb(16711680);
         break;
      case 67:
         color = ColorUtils.fromRgb(16776960);
         break;
      case 71:
         color = ColorUtils.fromRgb(12632256);
         break;
      case 74:
         color = ColorUtils.fromRgb(65535);
         break;
      case 77:
         color = ColorUtils.fromRgb(16711935);
         break;
      case 78:
         color = ColorUtils.fromRgb(0);
         break;
      case 82:
         color = ColorUtils.fromRgb(255);
         break;
      case 84:
         color = ColorUtils.fromRgb(-1);
         break;
      case 86:
         color = ColorUtils.fromRgb(65280);
         break;
      case 87:
         try {
            color = ColorUtils.fromRgb(16777215);
            break;
         } catch (IndexOutOfBoundsException e) {
            throw e;
         }
      case 98:
         color = ColorUtils.fromRgb(8388608);
         break;
      case 99:
         color = ColorUtils.fromRgb(8421376);
         break;
      case 103:
         color = ColorUtils.fromRgb(8421504);
         break;
      case 106:
         color = ColorUtils.fromRgb(32896);
         break;
      case 109:
         color = ColorUtils.fromRgb(8388736);
         break;
      case 114:
         color = ColorUtils.fromRgb(128);
         break;
      case 118:
         color = ColorUtils.fromRgb(32768);
         break;
      default:
         Log.info(TOKEN_CODES[1]);
         color = Color.getBlack().argb;
      }

      return color;
   }

   /**
    * start is the index of the escape, and the code letter follows it. Returns the index of the
    * tag's last character. Any IndexOutOfBoundsException becomes ParseException, so a tag cut
    * short by the end of the text is rejected.
    */
   private static final int parseTag(String text, int start, StyleListener listener) throws ParseException {
      try {
         int pos = start + 1;
         char code = text.charAt(pos);
         if(code == 'H') {
            return parseLink(text, pos + 1, listener);
         }

         if(code == 'P') {
            return parseColor(text, pos + 1, listener);
         }

         if(code == 'F' || code == 'T') {
            SpanType attribute;
            if(code == 'F') {
               attribute = StyleAttribute.BACKGROUND_COLOR;
            } else {
               attribute = StyleAttribute.TEXT_COLOR;
            }

            int valueStart = pos + 1;
            // When the value starts with neither ESCAPE_STRING nor OPEN_TAG_A, the single
            // character after F or T is a colour letter for colorOfCode, and that character ends
            // the tag.
            if(text.indexOf(ESCAPE_STRING, valueStart) != valueStart && text.indexOf(OPEN_TAG_A, valueStart) != valueStart) {
               // single letter color code
               listener.onInt(attribute, colorOfCode(text.charAt(valueStart)));
               return valueStart;
            }

            // explicit "r,g,b" components
            int argsStart = valueStart + 4;
            int end = text.indexOf(')', argsStart);
            if(end > valueStart) {
               String[] parts = StringUtils.split(text.substring(argsStart, end));
               // Anything other than exactly three parts falls through to ParseException.
               if(parts.length == 3) {
                  int color = 0xff000000 | (WdValueConverter.toInt(parts[0]) & 0xff) << 16 | (WdValueConverter.toInt(parts[1]) & 0xff) << 8;
                  listener.onInt(attribute, (WdValueConverter.toInt(parts[2]) & 0xff) | color);
                  return end;
               }
            }
         } else if(code == 'B') {
            // 'B' followed by 'N' carries a style name that ends where TOKEN_CODES[0] is found.
            // The method returns end + 1, so parseText resumes two characters after the start of
            // that marker.
            int namePos = pos + 1;
            if(namePos < text.length() && text.charAt(namePos) == 'N') {
               int nameStart = namePos + 1;
               int end = text.indexOf(TOKEN_CODES[0], nameStart);
               if(end > 0) {
                  listener.onString(StyleAttribute.STYLE_NAME, text.substring(nameStart, end));
                  return end + 1;
               }
            }
         }

         throw new ParseException((byte) 0);
      } catch (IndexOutOfBoundsException e) {
         throw new ParseException((byte) 0);
      }
   }

   /**
    * XORs each char in place with a key chosen by index modulo 5, then interns the result so that
    * equal constants share one instance.
    */
   private static String decodeString(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = chars[index];
         char key;
         switch(index % 5) {
         case 0:
            key = 118;
            break;
         case 1:
            key = 21;
            break;
         case 2:
            key = 74;
            break;
         case 3:
            key = 91;
            break;
         default:
            key = 93;
         }

         chars[index] = (char)(current ^ key);
      }

      return (new String(chars)).intern();
   }

   static final void parseText(String text, StyleListener listener) {
      // Empty text produces no callbacks.
      if(StringUtils.isEmpty(text)) {
         return;
      }

      int length = text.length();
      int pos = 0;
      int escapePos = text.indexOf('\u001b');
      while(pos < length) {
         // An escape as the last character cannot start a tag, so it is emitted as text together
         // with everything from pos.
         if(escapePos >= 0 && escapePos != length - 1) {
            if(escapePos > pos) {
               listener.onText(text.substring(pos, escapePos));
            }

            try {
               pos = parseTag(text, escapePos, listener) + 1;
               escapePos = text.indexOf('\u001b', pos);
               continue;
            } catch (ParseException e) {
               // not a valid tag: keep it as text and look for the next escape
               int nextEscape = text.indexOf('\u001b', escapePos + 1);
               pos = escapePos;
               escapePos = nextEscape;
               continue;
            }
         }

         listener.onText(text.substring(pos));
         return;
      }
   }

   /**
    * True when the text contains character 27 (ESC); null gives false.
    */
   public static final boolean hasEscape(String text) {
      boolean found;
      if(text == null) {
         found = false;
      } else {
         try {
            found = text.indexOf(27) >= 0;
         } catch (IndexOutOfBoundsException e) {
            throw e;
         }
      }

      return found;
   }

   /**
    * On success, the text from start to end is split and reported as LINK only when it has exactly
    * four parts; with any other count the tag is still consumed but nothing is reported.
    */
   private static int parseLink(String text, int start, StyleListener listener) throws ParseException {
      int end = text.indexOf("", start);
      if(end > start) {
         String[] parts = StringUtils.split(text.substring(start, end));
         if(parts != null && parts.length == 4) {
            listener.onStrings(StyleAttribute.LINK, parts);
         }

         return end + "".length() - 1;
      } else {
         throw new ParseException((byte) 0);
      }
   }

   /**
    * Removes each segment enclosed by a pair of SEPARATORs and returns {first segment, remaining
    * text}. It returns null when the text has no escape, no separator or no closed pair. For
    * example, a SEPARATOR x SEPARATOR b gives {"x", "ab"}. An unmatched SEPARATOR at the end is
    * dropped, but the text after it is kept.
    */
   public static final String[] splitPair(String text) {
      if(hasEscape(text)) {
         int index = text.indexOf(SEPARATOR);
         if(index >= 0) {
            StringBuffer buffer = new StringBuffer("");
            int separatorLength = SEPARATOR.length();
            String first = null;
            int pos = 0;
            boolean found = false;

            for(; index != -1; index = text.indexOf(SEPARATOR, pos)) {
               buffer.append(text.substring(pos, index));
               pos = index + separatorLength;
               int closing = text.indexOf(SEPARATOR, pos);
               if(closing != -1) {
                  if(!found) {
                     first = text.substring(pos, closing);
                     found = true;
                  }

                  pos = closing + separatorLength;
               }
            }

            try {
               StringBuffer result = buffer.append(text.substring(pos));
               if(found) {
                  return new String[]{first, result.toString()};
               }
            } catch (IndexOutOfBoundsException e) {
               throw e;
            }
         }
      }

      return null;
   }

   private static final int parseColor(String text, int start, StyleListener listener) throws ParseException {
      int pos = start;
      boolean hasSize;
      char sign;
      switch(text.charAt(pos)) {
      case 40:
         hasSize = false;
         break;
      case 66:
         sign = text.charAt(pos + 1);
         if(sign == 43) {
            listener.onBoolean(StyleAttribute.STRIKETHROUGH, true);
            return pos + 1;
         }

         if(sign == 45) {
            listener.onBoolean(StyleAttribute.STRIKETHROUGH, false);
            return pos + 1;
         }

         throw new ParseException((byte) 0);
      case 67:
         ++pos;
         hasSize = true;
         break;
      case 71:
         sign = text.charAt(pos + 1);
         if(sign == 43) {
            listener.onBoolean(StyleAttribute.BOLD, true);
            return pos + 1;
         }

         if(sign == 45) {
            listener.onBoolean(StyleAttribute.BOLD, false);
            return pos + 1;
         }

         throw new ParseException((byte) 0);
      case 73:
         sign = text.charAt(pos + 1);
         if(sign == 43) {
            listener.onBoolean(StyleAttribute.ITALIC, true);
            return pos + 1;
         }

         if(sign == 45) {
            listener.onBoolean(StyleAttribute.ITALIC, false);
            return pos + 1;
         }

         throw new ParseException((byte) 0);
      case 83:
         sign = text.charAt(pos + 1);
         if(sign == 43) {
            listener.onBoolean(StyleAttribute.UNDERLINE, true);
            return pos + 1;
         }

         if(sign == 45) {
            listener.onBoolean(StyleAttribute.UNDERLINE, false);
            return pos + 1;
         }

         throw new ParseException((byte) 0);
      case 84:
         int sizeStart = pos + 1;
         int sizeEnd = text.indexOf(84, sizeStart);
         if(sizeStart > 0) {
            double size = WdValueConverter.toDouble(text.substring(sizeStart, sizeEnd));
            listener.onDouble(StyleAttribute.FONT_SIZE, size);
            return sizeEnd;
         }

         throw new ParseException((byte) 0);
      default:
         throw new ParseException((byte) 0);
      }

      // font name, followed by the size when present
      int end = text.indexOf(hasSize ? 44 : 41, pos);
      if(end > pos) {
         listener.onString(StyleAttribute.FONT_NAME, text.substring(pos + 1, end));
         if(hasSize) {
            // With a size, only the ')' after the comma is located; the size text between them is
            // not reported.
            int closing = text.indexOf(41, end);
            if(closing < 0) {
               throw new ParseException((byte) 0);
            }

            return closing;
         }

         return end;
      }

      throw new ParseException((byte) 0);
   }

   /**
    * Text without an escape, including null, is returned unchanged.
    */
   public static final String stripEscapes(String text) {
      String result = text;
      if(hasEscape(text)) {
         PlainTextBuilder builder = new PlainTextBuilder();
         parseText(text, builder);
         result = builder.toString();
      }

      return result;
   }

   /**
    * A one-char input is first XORed with 93; other lengths pass through unchanged.
    */
   private static char[] toKeyChars(String value) {
      char[] chars = value.toCharArray();
      if(chars.length == 1) {
         chars[0] ^= 93;
      }

      return chars;
   }

   static {
      ESCAPE_STRING = decodeString(toKeyChars(""));
      SEPARATOR = decodeString(toKeyChars(""));
      RESET_CODE = decodeString(toKeyChars(""));
      BOLD_CODE = decodeString(toKeyChars(""));
      ITALIC_CODE = decodeString(toKeyChars(""));
      UNDERLINE_CODE = decodeString(toKeyChars(""));
      STRIKE_CODE = decodeString(toKeyChars(""));
      BLINK_CODE = decodeString(toKeyChars(""));
      FONT_CODE = decodeString(toKeyChars(""));
      SIZE_CODE = decodeString(toKeyChars(""));
      LINE_CODE = decodeString(toKeyChars(""));
      GLOW_CODE = decodeString(toKeyChars(""));
      OPEN_TAG_A = decodeString(toKeyChars(""));
      OPEN_TAG_B = decodeString(toKeyChars(""));
      COLOR_CODE = decodeString(toKeyChars(""));
      REVERSE_CODE = decodeString(toKeyChars(""));
      SHADOW_CODE = decodeString(toKeyChars(""));
      IMAGE_CODE = decodeString(toKeyChars(""));
      LINK_CODE = decodeString(toKeyChars(""));
      CLASS_CODE = decodeString(toKeyChars(""));

      // TOKEN_CODES[0] ends a style name in parseTag, and TOKEN_CODES[1] is the message
      // colorOfCode logs for an unknown letter.
      TOKEN_CODES = new String[2];
      TOKEN_CODES[0] = decodeString(toKeyChars(""));
      TOKEN_CODES[1] = decodeString(toKeyChars(""));
   }
}
