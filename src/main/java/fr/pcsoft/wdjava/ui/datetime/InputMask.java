/*
 * Holds an input mask and the text built from it. In the mask, '#' takes a digit, 'U' takes a
 * letter turned to upper case, a quote escapes the next mask character, and any other character is
 * a literal. setMask must run first: it builds text with one '_' per placeholder. applyTextAt then
 * writes typed characters into the placeholders of a copy of text and stores the result along with
 * cursor. The remaining public methods forward to these two.
 */
package fr.pcsoft.wdjava.ui.datetime;

import java.util.Arrays;

public final class InputMask {
    /**
     * Must stay in ascending order for Arrays.binarySearch; '#' sorts before 'U'.
     */
    private final char maskChars[] = new char[]{'#', 'U'};
    private final char escapeChar = '\'';
    String mask;
    public String text;
    /**
     * Index after the last written input, capped at the mask length; set only by applyTextAt.
     */
    int cursor;

    public InputMask() {
        mask = "";
        text = "";
        cursor = 0;
    }

    // Writes the input into the placeholders of the mask from position start on;
    // an input character rejected by its placeholder leaves the text unchanged.
    public final void applyTextAt(int start, int length, String s) {
        int overflowCount = 0;
        int maskLength = mask.length();
        StringBuffer buffer = new StringBuffer(text);
        int parseIndex = 0;

        for (int i = 0; i < maskLength; i++) {
            char c = mask.charAt(i);

            if (Arrays.binarySearch(maskChars, c) < 0) {
                if (c == escapeChar) {
                    // Skips the escaped character and counts the pair, because setMask wrote it as
                    // one text character. Mask index i therefore maps to text index i -
                    // overflowCount. For example, in mask "'A#" the '#' at index 2 lands at text
                    // index 1.
                    i++;
                    overflowCount++;
                    continue;
                }

                if (i < start) continue;
                if (parseIndex >= s.length()) continue;

                c = s.charAt(parseIndex);

                // Digits are left for the next placeholder instead of being consumed by the
                // literal. So are 'A', 'M' and 'P' while the mask's first 'U' is at or after this
                // position.
                if (Character.isDigit(c) ||
                        ((c == 'A' || c == 'M' || c == 'P') && mask.indexOf('U') >= i))
                    continue;

                // Any other typed character is consumed by the literal
                parseIndex++;
                continue;
            }

            if (i < start) continue;

            int position;

            if (parseIndex < s.length()) {
                char input = s.charAt(parseIndex);

                switch (c) {
                    case '#':
                        // '\004' marks a rejected character.
                        if (!Character.isDigit(input)) input = '\004';
                        break;

                    case 'U':
                        if (Character.isLetter(input)) {
                            input = Character.toUpperCase(input);
                        } else {
                            input = '\004';
                        }
                        break;

                    default:
                        input = '\004';
                }

                // Returning here discards buffer, so neither text nor cursor changes.
                if (input == '\004') {
                    return;
                }

                position = i - overflowCount;
                c = input;
            } else {
                // Once the input runs out, placeholders are reset to '_' until parseIndex reaches
                // length.
                if (parseIndex >= length) {
                    break;
                }

                position = i - overflowCount;
                c = '_';
            }
            buffer.setCharAt(position, c);
            parseIndex++;
        }

        // For example, start 2 with three input characters gives cursor 5, unless the mask is
        // shorter.
        cursor = Math.min(maskLength, start + s.length());
        text = buffer.toString();
    }

    // Builds the empty text: placeholders become '_', escaped characters are kept as literals
    public final void setMask(String s) {
        mask = s;

        int maskLength = mask.length();
        StringBuffer buffer = new StringBuffer(mask.length());

        for (int i = 0; i < maskLength; i++) {
            char c = mask.charAt(i);

            if (Arrays.binarySearch(maskChars, c) < 0) {
                if (c == escapeChar) {
                    // A quote at the very end of the mask escapes nothing and is dropped.
                    if (i + 1 >= maskLength) {
                        continue;
                    }

                    i++;
                    c = mask.charAt(i);
                }
            } else {
                c = '_';
            }

            buffer.append(c);
        }

        text = buffer.toString();
    }

    public final void applyText(String s) {
        // Passes the whole text length, so placeholders left after the input are cleared back to
        // '_'.
        applyTextAt(0, text.length(), s);
    }
    /**
     * end is exclusive; end - start limits how far past the input placeholders are cleared.
     */
    public final void replace(int start, int end, String s) { applyTextAt(start, end - start, s); }
    public final void setValue(String s) { applyText(s); }
    public final void setTemplate(String s) { setMask(s); }
}
