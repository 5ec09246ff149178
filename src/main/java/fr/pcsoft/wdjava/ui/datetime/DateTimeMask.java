/*
 * Compiles a date or time input mask into a list with one entry per input position, then checks
 * each typed character against it and keeps a parsed WDDate or WDHeure in step with the field.
 * setText builds the mask through compileMask and appendToken and hands the resulting template to
 * editState. processInput then takes one keystroke per call and routes it by the token type under
 * the cursor to the match helpers. It stores accepted text in editState, reparses it with
 * parseDate or parseTime and pushes the storage string from formatDateTime into the field.
 * applyFormatter goes the other way: it parses a stored value by the formatType that setFormatType
 * chose, and formatValue renders the display text and refills editState. hasTime is set only by
 * setFormatType and is read by compileMask, so setFormatType has to run before setText when a date
 * mask is to carry time codes.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.application.ApplicationMode;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.utils.DateHelper;
import fr.pcsoft.wdjava.core.utils.Environment;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.ui.champs.EditField;
import fr.pcsoft.wdjava.ui.champs.EditableField;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Input mask for the date and time values of an edit field.
 */
public final class DateTimeMask implements InputFormat {

    /**
     * Mask codes that setText compares its argument with. CODE_DATE and CODE_TIME take the
     * project's date or time mask, and CODE_DATETIME joins both. CODE_CUSTOM switches to a
     * MaskFormatter instead of compiling a mask. They are built in the static block with the same
     * decoding as the table.
     */
    public static final String CODE_DATE;
    public static final String CODE_DATETIME;
    public static final String CODE_TIME;
    public static final String CODE_CUSTOM;

    /**
     * Shared table of 83 strings filled once in the static block. Mask codes, digit bounds,
     * markers and storage format names are all looked up here by index. An index therefore carries
     * the same meaning in compileMask, processInput, the parsers and the formatters, and changing
     * one entry affects every method that reads it.
     */
    private static final String[] literals;

    /**
     * Raw format last given to setText. formatValue walks it again as its pattern, and toString
     * and getText return it, which is how formatValue(DateTimeMask) reads the pattern of a slave
     * mask.
     */
    private String mask = "";
    /**
     * Input template that appendToken builds one character at a time and compileMask trims to the
     * span of the tokens. The trimmed text is what setText passes to editState.setTemplate.
     */
    private StringBuffer buffer = new StringBuffer("");
    /**
     * Chooses date handling over time handling and comes from the constructor's preferDate. When
     * it is false, date codes compile as literal characters and only parseTime runs.
     */
    private boolean hasDate = true;
    /**
     * True only for storage formats 8 and 14, as setFormatType sets it. It lets a date mask also
     * compile hour, second, fraction and AM/PM codes, and it makes processInput run parseTime next
     * to parseDate.
     */
    private boolean hasTime = false;
    private final int offset = 0;
    /**
     * One entry per position of the compiled mask: null for a literal character, and the same
     * SelectionRange object repeated once for each input position it covers. tokens.get(i) at any
     * position of a token therefore returns that token. After compileMask the list is trimmed, so
     * each range's start is offset from list indexes by tokenBase.
     */
    private ArrayList tokens;

    /**
     * tokenBase and bufferBase hold the index of the first token in the untrimmed list and buffer,
     * and stay -1 until appendToken meets the first token. tokenBase is still needed after
     * trimming, because range.start keeps untrimmed indexes, and range.start - tokenBase gives the
     * token's place in editState.text.
     */
    private int tokenBase;
    private int bufferBase;
    /**
     * tokenEnd and bufferEnd hold the index just past the most recent token. compileMask cuts the
     * list and the template there, dropping literal characters after the last token.
     */
    private int tokenEnd;
    private int bufferEnd;
    /**
     * Selection to apply after an edit, reported through getPosition and getLimit. The match
     * helpers and skipToNextToken set it while accepting characters, and processInput restores the
     * field's own selection when a key is rejected.
     */
    private int selStart;
    private int selEnd;
    /**
     * Values parsed from editState.text by processInput, or from a stored value by applyFormatter,
     * and set to null when parsing fails. formatDateTime and formatValue return an empty string
     * when the value the mask is built on is null.
     */
    public WDDate date;
    public WDHeure time;
    /**
     * Storage layout chosen by setFormatType and used as the switch selector in formatDateTime and
     * applyFormatter. Type 0 keeps the raw edit text, 1 to 7 and 13 are date layouts, 9 to 12 are
     * time layouts, and 8 and 14 are a date followed by a time.
     */
    private int formatType;
    /**
     * Set by setText when the mask holds the AM/PM code. processInput then lets 'A' and 'P'
     * through and changes the hour bounds, and parseTime and applyFormatter convert between
     * 24-hour and 12-hour values.
     */
    private boolean hasAmPm;
    /**
     * Set by setText from two regular expressions before compileMask runs. When true, the longer
     * month-name codes compile to zero-position tokens (types 2 and 3), and formatValue writes no
     * month digits into the edit text for them.
     */
    private boolean compactMask;
    /**
     * Highest date and time token types met while compiling, -1 when there are none; setText
     * resets both. formatDateTime compares timeTokenMax with 12, 13, 14 and 17 to tell which time
     * parts the mask has.
     */
    private int dateTokenMax;
    private int timeTokenMax;
    /**
     * Set by setText only for CODE_CUSTOM. When it is present, formatValue delegates to it, and
     * formatDateTime stops filling missing time parts from literals.
     */
    private MaskFormatter formatter;
    /**
     * Set to true by setText when the mask comes from the CODE_DATE or CODE_TIME project format.
     */
    public boolean fromProjectFormat;

    /**
     * Field that receives the storage string through modifValeurInterne. Its selection and its
     * automatic end-of-input setting are read while typing.
     */
    private EditableField field;
    /**
     * Text, template and cursor of the mask being edited. processInput writes into it and returns
     * its text, and formatValue refills it. For CODE_CUSTOM setText sets it to null, and
     * formatValue checks for null before touching it.
     */
    public InputMask editState;

    /**
     * Starts with no parsed value, an empty selection and no compiled tokens. Until setText
     * compiles a mask, the token list stays empty, so processInput rejects every typed character.
     */
    public DateTimeMask(final EditableField value, final boolean preferDate) {
        super();

        tokens = new ArrayList();
        tokenBase = -1;
        bufferBase = -1;
        tokenEnd = -1;
        bufferEnd = -1;
        selStart = 0;
        selEnd = 0;
        date = null;
        time = null;
        formatType = 1;
        hasAmPm = false;
        compactMask = false;
        dateTokenMax = -1;
        timeTokenMax = -1;
        formatter = null;
        fromProjectFormat = false;
        hasDate = preferDate;
        field = value;

        // Default storage layout before any setFormatType call: type 1 (year, month and day
        // digits) for a date, or type 10 (hour, minute and second digits) for a time.
        if (hasDate) {
            formatType = 1;
        } else {
            formatType = 10;
        }

        // A fresh edit state with no template; setText gives it one through setTemplate.
        editState = new InputMask();
    }

    /**
     * Checks a digit typed into a type 8 or 9 token, the two-position day of the month. modifier
     * is the position inside the token. The method returns the text to store, or an empty string
     * to reject the digit, and it moves the selection only when the digit is accepted.
     */
    private String matchHourDigit(final char value, final SelectionRange range, final int position, final int modifier) {
        try {
            if (modifier == 0) {
                // First digit of the day: 0 to 3
                if ((value == '1') || (value == '2') || (value == '3') || (value == '0')) {
                    // A first digit from 0 to 3 can still be followed by a second one, so the
                    // caret moves one position on inside the token.
                    selStart = position + 1;
                    selEnd = position + 2;
                    return String.valueOf(value);
                } else {
                    // A first digit from 4 to 9 cannot start a valid two-digit day, so it is
                    // stored alone and the cursor jumps to the next token. parseDate later reads
                    // the text 5_ as day 05.
                    skipToNextToken(position, range);
                    return "" + value;
                }
            } else {
                // Reads the digit already at the token's first position. range.start is an
                // untrimmed index, so subtracting tokenBase gives its place in editState.text.
                char term = editState.text.charAt(range.start - tokenBase);
                // While the first position is still '_' there is no number to check, and the digit
                // is rejected.
                if (term != '_') {
                    // Second digit: the day must stay between 1 and 31
                    int dayValue = Integer.parseInt("" + term + value);

                    if ((dayValue > 0) && (dayValue <= 31)) {
                        skipToNextToken(position, range);
                        return String.valueOf(value);
                    }
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        // Rejection, also reached when parsing throws. processInput then restores the field's own
        // selection.
        return "";
    }

    /**
     * Checks a digit typed at position modifier of a numeric token. lRange and uRange give a lower
     * and an upper digit for each position, and uRange read as a whole number is the upper bound
     * of the full value. The method returns the text to store, possibly with a digit put in front,
     * or an empty string to reject. Any exception also rejects, for example a bound string shorter
     * than the position.
     */
    private String matchDigitRange(final char value, final SelectionRange range, final int position, final int modifier, final String lRange, final String uRange) {
        try {
            int length = range.length;
            char lower = lRange.charAt(modifier);
            char upper = uRange.charAt(modifier);

            // On the first position, a digit outside its bounds is refused in a one-position
            // token. Longer tokens keep it as a later digit instead and put lRange's first digit
            // in front of it.
            if (modifier == 0) {
                // Apply the range constraint on the first digit
                if ((value >= lower) && (value <= upper)) {
                    selStart = position + 1;
                    selEnd = position + 2;
                    return String.valueOf(value);
                } else if (length == 1) {
                    // reject entry
                    return "";
                } else if (length > 2) {
                    // Tokens longer than two positions, such as the three-position type 17,
                    // receive two characters here, so the caret skips two positions to the third.
                    selStart = position + 2;
                    selEnd = position + 3;
                    return lRange.charAt(0) + "" + value;
                } else {
                    // Prefix with the first allowed digit and go to the next token
                    skipToNextToken(position, range);
                    // Example: in a two-position token whose upper first digit is below the typed
                    // 7, the stored text is lRange's first digit followed by 7, which fills both
                    // positions at once.
                    return lRange.charAt(0) + "" + value;
                }
            } else {
                // On later positions, the digits already typed before this position are joined
                // with the new one. For the text 1_ and the digit 7 at modifier 1, the element is
                // 17, which is then compared with uRange as a number.
                String element = editState.text.substring(position - modifier, position) + value;
                element = StringHelper.pad(element, length, "");

                // The whole value must not exceed the upper bound
                int elm = Integer.parseInt(element);
                int rng = Integer.parseInt(uRange);

                // A value above the bound is refused, and processInput puts back the field's
                // selection.
                if (elm > rng) {
                    return "";
                } else {
                    // If the token still has positions left, the caret advances one; on the last
                    // position the cursor goes to the next token.
                    if ((modifier + 1) < length) {
                        selStart = position + 1;
                        selEnd = position + 2;
                        return String.valueOf(value);
                    } else {
                        skipToNextToken(position, range);
                        return String.valueOf(value);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, for example a non-digit in the joined element, rejects the key.
            return "";
        }
    }

    /**
     * Checks a digit for a two-position value from 1 to 12. processInput uses it for the month
     * tokens (types 4 and 5) and, in 12-hour masks, for the single-character hour token (type 11).
     * It returns the text to store, or an empty string.
     */
    private String matchMonthDigit(final char value, final SelectionRange range, final int position, final int modifier) {
        try {
            if (modifier == 0) {
                // First digit of the month: 0 or 1
                if ((value == '0') || (value == '1')) {
                    selStart = position + 1;
                    selEnd = position + 2;
                    return String.valueOf(value);
                } else {
                    // A first digit from 2 to 9 is stored alone and the cursor moves to the next
                    // token. parseDate reads the text 4_ as month 04.
                    skipToNextToken(position, range);
                    return "" + value;
                }
            } else {
                char term = editState.text.charAt(range.start - tokenBase);
                if (term != '_') {
                    // Second digit: the month must stay between 1 and 12
                    int monthValue = Integer.parseInt("" + term + value);

                    // Example: 1 then 2 gives 12 and is accepted, 1 then 3 gives 13 and is
                    // rejected, and 0 then 0 is rejected as zero.
                    if ((monthValue > 0) && (monthValue <= 12)) {
                        skipToNextToken(position, range);
                        return String.valueOf(value);
                    }

                    return "";
                }
            }
        } catch (Exception e) {
            // do nothing
        }

        // Reached when the first position is still '_' or parsing throws. The caret collapses at
        // position, but because the entry is empty, processInput overwrites that with the field's
        // selection.
        selStart = position;
        selEnd = position;
        return "";
    }

    /**
     * Formats the current date and time with a custom formatter.
     */
    private final String formatValue(final MaskFormatter value) {
        // Joins the date text and then the time text, each only when the mask uses that part and
        // the value is set, and passes the combined string to the custom formatter.
        StringBuilder preparedValue = new StringBuilder();

        if (hasDate && (date != null)) {
            preparedValue.append(date.getString());
        }

        if (hasTime && (time != null)) {
            preparedValue.append(time.getString());
        }

        return value.format(preparedValue.toString());
    }

    /**
     * Builds the storage string that processInput and applyFormatter push into the field through
     * modifValeurInterne, laid out by formatType. With multi true, a time part the mask has no
     * token for is written as a fixed literal instead of the time's own digits. The mask that
     * decides this is slave when it is a different, formatter-free mask, and this mask otherwise.
     */
    private String formatDateTime(boolean multi, final DateTimeMask slave) {
        // timeLimit is the highest time token type of the deciding mask. Below 12 the minute slot
        // is filled from literals[1], below 13 the second slot, and below 14 or 17 the fraction
        // slots.
        int timeLimit = timeTokenMax;

        // A different slave that has a custom formatter turns multi off, and so does this mask's
        // own formatter when no different slave is given. Every time part then comes from the
        // parsed value.
        if ((slave != null) && (slave != this)) {
            if (slave.formatter == null) {
                timeLimit = slave.timeTokenMax;
            } else {
                // The slave uses a custom formatter
                multi = false;
            }
        } else if (formatter != null) {
            multi = false;
        }

        StringBuffer result = new StringBuffer("");

        // With no parsed value for the part the mask is built on, the result is an empty storage
        // string rather than a partial one.
        if (hasDate && (date == null)) {
            return "";
        }

        if (!hasDate && (time == null)) {
            return "";
        }

        String hourText = "";
        if (time != null) {
            hourText = time.getHourText();

            try {
                // 12h format: the value is stored with a 24h hour
                if (time.getAmPm().equals(literals[8])) {
                    // Example: hour text 03 with the literals[8] marker, the one 'P' stores, gives
                    // 15. Hour 12 with that marker stays 12. This reverses the 12-hour conversion
                    // in applyFormatter.
                    int hour = Integer.parseInt(time.getHourText());
                    if (hour < 12) {
                        hourText = "" + (hour + 12);
                    }
                } else if (time.getAmPm().equals(literals[34]) && (Integer.parseInt(time.getHourText()) == 12)) {
                    // With the literals[34] marker that 'A' stores, hour 12 is written as
                    // literals[1]. A parse error in either test is ignored and keeps the raw hour
                    // text.
                    hourText = literals[1];
                }
            } catch (Exception e) {
                // do nothing
            }
        }

        // Each case appends the parts in the order of its layout. The date cases rely on date
        // being set, and the time cases on time being set.
        switch (formatType) {
            case 0:
                // Type 0 stores the edit text as typed, including any '_' still unfilled.
                result.append(editState.text);
                break;

            case 1:
                result.append(date.getYearText());
                result.append(date.getMonthText());
                result.append(date.getDayText());
                break;

            case 2:
                // A two-digit year is the last two characters of the four-character year text.
                result.append(date.getYearText().substring(2, 4));
                result.append(date.getMonthText());
                result.append(date.getDayText());
                break;

            case 3:
                result.append(date.getYearText());
                // Type 3 separates year, month and day with '-', which matches the offsets 0, 5
                // and 8 that applyFormatter reads back.
                result.append('-');
                result.append(date.getMonthText());
                result.append('-');
                result.append(date.getDayText());
                break;

            case 4:
                result.append(date.getDayText());
                result.append(date.getMonthText());
                result.append(date.getYearText());
                break;

            case 5:
                result.append(date.getDayText());
                result.append(date.getMonthText());
                result.append(date.getYearText().substring(2, 4));
                break;

            case 6:
                result.append(date.getMonthText());
                result.append(date.getDayText());
                result.append(date.getYearText());
                break;

            case 7:
                result.append(date.getMonthText());
                result.append(date.getDayText());
                result.append(date.getYearText().substring(2, 4));
                break;

            case 8:
            case 14:
                // Types 8 and 14 put the time digits after the date. Without a time, the literal
                // at index 80 is written instead, and type 14 also adds the millisecond text.
                result.append(date.getYearText());
                result.append(date.getMonthText());
                result.append(date.getDayText());

                if (time == null) {
                    result.append(literals[80]);
                } else {
                    result.append(hourText);
                    // Example: a date-and-time mask whose only time token is an hour has
                    // timeTokenMax 10 or 11. While multi is true, minutes and seconds are then
                    // written from literals[1].
                    result.append(((timeLimit < 12) && multi) ? literals[1] : time.getMinuteText());
                    result.append(((timeLimit < 13) && multi) ? literals[1] : time.getSecondText());

                    if (formatType == 14) {
                        result.append(((timeLimit < 17) && multi) ? literals[44] : time.getMillisecondText());
                    }
                }
                break;

            case 9:
                result.append(hourText);
                result.append(((timeLimit < 12) && multi) ? literals[1] : time.getMinuteText());
                break;

            case 10:
                result.append(hourText);
                result.append(((timeLimit < 12) && multi) ? literals[1] : time.getMinuteText());
                result.append(((timeLimit < 13) && multi) ? literals[1] : time.getSecondText());
                break;

            case 11:
                result.append(hourText);
                result.append(((timeLimit < 12) && multi) ? literals[1] : time.getMinuteText());
                result.append(((timeLimit < 13) && multi) ? literals[1] : time.getSecondText());
                // Type 11 keeps only the first two characters of the millisecond text.
                result.append(((timeLimit < 14) && multi) ? literals[1] : time.getMillisecondText().substring(0, 2));
                break;

            case 12:
                result.append(hourText);
                // Type 12 separates hour, minute and second with ':', which matches the offsets 0,
                // 3 and 6 that applyFormatter reads back.
                result.append(':');
                result.append(((timeLimit < 12) && multi) ? literals[1] : time.getMinuteText());
                result.append(':');
                result.append(((timeLimit < 13) && multi) ? literals[1] : time.getSecondText());
                break;

            case 13:
                // Type 13 joins day, month and year with '-', read back from offsets 0, 3 and 6.
                result.append(date.getDayText());
                result.append('-');
                result.append(date.getMonthText());
                result.append('-');
                result.append(date.getYearText());
                break;

            default:
                break;
        }

        return result.toString();
    }

    /**
     * Handles one keystroke. cValue holds the typed character, of which only the first counts; an
     * empty cValue signals a control key that was already handled. cDebutSel and cFinSel are
     * positions in the trimmed token list. Accepted input is written to editState, reparsed and
     * stored in the field through formatDateTime, with srcFormat as the slave. srcFormat is cast
     * to DateTimeMask, so any other InputFormat makes the cast throw. The method returns the edit
     * text, or an empty string when anything throws.
     */
    @Override
    public final String processInput(final EditableField jfield, final String cValue, int cDebutSel, int cFinSel, final InputFormat srcFormat) {

        if (!cValue.equals("")) {
            try {
                // Resynchronise le curseur de masque par rapport a la position
                // de saisie
                selStart = cDebutSel;
                // The selection starts collapsed at the typed position; the helpers below move it
                // when a key is accepted.
                selEnd = cDebutSel;

                // Peut-on saisir ce caractere ?
                char value = cValue.charAt(0);

                String entry;

                // Only positions inside the trimmed token list are handled. A negative cursor, or
                // one at or past the end of the list, rejects the character.
                if ((cDebutSel >= 0) && (cDebutSel < tokens.size())) {
                    SelectionRange range = (SelectionRange) tokens.get(cDebutSel);

                    // Separator keys are not compared with the mask character at the cursor. They
                    // jump to the next token and return the literals[36] marker, which is then
                    // neither stored nor reparsed.
                    if ((value == '/') || (value == ' ') || (value == ':')) {
                        // Separators only move to the next token
                        skipToNextToken(cDebutSel, range);
                        entry = literals[36];
                    } else if (((Character.isDigit(value)) || (hasAmPm && ((Character.toUpperCase(value) == 'P') || (Character.toUpperCase(value) == 'A')))) && (range != null)) {

                        // lPos is the position inside the token. Example: tokenBase 2, cursor 4
                        // and a token whose untrimmed start is 5 give 2 + 4 - 5 = 1, the token's
                        // second position.
                        int lPos = (tokenBase + cDebutSel) - range.start;

                        // Dispatch on the token type set by compileMask. Types 2, 3, 6 and 7 own
                        // no positions, and a type with no case here rejects the key.
                        switch (range.type) {
                            case 0:
                                // Year on four digits
                                if ((lPos == 0) && (value == '0')) {
                                    selStart = cDebutSel + 3;
                                    selEnd = cDebutSel + 4;
                                    entry = literals[2] + value;
                                } else if ((lPos == 0) && (value >= '3') && (value <= '9')) {
                                    selStart = cDebutSel + 3;
                                    selEnd = cDebutSel + 4;
                                    entry = literals[82] + value;
                                } else if (lPos >= 3) {
                                    skipToNextToken(cDebutSel, range);
                                    entry = String.valueOf(value);
                                } else {
                                    selStart = cDebutSel + 1;
                                    selEnd = cDebutSel + 2;
                                    entry = String.valueOf(value);
                                }
                                break;

                            case 1:
                                // Type 1, the two-position year, uses the bounds at literals[1]
                                // and literals[0].
                                entry = matchDigitRange(value, range, cDebutSel, lPos, literals[1], literals[0]);
                                break;

                            case 4:
                            case 5:
                                // Month tokens go through the 1-to-12 check.
                                entry = matchMonthDigit(value, range, cDebutSel, lPos);
                                break;

                            case 8:
                            case 9:
                                // Day tokens go through the 1-to-31 check in matchHourDigit.
                                entry = matchHourDigit(value, range, cDebutSel, lPos);
                                break;

                            case 10:
                            case 11:
                                // Hour tokens. In a 12-hour mask, the single-character hour (type
                                // 11) uses the 1-to-12 check and the two-character hour uses its
                                // own bounds. A 24-hour mask uses literals[1] and literals[48] for
                                // both.
                                if (hasAmPm) {
                                    if (range.type == 11) {
                                        entry = matchMonthDigit(value, range, cDebutSel, lPos);
                                    } else {
                                        entry = matchDigitRange(value, range, cDebutSel, lPos, literals[3], literals[47]);
                                    }
                                } else {
                                    entry = matchDigitRange(value, range, cDebutSel, lPos, literals[1], literals[48]);
                                }
                                break;

                            case 12:
                            case 13:
                                // Types 12 and 13 share one set of bounds.
                                entry = matchDigitRange(value, range, cDebutSel, lPos, literals[1], literals[49]);
                                break;

                            case 14:
                                entry = matchDigitRange(value, range, cDebutSel, lPos, literals[1], literals[0]);
                                break;

                            case 16:
                                // AM/PM marker
                                if ((lPos == 0) && (Character.toUpperCase(value) == 'A')) {
                                    skipToNextToken(cDebutSel, range);
                                    entry = literals[34];
                                } else if ((lPos == 0) && (Character.toUpperCase(value) == 'P')) {
                                    skipToNextToken(cDebutSel, range);
                                    entry = literals[8];
                                } else {
                                    entry = "";
                                }
                                break;

                            case 17:
                                // Type 17 has three positions and uses the bounds at literals[44]
                                // and literals[43]; matchDigitRange handles the extra length.
                                entry = matchDigitRange(value, range, cDebutSel, lPos, literals[44], literals[43]);
                                break;

                            default:
                                entry = "";
                                break;
                        }
                    } else {
                        entry = "";
                    }
                } else {
                    // The cursor is outside the range
                    entry = "";
                }

                if (entry.equals("")) {
                    // Rejected entry: keep the selection of the field
                    selStart = jfield.getDebutSelection();
                    // The selection computed above is dropped in favour of the field's own, so a
                    // rejected key leaves the caret where the field has it.
                    selEnd = jfield.getFinSelection();

                } else if (entry.equals(literals[36])) {
                    // Separators are not stored into the mask, simply skipped.
                } else {
                    // Accepted text replaces the cDebutSel to cFinSel span. The whole edit text is
                    // then reparsed, so date and time reflect every position and not only the
                    // changed token.
                    editState.replace(cDebutSel, cFinSel, entry);

                    if (hasDate) {
                        date = parseDate(editState.text);

                        if (hasTime) {
                            // In a date mask the time is parsed only when hasTime is set, that is
                            // for storage types 8 and 14.
                            time = parseTime(editState.text);
                        }

                    } else {
                        time = parseTime(editState.text);
                    }

                    // The field's internal value is refreshed after each accepted character. multi
                    // is true here, so parts missing from the mask are filled with literals.
                    field.modifValeurInterne(formatDateTime(true, (DateTimeMask) srcFormat));
                }
            } catch (Exception e) {
                // Any exception, including a failed cast of srcFormat, returns an empty string.
                // editState may already hold the new text at that point.
                return "";
            }
        } else {

            try {
                // Le caractere de controle a ete traite; resynchronisation.
                editState.replace(cDebutSel, cFinSel, cValue);

                // Same reparse and store as for a typed character.
                if (hasDate) {
                    date = parseDate(editState.text);

                    if (hasTime) {
                        time = parseTime(editState.text);
                    }

                } else {
                    time = parseTime(editState.text);
                }

                field.modifValeurInterne(formatDateTime(true, (DateTimeMask) srcFormat));
                // After a control key, the caret follows editState's cursor instead of the token
                // rules.
                selStart = editState.cursor;
                selEnd = editState.cursor;

            } catch (Exception e) {
                return "";
            }
        }

        // The edit text after this call. It is unchanged when the key was rejected or was a
        // separator.
        return editState.text;
    }

    /**
     * Splits a mask into tokens and literals.
     * The tokens are stored in the token list and the input pattern is kept in the buffer.
     *
     * @param format Mask format
     * @return the input pattern of the mask
     */
    private String compileMask(final String format) {

        // Walks the format one character at a time. A code of several characters is detected by
        // indexOf(code, index) == index, which means the code starts at the current index.
        StringCharacterIterator iterator = new StringCharacterIterator(format);
        char character = iterator.first();

        while (iterator.getIndex() < iterator.getEndIndex()) {
            int index = iterator.getIndex();

            // Each case consumes a code by moving the iterator to the code's last character,
            // because next() at the end of the loop adds one. Example: a code matched at index 3
            // that sets index 6 makes the next pass start at 7, so four characters are consumed.
            switch (character) {
                case 'A':
                    // In a time-only mask, 'A' can start only the AM/PM code (type 16, two
                    // positions, two characters consumed). In a date mask it starts the
                    // four-position or two-position year codes, and the AM/PM code only when
                    // hasTime is set. Any other 'A' is a literal.
                    if (!hasDate) {
                        if (format.indexOf(literals[34], index) == index) {
                            appendToken(new SelectionRange(this, 16, 2), character);
                            iterator.setIndex(index + 1);
                        } else {
                            appendToken(null, character);
                        }
                    } else if (format.indexOf(literals[11], index) == index) {
                        appendToken(new SelectionRange(this, 0, 4), character);
                        iterator.setIndex(index + 3);
                    } else if (format.indexOf(literals[28], index) == index) {
                        appendToken(new SelectionRange(this, 1, 2), character);
                        iterator.setIndex(index + 1);
                    } else if (hasTime && (format.indexOf(literals[34], index) == index)) {
                        appendToken(new SelectionRange(this, 16, 2), character);
                        iterator.setIndex(index + 1);
                    } else {
                        appendToken(null, character);
                    }
                    break;

                case 'H':
                    // Hour characters are literals in a date-only mask. The code matched by
                    // literals[18] gives type 10 and consumes two characters; a lone 'H' gives
                    // type 11. Both tokens are two positions wide.
                    if (hasDate && !hasTime) {
                        appendToken(null, character);
                    } else if (format.indexOf(literals[18], index) != index) {
                        appendToken(new SelectionRange(this, 11, 2), character);
                    } else {
                        appendToken(new SelectionRange(this, 10, 2), character);
                        iterator.setIndex(index + 1);
                    }
                    break;

                case 'J':
                case 'j':
                    // Day codes. The three four-character forms give type 6 and the
                    // three-character forms give type 7, neither with any input position.
                    // literals[15] gives the two-position type 8, and a lone letter becomes the
                    // two-position type 9.
                    if (!hasDate) {
                        appendToken(null, character);
                    } else if ((format.indexOf(literals[27], index) == index) || (format.indexOf(literals[5], index) == index) || (format.indexOf(literals[37], index) == index)) {
                        appendToken(new SelectionRange(this, 6, 0), character);
                        iterator.setIndex(index + 3);
                    } else if ((format.indexOf(literals[32], index) == index) || (format.indexOf(literals[6], index) == index) || (format.indexOf(literals[40], index) == index)) {
                        appendToken(new SelectionRange(this, 7, 0), character);
                        iterator.setIndex(index + 2);
                    } else if (format.indexOf(literals[15], index) == index) {
                        appendToken(new SelectionRange(this, 8, 2), character);
                        iterator.setIndex(index + 1);
                    } else if (format.indexOf("", index) == index) {
                        appendToken(new SelectionRange(this, 9, 2), character);
                    } else {
                        appendToken(null, character);
                    }
                    break;

                case 'M':
                case 'm':
                    // Month and minute codes share 'M'. In a date mask, the four- and
                    // three-character forms give the two-position type 4, or the zero-position
                    // types 2 and 3 when compactMask is set. literals[35] is a two-position month,
                    // literals[26] is the minute token (type 12) only with hasTime, and a lone
                    // letter is type 5. In a time-only mask, literals[35] and literals[26] both
                    // give minutes.
                    if (hasDate) {
                        if ((format.indexOf(literals[9], index) == index) || (format.indexOf(literals[25], index) == index) || (format.indexOf(literals[41], index) == index)) {
                            if (!compactMask) {
                                appendToken(new SelectionRange(this, 4, 2), character);
                            } else {
                                appendToken(new SelectionRange(this, 2, 0), character);
                            }
                            iterator.setIndex(index + 3);
                        } else if ((format.indexOf(literals[7], index) == index) || (format.indexOf(literals[19], index) == index) || (format.indexOf(literals[38], index) == index)) {
                            if (!compactMask) {
                                appendToken(new SelectionRange(this, 4, 2), character);
                            } else {
                                appendToken(new SelectionRange(this, 3, 0), character);
                            }
                            iterator.setIndex(index + 2);
                        } else if (format.indexOf(literals[35], index) == index) {
                            appendToken(new SelectionRange(this, 4, 2), character);
                            iterator.setIndex(index + 1);
                        } else if ((format.indexOf(literals[26], index) == index) && hasTime) {
                            appendToken(new SelectionRange(this, 12, 2), character);
                            iterator.setIndex(index + 1);
                        } else if (format.indexOf("", index) == index) {
                            appendToken(new SelectionRange(this, 5, 2), character);
                        } else {
                            appendToken(null, character);
                        }
                    } else if ((format.indexOf(literals[35], index) == index) || (format.indexOf(literals[26], index) == index)) {
                        appendToken(new SelectionRange(this, 12, 2), character);
                        iterator.setIndex(index + 1);
                    } else {
                        appendToken(null, character);
                    }
                    break;

                case 'S':
                    // Seconds (type 13) need the literals[31] code and a mask that carries time;
                    // otherwise 'S' is a literal.
                    if ((hasDate && !hasTime) || (format.indexOf(literals[31], index) != index)) {
                        appendToken(null, character);
                    } else {
                        appendToken(new SelectionRange(this, 13, 2), character);
                        iterator.setIndex(index + 1);
                    }
                    break;

                case 'Y':
                    // literals[12] gives the four-position year (type 0) and literals[23] the
                    // two-position year (type 1). Without hasDate, 'Y' is a literal.
                    if (hasDate && (format.indexOf(literals[12], index) == index)) {
                        appendToken(new SelectionRange(this, 0, 4), character);
                        iterator.setIndex(index + 3);
                    } else if (hasDate && (format.indexOf(literals[23], index) == index)) {
                        appendToken(new SelectionRange(this, 1, 2), character);
                        iterator.setIndex(index + 1);
                    } else {
                        appendToken(null, character);
                    }
                    break;

                case 'd':
                case 'D':
                    // Same layout as the 'J' codes, matched against a second set of code strings.
                    if (!hasDate) {
                        appendToken(null, character);
                    } else if ((format.indexOf(literals[13], index) == index) || (format.indexOf(literals[14], index) == index) || (format.indexOf(literals[42], index) == index)) {
                        appendToken(new SelectionRange(this, 6, 0), character);
                        iterator.setIndex(index + 3);
                    } else if ((format.indexOf(literals[20], index) == index) || (format.indexOf(literals[10], index) == index) || (format.indexOf(literals[39], index) == index)) {
                        appendToken(new SelectionRange(this, 7, 0), character);
                        iterator.setIndex(index + 2);
                    } else if (format.indexOf(literals[4], index) == index) {
                        appendToken(new SelectionRange(this, 8, 2), character);
                        iterator.setIndex(index + 1);
                    } else if (format.indexOf("", index) == index) {
                        appendToken(new SelectionRange(this, 9, 2), character);
                    } else {
                        appendToken(null, character);
                    }
                    break;

                case 'C':
                    // Fraction codes. literals[30] gives the three-position type 17 and consumes
                    // three characters; literals[17] gives the two-position type 14 and consumes
                    // two.
                    if (hasDate && !hasTime) {
                        appendToken(null, character);
                    } else if (format.indexOf(literals[30], index) == index) {
                        appendToken(new SelectionRange(this, 17, 3), character);
                        iterator.setIndex(index + 2);
                    } else if (format.indexOf(literals[17], index) == index) {
                        appendToken(new SelectionRange(this, 14, 2), character);
                        iterator.setIndex(index + 1);
                    } else {
                        appendToken(null, character);
                    }
                    break;

                default:
                    // Any other character is kept as a literal with a null entry.
                    appendToken(null, character);
                    break;
            }

            character = iterator.next();
        }

        // No token found: empty range
        if (tokenBase == -1) {
            tokenBase = 0;
            bufferBase = 0;
        }

        if (tokenEnd == -1) {
            tokenEnd = 0;
            bufferEnd = 0;
        }

        // Keeps only the span from the first token to the end of the last one, dropping literals
        // on either side. Example: a mask that starts with one literal gives tokenBase 1, so
        // trimmed index 0 is the token whose start still reads 1.
        tokens = new ArrayList(tokens.subList(tokenBase, tokenEnd));
        buffer = new StringBuffer(buffer.toString().substring(bufferBase, bufferEnd));

        return buffer.toString();
    }

    /**
     * Reads year, month and day from the edit text at the positions of the date tokens, and builds
     * a WDDate from their concatenation. A missing month or year is taken from a newly constructed
     * WDDate. Any exception returns null, for example a slice past the end of a text shorter than
     * the mask.
     */
    private WDDate parseDate(final String value) {
        String year = "";

        try {
            String day = "";
            String month = "";

            // The list holds one entry per position, so after a token is read the iterator skips
            // its remaining entries: three extra next() calls for the four-position year, and one
            // for the two-position tokens.
            Iterator iterator = tokens.iterator();
            while (iterator.hasNext()) {
                SelectionRange range = (SelectionRange) iterator.next();

                if (range != null) {
                    // component is the token's slice of the text, located by start - tokenBase and
                    // the token's length.
                    String component = value.substring(range.start - tokenBase, (range.start - tokenBase) + range.length);

                    switch (range.type) {
                        case 0:
                            // Year on four digits
                            if (component.indexOf('_') == -1) {
                                // A full year is taken as typed. With only the last position open,
                                // the year is completed with 0, so 123_ becomes 1230. Other
                                // partial years are ignored.
                                year = component;
                            } else if (component.indexOf('_') == 3) {
                                year = component.substring(0, 3) + "0";
                            }

                            iterator.next();
                            iterator.next();
                            break;

                        case 1:
                            // Year on two digits
                            if (component.indexOf('_') == -1) {
                                // A complete two-digit year gets the literals[2] prefix.
                                year = literals[2] + component;
                            }
                            break;

                        case 4:
                        case 5:
                            if (component.indexOf('_') == -1) {
                                // A full month is taken as typed, and a single first digit is
                                // padded, so 4_ reads as 04. A month with no digit stays unset;
                                // days follow the same rule.
                                month = component;
                            } else if (component.charAt(0) != '_') {
                                month = "0" + component.charAt(0);
                            }
                            break;

                        case 8:
                        case 9:
                            if (component.indexOf('_') == -1) {
                                day = component;
                            } else if (component.charAt(0) != '_') {
                                day = "0" + component.charAt(0);
                            }
                            break;

                        default:
                            // Other tokens, time parts included, skip the extra next() call. Each
                            // of their repeated entries is visited and ignored in turn.
                            continue;
                    }

                    // Skip the second position of the token
                    iterator.next();
                }
            }

            if (day.equals("")) {
                if (mask.indexOf("") != -1) {
                    return null;
                }

                day = literals[3];
            }

            if (month.equals("")) {
                // With no month typed, the month text of a freshly constructed WDDate is used; a
                // missing year is handled the same way.
                month = new WDDate().getMonthText();
            }

            if (year.equals("")) {
                year = new WDDate().getYearText();
            }

            // The WDDate is built from the year, month and day texts joined in that order.
            return new WDDate(year + month + day);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the hour, minute, second, the two- and three-position fractions and the AM/PM marker
     * from the edit text at their token positions, and builds a WDHeure. Unlike parseDate, it
     * visits every entry, so a repeated entry reparses the same slice. The result is null when
     * there is no hour or when anything throws.
     */
    private WDHeure parseTime(final String value) {
        String hour = "";
        String min = "";
        String sec = "";
        String cs = "";

        try {
            String ms = "";
            String amPm = "";

            // The text must cover every position of the trimmed list. A shorter text gives null
            // before any slice is taken.
            if (value.length() < tokens.size()) {
                return null;
            }

            for (Object token : tokens) {
                SelectionRange range = (SelectionRange) token;

                if (range != null) {
                    String component = value.substring(range.start - tokenBase, (range.start - tokenBase) + range.length);

                    switch (range.type) {
                        case 10:
                        case 11:
                            // A partly typed hour keeps its first digit alone, so 7_ gives hour 7.
                            // Minutes, seconds and the two-position fraction follow the same rule,
                            // whereas parseDate pads with 0.
                            if (component.indexOf('_') == -1) {
                                hour = component;
                            } else if (component.charAt(0) != '_') {
                                hour = "" + component.charAt(0);
                            }

                            // In a 12-hour mask the hour is brought into the 1-to-12 range: 0
                            // becomes literals[47], and 15 becomes 3. A value that does not parse
                            // clears the hour, which then makes the method return null.
                            if (hasAmPm && !hour.equals("")) {
                                try {
                                    int hourValue = Integer.parseInt(hour);
                                    if (hourValue == 0) {
                                        hour = literals[47];
                                    } else if (hourValue > 12) {
                                        hourValue -= 12;
                                        hour = "" + hourValue;
                                    }
                                } catch (Exception e) {
                                    hour = "";
                                }
                            }
                            break;

                        case 12:
                            if (component.indexOf('_') == -1) {
                                min = component;
                            } else if (component.charAt(0) != '_') {
                                min = "" + component.charAt(0);
                            }
                            break;

                        case 13:
                            if (component.indexOf('_') == -1) {
                                sec = component;
                            } else if (component.charAt(0) != '_') {
                                sec = "" + component.charAt(0);
                            }
                            break;

                        case 14:
                            if (component.indexOf('_') == -1) {
                                cs = component;
                            } else if (component.charAt(0) != '_') {
                                cs = "" + component.charAt(0);
                            }
                            break;

                        case 16:
                            // The AM/PM slice must match one of the two markers exactly. Anything
                            // else, such as a half-typed slice, leaves no marker.
                            if (component.equals(literals[34])) {
                                amPm = literals[34];
                            } else if (component.equals(literals[8])) {
                                amPm = literals[8];
                            } else {
                                amPm = "";
                            }
                            break;

                        case 17:
                            // A full three-position fraction is used as typed. With only its first
                            // digit typed, that digit is prefixed with literals[1].
                            if (component.indexOf('_') == -1) {
                                ms = component;
                            } else if (component.charAt(0) != '_') {
                                ms = literals[1] + component.charAt(0);
                            } else if (component.charAt(1) != '_') {
                                ms = "" + component.charAt(0) + component.charAt(1);
                            }
                            break;

                        default:
                            break;
                    }
                }
            }

            // Without an hour there is no time at all. Minute, second and the two-position
            // fraction default to literals[1].
            if (hour.equals("")) {
                return null;
            }

            if (min.equals("")) {
                min = literals[1];
            }

            if (sec.equals("")) {
                sec = literals[1];
            }

            if (cs.equals("")) {
                cs = literals[1];
            }

            // The WDHeure gets hour, minute and second joined; the marker and the milliseconds are
            // set separately after it.
            WDHeure result = new WDHeure(hour + min + sec);

            result.setAmPm(amPm);

            int millis;
            // The three-position fraction wins when it was typed. Otherwise the two-position value
            // is scaled by ten, so 45 becomes 450 milliseconds.
            if (!ms.equals("")) {
                millis = Integer.parseInt(ms);
            } else {
                millis = Integer.parseInt(cs) * 10;
            }

            result.setMillisecond(millis);
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the run of digits at the start of input and stops at the first other character.
     * 12:30 gives 12, and a text that starts with a non-digit gives an empty result.
     */
    private static String leadingDigits(final String input) {
        StringBuffer result = new StringBuffer("");

        for (int i = 0; i < input.length(); i++) {
            char value = input.charAt(i);

            if (!Character.isDigit(value)) {
                return result.toString();
            }

            result.append(value);
        }

        return result.toString();
    }

    @Override
    public final String processChange(EditableField field, String newValue, int start, int end, boolean addition, boolean deletion) {
        return null;
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    /**
     * Parses a stored value into date or time according to formatType. It then refreshes the
     * field's internal value with formatDateTime and returns the display text from formatValue,
     * both with slave. Both values are cleared first, so a value too short for the layout leaves
     * them null.
     */
    public final String applyFormatter(final String value, final DateTimeMask slave) {
        String digits;
        int hourValue;

        time = null;
        date = null;

        switch (formatType) {
            // Type 0 treats the value as the edit text of the mask itself and parses it like typed
            // input.
            case 0:
                // Custom mask
                if (hasDate) {
                    editState.setValue(value);
                    date = parseDate(editState.text);
                } else {
                    editState.setValue(value);
                    time = parseTime(editState.text);
                }
                break;

            case 1:
                // Type 1 needs at least 8 leading digits: year at 0 to 3, month at 4 and 5, day at
                // 6 and 7. Anything shorter gives no date.
                digits = leadingDigits(value);
                if (digits.length() < 8) {
                    date = null;
                } else {
                    date = new WDDate();
                    date.setYear(Integer.parseInt(digits.substring(0, 4)));
                    date.setMonth(Integer.parseInt(digits.substring(4, 6)));
                    date.setDay(Integer.parseInt(digits.substring(6, 8)));
                }
                break;

            case 2:
                digits = leadingDigits(value);
                if (digits.length() < 6) {
                    date = null;
                } else {
                    date = new WDDate();
                    // A two-digit year is taken as 2000 plus the digits.
                    date.setYear(2000 + Integer.parseInt(digits.substring(0, 2)));
                    date.setMonth(Integer.parseInt(digits.substring(2, 4)));
                    date.setDay(Integer.parseInt(digits.substring(4, 6)));
                }
                break;

            case 3:
                // Type 3 reads fixed offsets around separators at 4 and 7, so it checks the raw
                // length rather than a digit count. A non-numeric slice clears the date.
                if (value.length() < 10) {
                    date = null;
                } else {
                    date = new WDDate();
                    try {
                        date.setYear(Integer.parseInt(value.substring(0, 4)));
                        date.setMonth(Integer.parseInt(value.substring(5, 7)));
                        date.setDay(Integer.parseInt(value.substring(8, 10)));
                    } catch (Exception e) {
                        date = null;
                    }
                }
                break;

            case 4:
                digits = leadingDigits(value);
                // Day-first layout. Two digits are enough for a date; the month is set only with 4
                // digits and the year only with 8. Parts not set keep whatever the new WDDate
                // held.
                if (digits.length() < 2) {
                    date = null;
                } else {
                    date = new WDDate();
                    date.setDay(Integer.parseInt(digits.substring(0, 2)));

                    if (digits.length() >= 4) {
                        date.setMonth(Integer.parseInt(digits.substring(2, 4)));

                        if (digits.length() >= 8) {
                            date.setYear(Integer.parseInt(digits.substring(4, 8)));
                        }
                    }
                }
                break;

            case 5:
                digits = leadingDigits(value);
                // Same as type 4 with a two-digit year, which needs 6 digits.
                if (digits.length() < 2) {
                    date = null;
                } else {
                    date = new WDDate();
                    date.setDay(Integer.parseInt(digits.substring(0, 2)));

                    if (digits.length() >= 4) {
                        date.setMonth(Integer.parseInt(digits.substring(2, 4)));

                        if (digits.length() >= 6) {
                            date.setYear(2000 + Integer.parseInt(digits.substring(4, 6)));
                        }
                    }
                }
                break;

            case 6:
                digits = leadingDigits(value);
                // Month-first layout. Four digits give month and day, and 8 digits add a
                // four-digit year.
                if (digits.length() < 4) {
                    date = null;
                } else {
                    date = new WDDate();
                    date.setMonth(Integer.parseInt(digits.substring(0, 2)));
                    date.setDay(Integer.parseInt(digits.substring(2, 4)));

                    if (digits.length() >= 8) {
                        date.setYear(Integer.parseInt(digits.substring(4, 8)));
                    }
                }
                break;

            case 7:
                digits = leadingDigits(value);
                // Same as type 6 with a two-digit year, which needs 6 digits.
                if (digits.length() < 4) {
                    date = null;
                } else {
                    date = new WDDate();
                    date.setMonth(Integer.parseInt(digits.substring(0, 2)));
                    date.setDay(Integer.parseInt(digits.substring(2, 4)));

                    if (digits.length() >= 6) {
                        date.setYear(2000 + Integer.parseInt(digits.substring(4, 6)));
                    }
                }
                break;

            case 8:
            case 14:
                digits = leadingDigits(value);

                // Types 8 and 14: digits 0 to 7 give the date, and the time starts at digit 8. The
                // time needs at least the two hour digits, so fewer than 10 digits give no time.
                if (digits.length() < 8) {
                    date = null;
                } else {
                    date = new WDDate();
                    date.setYear(Integer.parseInt(digits.substring(0, 4)));
                    date.setMonth(Integer.parseInt(digits.substring(4, 6)));
                    date.setDay(Integer.parseInt(digits.substring(6, 8)));
                }

                if (digits.length() < 10) {
                    time = null;
                } else {
                    time = new WDHeure();

                    // A stored 24-hour hour becomes a 12-hour value with a marker. 0 gives 12 with
                    // literals[34], 12 gives 12 with literals[8], 15 gives 3 with literals[8], and
                    // 9 stays 9 with literals[34]. formatDateTime turns these back into 24-hour
                    // digits.
                    if (hasAmPm) {
                        hourValue = Integer.parseInt(digits.substring(8, 10));

                        if (hourValue == 0) {
                            time.setHour(12);
                            time.setAmPm(literals[34]);
                        } else if (hourValue == 12) {
                            time.setHour(12);
                            time.setAmPm(literals[8]);
                        } else if (hourValue > 12) {
                            time.setHour(hourValue - 12);
                            time.setAmPm(literals[8]);
                        } else {
                            time.setHour(hourValue);
                            time.setAmPm(literals[34]);
                        }
                    } else {
                        time.setHour(Integer.parseInt(digits.substring(8, 10)));
                    }

                    // Missing minute or second digits default to 0. The millisecond is read from
                    // digits 14 to 16 only for type 14.
                    if (digits.length() < 12) {
                        time.setMinute(0);
                        time.setSecond(0);
                    } else {
                        time.setMinute(Integer.parseInt(digits.substring(10, 12)));

                        if (digits.length() < 14) {
                            time.setSecond(0);
                        } else {
                            time.setSecond(Integer.parseInt(digits.substring(12, 14)));

                            if (formatType == 14) {
                                if (digits.length() < 17) {
                                    time.setMillisecond(0);
                                } else {
                                    time.setMillisecond(Integer.parseInt(digits.substring(14, 17)));
                                }
                            }
                        }
                    }
                }
                break;

            case 9:
                digits = leadingDigits(value);

                // Time layouts 9 to 11 start with two hour digits at the front of the value and
                // need at least those two.
                if (digits.length() < 2) {
                    time = null;
                } else {
                    time = new WDHeure();

                    if (hasAmPm) {
                        hourValue = Integer.parseInt(digits.substring(0, 2));

                        if (hourValue == 0) {
                            time.setHour(12);
                            time.setAmPm(literals[34]);
                        } else if (hourValue == 12) {
                            time.setHour(12);
                            time.setAmPm(literals[8]);
                        } else if (hourValue > 12) {
                            time.setHour(hourValue - 12);
                            time.setAmPm(literals[8]);
                        } else {
                            time.setHour(hourValue);
                            time.setAmPm(literals[34]);
                        }
                    } else {
                        time.setHour(Integer.parseInt(digits.substring(0, 2)));
                    }

                    // Type 9 takes an optional minute; seconds and milliseconds are zeroed.
                    if (digits.length() >= 4) {
                        time.setMinute(Integer.parseInt(digits.substring(2, 4)));
                    } else {
                        time.setMinute(0);
                    }

                    time.setSecond(0);
                    time.setMillisecond(0);
                }
                break;

            case 10:
                digits = leadingDigits(value);

                if (digits.length() < 2) {
                    time = null;
                } else {
                    time = new WDHeure();

                    if (hasAmPm) {
                        hourValue = Integer.parseInt(digits.substring(0, 2));

                        if (hourValue == 0) {
                            time.setHour(12);
                            time.setAmPm(literals[34]);
                        } else if (hourValue == 12) {
                            time.setHour(12);
                            time.setAmPm(literals[8]);
                        } else if (hourValue > 12) {
                            time.setHour(hourValue - 12);
                            time.setAmPm(literals[8]);
                        } else {
                            time.setHour(hourValue);
                            time.setAmPm(literals[34]);
                        }
                    } else {
                        time.setHour(Integer.parseInt(digits.substring(0, 2)));
                    }

                    // Type 10 takes optional minute and second, each defaulting to 0.
                    if (digits.length() < 4) {
                        time.setMinute(0);
                        time.setSecond(0);
                    } else {
                        time.setMinute(Integer.parseInt(digits.substring(2, 4)));

                        if (digits.length() >= 6) {
                            time.setSecond(Integer.parseInt(digits.substring(4, 6)));
                        } else {
                            time.setSecond(0);
                        }
                    }

                    time.setMillisecond(0);
                }
                break;

            case 11:
                digits = leadingDigits(value);

                if (digits.length() < 2) {
                    time = null;
                } else {
                    time = new WDHeure();

                    if (hasAmPm) {
                        hourValue = Integer.parseInt(digits.substring(0, 2));

                        if (hourValue == 0) {
                            time.setHour(12);
                            time.setAmPm(literals[34]);
                        } else if (hourValue == 12) {
                            time.setHour(12);
                            time.setAmPm(literals[8]);
                        } else if (hourValue > 12) {
                            time.setHour(hourValue - 12);
                            time.setAmPm(literals[8]);
                        } else {
                            time.setHour(hourValue);
                            time.setAmPm(literals[34]);
                        }
                    } else {
                        time.setHour(Integer.parseInt(digits.substring(0, 2)));
                    }

                    if (digits.length() >= 4) {
                        time.setMinute(Integer.parseInt(digits.substring(2, 4)));

                        if (digits.length() >= 6) {
                            time.setSecond(Integer.parseInt(digits.substring(4, 6)));

                            if (digits.length() >= 8) {
                                // Type 11 uses the two stored fraction digits directly as the
                                // millisecond value.
                                time.setMillisecond(Integer.parseInt(digits.substring(6, 8) + ""));
                            } else {
                                time.setMillisecond(0);
                            }
                        } else {
                            time.setSecond(0);
                            time.setMillisecond(0);
                        }
                    } else {
                        time.setMinute(0);
                        time.setSecond(0);
                        time.setMillisecond(0);
                    }
                }
                break;

            case 12:
                // Type 12 reads hour, minute and second at offsets 0, 3 and 6 around ':'
                // separators. A non-numeric slice clears the time.
                if (value.length() < 2) {
                    time = null;
                } else {
                    try {
                        time = new WDHeure();

                        if (hasAmPm) {
                            hourValue = Integer.parseInt(value.substring(0, 2));

                            if (hourValue == 0) {
                                time.setHour(12);
                                time.setAmPm(literals[34]);
                            } else if (hourValue == 12) {
                                time.setHour(12);
                                time.setAmPm(literals[8]);
                            } else if (hourValue > 12) {
                                time.setHour(hourValue - 12);
                                time.setAmPm(literals[8]);
                            } else {
                                time.setHour(hourValue);
                                time.setAmPm(literals[34]);
                            }
                        } else {
                            time.setHour(Integer.parseInt(value.substring(0, 2)));
                        }

                        if (value.length() >= 5) {
                            time.setMinute(Integer.parseInt(value.substring(3, 5)));

                            if (value.length() >= 8) {
                                time.setSecond(Integer.parseInt(value.substring(6, 8)));
                            } else {
                                time.setSecond(0);
                            }
                        } else {
                            time.setMinute(0);
                            time.setSecond(0);
                        }

                        time.setMillisecond(0);
                    } catch (Exception e) {
                        time = null;
                    }
                }
                break;

            case 13:
                // Type 13 reads day, month and year at offsets 0, 3 and 6. This case has no try
                // block, so a non-numeric slice throws out of applyFormatter.
                if (value.length() < 2) {
                    date = null;
                } else {
                    date = new WDDate();
                    date.setDay(Integer.parseInt(value.substring(0, 2)));

                    if (value.length() >= 5) {
                        date.setMonth(Integer.parseInt(value.substring(3, 5)));

                        if (value.length() >= 10) {
                            date.setYear(Integer.parseInt(value.substring(6, 10)));
                        }
                    }
                }
                break;

            default:
                break;
        }

        // The storage string is rebuilt from the parsed values. formatValue then produces the
        // display text and also refills the edit text of slave or of this mask.
        field.modifValeurInterne(formatDateTime(true, slave));
        return formatValue(slave);
    }

    /**
     * Prepares a literal for decodeLiteral. A one-character string has its character XOR-ed with
     * 50, and longer strings pass through unchanged. The returned array is the one that
     * decodeLiteral then changes in place.
     */
    private static char[] prepareChars(final String value) {
        char[] chars = value.toCharArray();

        if (chars.length == 1) {
            chars[0] ^= 50;
        }

        return chars;
    }

    @Override
    public final void reset() {
        // Drops the mask, template, token list, parsed values, field and edit state. Afterwards
        // setText fails on the null buffer and toString returns null.
        mask = null;
        buffer = null;

        if (tokens != null) {
            tokens.clear();
            tokens = null;
        }

        date = null;
        time = null;
        field = null;

        if (editState != null) {
            // The edit state's mask and text are cleared before the reference is dropped, which
            // also affects any other holder of the same InputMask.
            editState.mask = null;
            editState.text = null;
            editState = null;
        }

    }

    /**
     * Selects the storage format of the value from its name.
     *
     * @param value name of the format
     */
    public final void setFormatType(final String value) {
        // Names are compared in upper case, so the match ignores case; a null name throws here.
        final String formatName = value.toUpperCase();
        int type;

        // An empty name selects type 0, which stores the edit text as typed.
        if (formatName.equals("")) {
            type = 0;
        } else if (formatName.equals(literals[65]) || formatName.equals(literals[50])) {
            type = 1;
        } else if (formatName.equals(literals[62]) || formatName.equals(literals[64])) {
            type = 2;
        } else if (formatName.equals(literals[51]) || formatName.equals(literals[69])) {
            type = 3;
        } else if (formatName.equals(literals[66]) || formatName.equals(literals[59])) {
            type = 4;
        } else if (formatName.equals(literals[52]) || formatName.equals(literals[68])) {
            type = 13;
        } else if (formatName.equals(literals[70]) || formatName.equals(literals[73])) {
            type = 5;
        } else if (formatName.equals(literals[74]) || formatName.equals(literals[60])) {
            type = 6;
        } else if (formatName.equals(literals[71]) || formatName.equals(literals[63])) {
            type = 7;
        } else if (formatName.equals(literals[56]) || formatName.equals(literals[54])) {
            type = 8;
        } else if (formatName.equals(literals[53]) || formatName.equals(literals[58])) {
            type = 14;
        } else if (formatName.equals(literals[72])) {
            type = 9;
        } else if (formatName.equals(literals[55])) {
            type = 10;
        } else if (formatName.equals(literals[57])) {
            type = 11;
        } else if (formatName.equals(literals[61])) {
            type = 12;
        } else {
            // An unknown name logs the message at literals[67] and falls back to type 1.
            Log.warning(literals[67]);
            type = 1;
        }

        formatType = type;
        // Only the date-and-time types 8 and 14 set hasTime. compileMask reads hasTime, so a date
        // mask gets its time codes as tokens only when it is compiled after this call.
        hasTime = (formatType == 8) || (formatType == 14);
    }

    @Override
    public final int getPosition() {
        // Caret position computed by the last edit.
        return selStart;
    }

    @Override
    public final int getLimit() {
        // End of the selection computed by the last edit.
        return selEnd;
    }

    @Override
    public final String toString() {
        // Returns the raw format; formatValue(DateTimeMask) reads a slave's pattern through this
        // method.
        return mask;
    }

    /**
     * Renders the display text of the current date and time with a pattern, and writes the
     * matching edit text into an InputMask. With a slave, a call with null first refreshes this
     * mask's own edit state. The slave's formatter or pattern is then used, and the slave's edit
     * state receives the text. Without a slave, this mask's own pattern and state are used.
     */
    public final String formatValue(final DateTimeMask value) {
        if (value != null) {
            if (value.formatter != null) {
                // The recursive call with null renders this mask with its own pattern only to
                // refill editState; its returned text is discarded.
                formatValue((DateTimeMask) null);
                return formatValue(value.formatter);
            }

            formatValue((DateTimeMask) null);
        }

        // A formatter on this mask bypasses the pattern walk entirely.
        if (formatter != null) {
            return formatValue(formatter);
        }

        // With nothing to show, the edit text is cleared and an empty string returned, so the
        // branches below can use the value they need without a null check.
        if (hasDate && (date == null)) {
            if (editState != null) {
                editState.setValue("");
            }

            return "";
        }

        if (!hasDate && (time == null)) {
            if (editState != null) {
                editState.setValue("");
            }

            return "";
        }

        StringBuffer result = new StringBuffer();
        // Two outputs are built. result is the display text, with names and literal characters.
        // The local mask, which shadows the field, collects only the digits and markers of the
        // input positions, without literal characters; name codes add nothing to it.
        StringBuffer mask = new StringBuffer();
        String pattern;

        if (value != null) {
            pattern = value.toString();
        } else {
            pattern = this.mask;
        }

        // The upper-cased copy lets some codes match regardless of the pattern's case, while
        // indexes stay aligned with the original.
        String upperPattern = pattern.toUpperCase();

        StringCharacterIterator iterator = new StringCharacterIterator(pattern);

        char character = iterator.first();

        while (iterator.getIndex() < iterator.getEndIndex()) {
            int index = iterator.getIndex();

            switch (character) {
                case 'A':
                    // The AM/PM code applies in a time mask or in a date mask with time. It writes
                    // the time's marker, or literals[8] when the time is null or has neither
                    // marker.
                    if ((!hasDate || hasTime) && (pattern.indexOf(literals[34], index) == index)) {
                        if ((time != null) && time.getAmPm().equals(literals[34])) {
                            result.append(literals[34]);
                            mask.append(literals[34]);
                        } else if ((time != null) && time.getAmPm().equals(literals[8])) {
                            result.append(literals[8]);
                            mask.append(literals[8]);
                        } else {
                            result.append(literals[8]);
                            mask.append(literals[8]);
                        }

                        iterator.setIndex(index + 1);
                    } else if (hasDate) {
                        // Year codes in a date mask. An 'A' outside any code goes to the display
                        // only.
                        if (pattern.indexOf(literals[11], index) == index) {
                            result.append(date.getYearText());
                            mask.append(date.getYearText());
                            iterator.setIndex(index + 3);
                        } else if (pattern.indexOf(literals[28], index) == index) {
                            result.append(date.getYearText().substring(2, 4));
                            mask.append(date.getYearText().substring(2, 4));
                            iterator.setIndex(index + 1);
                        } else {
                            result.append('A');
                        }
                    } else {
                        result.append('A');
                        mask.append(literals[34]);
                    }
                    break;

                case 'H':
                    if (hasDate && !hasTime) {
                        result.append('H');
                    } else if (pattern.indexOf(literals[18], index) != index) {
                        if (hasTime && (time == null)) {
                            result.append('_');
                        } else {
                            if (Integer.parseInt(time.getHourText()) < 10) {
                                result.append(time.getHourText().charAt(1));
                            } else {
                                result.append(time.getHourText());
                            }

                            mask.append(time.getHourText());
                        }
                    } else if (!hasTime || (time != null)) {
                        result.append(time.getHourText());
                        mask.append(time.getHourText());
                        iterator.setIndex(index + 1);
                    } else {
                        result.append('_');
                        result.append('_');
                        iterator.setIndex(index + 1);
                    }
                    break;

                case 'J':
                case 'j':
                    if (!hasDate) {
                        result.append(character);
                    } else if (pattern.indexOf(literals[5], index) == index) {
                        result.append(StringHelper.capitalize(date.getDayName()));
                        iterator.setIndex(index + 3);
                    } else if (pattern.indexOf(literals[21], index) == index) {
                        result.append(date.getDayName().toUpperCase());
                        iterator.setIndex(index + 3);
                    } else if (upperPattern.indexOf(literals[27], index) == index) {
                        result.append(date.getDayName());
                        iterator.setIndex(index + 3);
                    } else if (pattern.indexOf(literals[6], index) == index) {
                        String jour = StringHelper.capitalize(date.getShortDayName());
                        if (jour.indexOf('.') == (jour.length() - 1)) {
                            jour = jour.substring(0, jour.length() - 1);
                        }

                        result.append(jour);
                        iterator.setIndex(index + 2);
                    } else if (pattern.indexOf(literals[16], index) == index) {
                        String jour = date.getShortDayName().toUpperCase();
                        if (jour.indexOf('.') == (jour.length() - 1)) {
                            jour = jour.substring(0, jour.length() - 1);
                        }

                        result.append(jour);
                        iterator.setIndex(index + 2);
                    } else if (upperPattern.indexOf(literals[32], index) == index) {
                        String jour = date.getShortDayName();
                        if (jour.indexOf('.') == (jour.length() - 1)) {
                            jour = jour.substring(0, jour.length() - 1);
                        }

                        result.append(jour);
                        iterator.setIndex(index + 2);
                    } else if (pattern.indexOf(literals[15], index) == index) {
                        result.append(date.getDayText());
                        mask.append(date.getDayText());
                        iterator.setIndex(index + 1);
                    } else if (pattern.indexOf("", index) == index) {
                        int day = Integer.parseInt(date.getDayText());
                        if (day < 10) {
                            result.append(date.getDayText().charAt(1));
                        } else {
                            result.append(date.getDayText());
                        }

                        mask.append(date.getDayText());
                    } else {
                        result.append(character);
                    }
                    break;

                case 'M':
                case 'm':
                    if (hasDate) {
                        // Month names follow the same three casings as day names. With compactMask
                        // their digits stay out of the edit text, because compileMask gave these
                        // codes no input positions then.
                        if (pattern.indexOf(literals[25], index) == index) {
                            result.append(StringHelper.capitalize(DateHelper.getMonthName(date.month)));
                            if (!compactMask) {
                                mask.append(date.getMonthText());
                            }

                            iterator.setIndex(index + 3);
                        } else if (pattern.indexOf(literals[33], index) == index) {
                            result.append(DateHelper.getMonthName(date.month).toUpperCase());
                            if (!compactMask) {
                                mask.append(date.getMonthText());
                            }

                            iterator.setIndex(index + 3);
                        } else if (upperPattern.indexOf(literals[9], index) == index) {
                            result.append(DateHelper.getMonthName(date.month));
                            if (!compactMask) {
                                mask.append(date.getMonthText());
                            }

                            iterator.setIndex(index + 3);
                        } else if (pattern.indexOf(literals[19], index) == index) {
                            String marking = StringHelper.capitalize(DateHelper.getShortMonthName(date.month));
                            if (marking.indexOf('.') == (marking.length() - 1)) {
                                marking = marking.substring(0, marking.length() - 1);
                            }

                            result.append(marking);
                            if (!compactMask) {
                                mask.append(date.getMonthText());
                            }

                            iterator.setIndex(index + 2);
                        } else if (pattern.indexOf(literals[24], index) == index) {
                            String marking = DateHelper.getShortMonthName(date.month).toUpperCase();
                            if (marking.indexOf('.') == (marking.length() - 1)) {
                                marking = marking.substring(0, marking.length() - 1);
                            }

                            result.append(marking);
                            if (!compactMask) {
                                mask.append(date.getMonthText());
                            }

                            iterator.setIndex(index + 2);
                        } else if (upperPattern.indexOf(literals[7], index) == index) {
                            String marking = DateHelper.getShortMonthName(date.month);
                            if (marking.indexOf('.') == (marking.length() - 1)) {
                                marking = marking.substring(0, marking.length() - 1);
                            }

                            result.append(marking);
                            if (!compactMask) {
                                mask.append(date.getMonthText());
                            }

                            iterator.setIndex(index + 2);
                        } else if (pattern.indexOf(literals[35], index) == index) {
                            result.append(date.getMonthText());
                            mask.append(date.getMonthText());
                            iterator.setIndex(index + 1);
                        } else if ((pattern.indexOf(literals[26], index) == index) && hasTime) {
                            // Minutes
                            if (time == null) {
                                // Minutes in a date-and-time mask appear as two underscores while
                                // the time is unset.
                                result.append('_');
                                result.append('_');
                            } else {
                                result.append(time.getMinuteText());
                                mask.append(time.getMinuteText());
                            }

                            iterator.setIndex(index + 1);
                        } else if (pattern.indexOf("", index) == index) {
                            // A lone month letter drops the leading zero for display, as for days.
                            int month = Integer.parseInt(date.getMonthText());
                            if (month < 10) {
                                result.append(date.getMonthText().charAt(1));
                            } else {
                                result.append(date.getMonthText());
                            }

                            mask.append(date.getMonthText());
                        } else {
                            result.append(character);
                        }
                    } else if (upperPattern.indexOf(literals[35], index) == index) {
                        // In a time-only mask, the minute code is matched against the upper-cased
                        // pattern.
                        result.append(time.getMinuteText());
                        mask.append(time.getMinuteText());
                        iterator.setIndex(index + 1);
                    } else {
                        result.append(character);
                    }
                    break;

                case 'S':
                    if ((hasDate && !hasTime) || (pattern.indexOf(literals[31], index) != index)) {
                        result.append('S');
                    } else if (hasTime && (time == null)) {
                        result.append('_');
                        result.append('_');
                        iterator.setIndex(index + 1);
                    } else {
                        result.append(time.getSecondText());
                        mask.append(time.getSecondText());
                        iterator.setIndex(index + 1);
                    }
                    break;

                case 'Y':
                    if (hasDate && (pattern.indexOf(literals[12], index) == index)) {
                        result.append(date.getYearText());
                        mask.append(date.getYearText());
                        iterator.setIndex(index + 3);
                    } else if (hasDate && (pattern.indexOf(literals[23], index) == index)) {
                        result.append(date.getYearText().substring(2, 4));
                        mask.append(date.getYearText().substring(2, 4));
                        iterator.setIndex(index + 1);
                    } else {
                        result.append('Y');
                    }
                    break;

                case 'd':
                case 'D':
                    if (!hasDate) {
                        result.append(character);
                    } else if (pattern.indexOf(literals[14], index) == index) {
                        result.append(StringHelper.capitalize(date.getDayName()));
                        iterator.setIndex(index + 3);
                    } else if (pattern.indexOf(literals[29], index) == index) {
                        result.append(date.getDayName().toUpperCase());
                        iterator.setIndex(index + 3);
                    } else if (upperPattern.indexOf(literals[13], index) == index) {
                        result.append(date.getDayName());
                        iterator.setIndex(index + 3);
                    } else if (pattern.indexOf(literals[10], index) == index) {
                        result.append(StringHelper.capitalize(date.getShortDayName()));
                        iterator.setIndex(index + 2);
                    } else if (pattern.indexOf(literals[22], index) == index) {
                        result.append(date.getShortDayName().toUpperCase());
                        iterator.setIndex(index + 2);
                    } else if (upperPattern.indexOf(literals[20], index) == index) {
                        result.append(date.getShortDayName());
                        iterator.setIndex(index + 2);
                    } else if (pattern.indexOf(literals[4], index) == index) {
                        result.append(date.getDayText());
                        mask.append(date.getDayText());
                        iterator.setIndex(index + 1);
                    } else if (pattern.indexOf("", index) == index) {
                        int day = Integer.parseInt(date.getDayText());
                        if (day < 10) {
                            result.append(date.getDayText().charAt(1));
                        } else {
                            result.append(date.getDayText());
                        }

                        mask.append(date.getDayText());
                    } else {
                        result.append(character);
                    }
                    break;

                case 'C':
                    if (hasDate && !hasTime) {
                        result.append('C');
                    } else if (pattern.indexOf(literals[30], index) == index) {
                        if (hasTime && (time == null)) {
                            result.append('_');
                            result.append('_');
                            result.append('_');
                        } else {
                            result.append(time.getMillisecondText());
                            mask.append(time.getMillisecondText());
                        }

                        iterator.setIndex(index + 2);
                    } else if (pattern.indexOf(literals[17], index) == index) {
                        if (hasTime && (time == null)) {
                            result.append('_');
                            result.append('_');
                        } else {
                            result.append(time.getMillisecondText().substring(0, 2));
                            mask.append(time.getMillisecondText().substring(0, 2));
                        }

                        iterator.setIndex(index + 1);
                    } else {
                        result.append('C');
                    }
                    break;

                default:
                    result.append(character);
                    break;
            }

            character = iterator.next();
        }

        // The edit text goes to the slave's InputMask when there is one, so the slave's edit state
        // receives the digits rendered from this mask's values.
        if ((value != null) && (value.editState != null)) {
            value.editState.setValue(mask.toString());
        } else if (editState != null) {
            editState.setValue(mask.toString());
        }

        return result.toString();
    }

    /**
     * Appends the positions of a token, or a literal character when the token is null.
     *
     * @param token A selection range
     * @param character The character represented by the selection range
     */
    private void appendToken(final SelectionRange token, final char character) {

        // Records the highest date type (0 to 9) and time type (10 to 14 and 17) for
        // formatDateTime; the AM/PM type 16 counts for neither.
        if (token != null) {
            switch (token.type) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    dateTokenMax = Math.max(dateTokenMax, token.type);
                    break;

                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 17:
                    timeTokenMax = Math.max(timeTokenMax, token.type);
                    break;

                default:
                    break;
            }
        }

        if (token == null) {
            // A literal adds one null entry and its character to the template.
            tokens.add(null);

            if ((character == '#') || (character == '\'') || (character == '*') || (character == '?') || (character == 'A') || (character == 'H') || (character == 'L') || (character == 'U')) {
                buffer.append("").append(character);
            } else {
                buffer.append(character);
            }

            return;
        }

        // A token adds one list entry per input position, each the same object. The first token
        // fixes tokenBase and bufferBase, and each token moves tokenEnd and bufferEnd past itself.
        // start records the untrimmed index, which later code offsets by tokenBase.
        switch (token.type) {
            case 0:

                if (tokenBase == -1) {
                    tokenBase = tokens.size();
                    bufferBase = buffer.length();
                }

                tokenEnd = tokens.size() + token.length;
                bufferEnd = buffer.length() + token.length;
                token.start = tokens.size();

                // Example: with five entries already stored, a four-position year gets start 5,
                // fills entries 5 to 8 and sets tokenEnd to 9.
                tokens.add(token);
                tokens.add(token);
                tokens.add(token);
                tokens.add(token);

                buffer.append(literals[77]);
                break;

            case 1:
            case 4:
            case 8:
            case 10:
            case 12:
            case 13:
            case 14:
            case 17:

                if (tokenBase == -1) {
                    tokenBase = tokens.size();
                    bufferBase = buffer.length();
                }

                tokenEnd = tokens.size() + token.length;
                bufferEnd = buffer.length() + token.length;
                token.start = tokens.size();

                // These types add as many entries as their length field.
                for (int i = 0; i < token.length; i++) {
                    tokens.add(token);
                    buffer.append("");
                }

                break;

            case 5:
            case 9:
            case 11:

                if (tokenBase == -1) {
                    tokenBase = tokens.size();
                    bufferBase = buffer.length();
                }

                tokenEnd = tokens.size() + token.length;
                bufferEnd = buffer.length() + token.length;
                token.start = tokens.size();

                // Types 5, 9 and 11 add two entries and the template text at literals[79].
                tokens.add(token);
                tokens.add(token);

                buffer.append(literals[79]);
                break;

            case 16:

                if (tokenBase == -1) {
                    tokenBase = tokens.size();
                    bufferBase = buffer.length();
                }

                tokenEnd = tokens.size() + token.length;
                bufferEnd = buffer.length() + token.length;
                token.start = tokens.size();

                tokens.add(token);
                tokens.add(token);

                buffer.append(literals[78]);
                break;

            // The zero-position name tokens (types 2, 3, 6 and 7) add nothing, so they take no
            // input position and do not move tokenBase or tokenEnd.
            default:
                break;
        }
    }

    @Override
    public final String getText() {
        return mask;
    }

    /**
     * Compiles a new mask. value is either a code (literals[45] for the project format matching
     * the value kind, or CODE_DATE, CODE_TIME, CODE_DATETIME or CODE_CUSTOM) or a format string
     * used as is. The template, the token list and the highest token types are rebuilt.
     * compactMask is set before compiling and hasAmPm after.
     */
    @Override
    public final void setText(final String value) {
        // Clears the template and token list left by a previous mask.
        if (!buffer.equals("")) {
            buffer = new StringBuffer();
            tokens.clear();
        }

        dateTokenMax = -1;
        timeTokenMax = -1;
        String format;

        // literals[45] picks the project's date mask or time mask, or both joined by a space when
        // the value holds a date and a time.
        if (value.equals(literals[45])) {
            if (!hasTime) {

                if (hasDate) {
                    format = WDProjet.getInstance().getFormatMasqueDate();
                } else {
                    format = WDProjet.getInstance().getFormatMasqueHeure();
                }
            } else {
                format = WDProjet.getInstance().getFormatMasqueDate() + " " + WDProjet.getInstance().getFormatMasqueHeure();
            }
        } else if (value.equals(CODE_DATE)) {
            format = WDProjet.getInstance().getFormatMasqueDate();
            fromProjectFormat = true;
        } else if (value.equals(CODE_TIME)) {
            format = WDProjet.getInstance().getFormatMasqueHeure();
            fromProjectFormat = true;
        } else if (value.equals(CODE_DATETIME)) {
            // For a date and time, the project's time mask has its literals[35] code replaced by
            // literals[26], the form that compileMask reads as minutes in a date mask.
            format = WDProjet.getInstance().getFormatMasqueDate() + " " + StringHelper.replace(WDProjet.getInstance().getFormatMasqueHeure(), literals[35], literals[26]);
        } else if (value.equals(CODE_CUSTOM)) {
            // Custom formatting compiles no mask and drops the edit state, so formatValue goes to
            // the MaskFormatter.
            editState = null;
            formatter = new MaskFormatter();
            return;
        } else {
            format = value;
        }

        mask = format;

        // Must come before compileMask, which reads compactMask for the month codes.
        compactMask = mask.matches(literals[81]) || mask.matches(literals[46]);
        String compiled = compileMask(format);
        // The trimmed template becomes the input template of the edit state.
        editState.setTemplate(compiled);

        int position = mask.indexOf(literals[34]);
        // hasAmPm is set when the AM/PM code occurs and either ends the mask or is not followed by
        // 'M' two characters later. Example: in a 7-character mask the code found at index 5 ends
        // it, so hasAmPm is true.
        hasAmPm = (position != -1) && ((position == (mask.length() - 2)) || (mask.charAt(position + 2) != 'M'));
    }

    /**
     * Moves the selection over the whole span of the next token after position, found as the first
     * non-null entry that is not the current token object. If there is no such token, the field
     * passes focus on when automatic end of input is enabled outside test mode. Otherwise the
     * caret lands token.length positions after position.
     */
    private void skipToNextToken(final int position, final SelectionRange token) {
        int i;
        SelectionRange range;
        for (i = position; i < tokens.size(); i++) {
            range = (SelectionRange) tokens.get(i);

            // Entries are compared by reference. Because a token repeats for each of its
            // positions, the first different entry is the first position of a new token.
            if ((range != null) && (range != token)) {
                selStart = i;
                selEnd = i + range.length;
                break;
            }
        }

        if (i == tokens.size()) {

            // Focus transfer casts the field to EditField. In test mode the caret is placed
            // instead, so the behaviour does not depend on focus.
            if ((Environment.getMode() != ApplicationMode.TEST) && field.isFinSaisieAutomatique()) {
                ((EditField) field).transfererFocus();
            } else {
                // No further token: the cursor goes after the current one
                selStart = position + token.length;
                selEnd = position + token.length;
            }
        }
    }

    static {
        // Built once when the class loads. Each code and table entry passes through prepareChars
        // and then decodeLiteral.
        String[] table = new String[83];

        CODE_DATE = decodeLiteral(prepareChars(""));
        CODE_DATETIME = decodeLiteral(prepareChars(""));
        CODE_TIME = decodeLiteral(prepareChars(""));
        CODE_CUSTOM = decodeLiteral(prepareChars(""));
        table[0] = decodeLiteral(prepareChars(""));
        table[1] = decodeLiteral(prepareChars(""));
        table[2] = decodeLiteral(prepareChars(""));
        table[3] = decodeLiteral(prepareChars(""));
        table[4] = decodeLiteral(prepareChars(""));
        table[5] = decodeLiteral(prepareChars(""));
        table[6] = decodeLiteral(prepareChars(""));
        table[7] = decodeLiteral(prepareChars(""));
        table[8] = decodeLiteral(prepareChars(""));
        table[9] = decodeLiteral(prepareChars(""));
        table[10] = decodeLiteral(prepareChars(""));
        table[11] = decodeLiteral(prepareChars(""));
        table[12] = decodeLiteral(prepareChars(""));
        table[13] = decodeLiteral(prepareChars(""));
        table[14] = decodeLiteral(prepareChars(""));
        table[15] = decodeLiteral(prepareChars(""));
        table[16] = decodeLiteral(prepareChars(""));
        table[17] = decodeLiteral(prepareChars(""));
        table[18] = decodeLiteral(prepareChars(""));
        table[19] = decodeLiteral(prepareChars(""));
        table[20] = decodeLiteral(prepareChars(""));
        table[21] = decodeLiteral(prepareChars(""));
        table[22] = decodeLiteral(prepareChars(""));
        table[23] = decodeLiteral(prepareChars(""));
        table[24] = decodeLiteral(prepareChars(""));
        table[25] = decodeLiteral(prepareChars(""));
        table[26] = decodeLiteral(prepareChars(""));
        table[27] = decodeLiteral(prepareChars(""));
        table[28] = decodeLiteral(prepareChars(""));
        table[29] = decodeLiteral(prepareChars(""));
        table[30] = decodeLiteral(prepareChars(""));
        table[31] = decodeLiteral(prepareChars(""));
        table[32] = decodeLiteral(prepareChars(""));
        table[33] = decodeLiteral(prepareChars(""));
        table[34] = decodeLiteral(prepareChars(""));
        table[35] = decodeLiteral(prepareChars(""));
        table[36] = decodeLiteral(prepareChars(""));
        table[37] = decodeLiteral(prepareChars(""));
        table[38] = decodeLiteral(prepareChars(""));
        table[39] = decodeLiteral(prepareChars(""));
        table[40] = decodeLiteral(prepareChars(""));
        table[41] = decodeLiteral(prepareChars(""));
        table[42] = decodeLiteral(prepareChars(""));
        table[43] = decodeLiteral(prepareChars(""));
        table[44] = decodeLiteral(prepareChars(""));
        table[45] = decodeLiteral(prepareChars(""));
        table[46] = decodeLiteral(prepareChars(""));
        table[47] = decodeLiteral(prepareChars(""));
        table[48] = decodeLiteral(prepareChars(""));
        table[49] = decodeLiteral(prepareChars(""));
        table[50] = decodeLiteral(prepareChars(""));
        table[51] = decodeLiteral(prepareChars(""));
        table[52] = decodeLiteral(prepareChars(""));
        table[53] = decodeLiteral(prepareChars(""));
        table[54] = decodeLiteral(prepareChars(""));
        table[55] = decodeLiteral(prepareChars(""));
        table[56] = decodeLiteral(prepareChars(""));
        table[57] = decodeLiteral(prepareChars(""));
        table[58] = decodeLiteral(prepareChars(""));
        table[59] = decodeLiteral(prepareChars(""));
        table[60] = decodeLiteral(prepareChars(""));
        table[61] = decodeLiteral(prepareChars(""));
        table[62] = decodeLiteral(prepareChars(""));
        table[63] = decodeLiteral(prepareChars(""));
        table[64] = decodeLiteral(prepareChars(""));
        table[65] = decodeLiteral(prepareChars(""));
        table[66] = decodeLiteral(prepareChars(""));
        table[67] = decodeLiteral(prepareChars(""));
        table[68] = decodeLiteral(prepareChars(""));
        table[69] = decodeLiteral(prepareChars(""));
        table[70] = decodeLiteral(prepareChars(""));
        table[71] = decodeLiteral(prepareChars(""));
        table[72] = decodeLiteral(prepareChars(""));
        table[73] = decodeLiteral(prepareChars(""));
        table[74] = decodeLiteral(prepareChars(""));
        table[75] = decodeLiteral(prepareChars(""));
        table[76] = decodeLiteral(prepareChars(""));
        table[77] = decodeLiteral(prepareChars(""));
        table[78] = decodeLiteral(prepareChars(""));
        table[79] = decodeLiteral(prepareChars(""));
        table[80] = decodeLiteral(prepareChars(""));
        table[81] = decodeLiteral(prepareChars(""));
        table[82] = decodeLiteral(prepareChars(""));
        // The table is published only after all 83 entries are filled, so readers of literals see
        // the full table.
        literals = table;
    }

    /**
     * Transforms the characters in place by XOR with one of five keys, chosen by the position
     * modulo 5. It returns the result interned, so equal literals share one String instance.
     */
    private static String decodeLiteral(final char[] chars) {
        final int sz = chars.length;

        for (int i = 0; sz > i; i++) {
            char byteCode = chars[i];
            final int key;

            switch (i % 5) {
                case 0:
                    key = 92;
                    break;

                case 1:
                    key = 22;
                    break;

                case 2:
                    key = 44;
                    break;

                case 3:
                    key = 87;
                    break;

                default:
                    key = 50;
                    break;
            }

            chars[i] = (char) (byteCode ^ key);
        }

        return new String(chars).intern();
    }


}
