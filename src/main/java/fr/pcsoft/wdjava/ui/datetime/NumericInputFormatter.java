/*
 * Parses a numeric mask pattern into digit counts, a validation regex and a DecimalFormat, then
 * uses them to check each edit in an input field, store the accepted value as the field's internal
 * value and lay numbers back out through the pattern. setText must run first: it resolves named
 * monetary and percent types, resets all derived state, reads separators and the currency symbol
 * from WDProjet and calls applyPattern. applyMask and applyMaskWithFlags splice an edit into the
 * displayed text and accept it only if the whole result matches validationRegex. normalizeValue
 * stores a value and returns either formatValue's rendering or a row of '+' when the integer part
 * is too long.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.application.ApplicationMode;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.utils.WDApplicationPC;
import fr.pcsoft.wdjava.ui.champs.FieldControl;
import fr.pcsoft.wdjava.ui.champs.InputField;

import java.text.CharacterIterator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.StringCharacterIterator;
import java.util.Currency;
import java.util.Locale;

public final class NumericInputFormatter implements MaskEditor {
	/**
	 * Mask as last given to setText, after type substitution; applyPattern removes one '%' of each
	 * doubled "%%".
	 */
	private String           	pattern        	= "";
	/**
	 * Digit positions ('0' or '9') before ',', after it, and in total; applyPattern only adds to
	 * these, so setText zeroes them first.
	 */
	private int              	integerDigits  	= 0;
	private int              	fractionDigits 	= 0;
	private int              	fieldLength    	= 0;
	/**
	 * Set when the pattern contains '+'; widens the overflow limit in normalizeValue for negative
	 * values.
	 */
	public boolean           	allowSign      	= false;
	public boolean           	hasDecimals    	= false;
	private String           	validationRegex	= "";
	/**
	 * Outcome of the latest mask check; setText resets it to true.
	 */
	private boolean          	valid          	= true;
	private DecimalFormat    	decimalFormat  	= new DecimalFormat();

	private String           	decimalPattern 	= "";
	/**
	 * Index of the first '0' or '9' in the pattern; '.' or space before it is copied literally by
	 * formatValue.
	 */
	private int              	firstDigitIndex	= -1;
	/**
	 * Counts '0' positions after ','; the DecimalFormat minimum fraction digits is fractionDigits
	 * minus this, i.e. the number of '9' positions there.
	 */
	private int              	minFractionDigits = 0;
	private boolean          	monetary       	= false;
	/**
	 * Copied from applyMaskWithFlags and cleared by applyMask; when set, filterInput returns input
	 * unchanged.
	 */
	private boolean          	noFormat       	= false;
	private boolean          	percent        	= false;
	/**
	 * Set for the percent type; formatValue and formatNumberDisplay then skip the pattern layout.
	 */
	private boolean          	textOnly        = false;
	/**
	 * Both are overwritten by setText from project settings; the grouping separator falls back to
	 * a non-breaking space.
	 */
	private char				decimalSeparator    = ',';
	private char				groupingSeparator    = '\u00a0';
	private String           	currencySymbol 	= "";

	private InputField       field;

	/**
	 * p_monetary selects the monetary separators and currency symbol in setText and WDMonetaire
	 * conversion when storing values.
	 */
	public NumericInputFormatter(final InputField p_field , final boolean p_monetary) {
		field = p_field;
		monetary = p_monetary;
	}
	
	// Replaces the first typed character unless pasting or formatting is disabled
	private String filterInput(String s , boolean p_gestionCollage) {
		if (WDApplicationPC.getApplicationMode() == ApplicationMode.STANDARD)
			return s;
		// In STANDARD mode, for pasted text, with noFormat set or on empty input the text is
		// returned before any character check.
		if (p_gestionCollage || noFormat || s.length() <= 0)
			return s;

		// Only the first character is checked; any character not listed is returned as is.
		switch (s.charAt(0)) {
		case '&':
			return "";
		case 233:
			return "";
		case '\'':
			return "";
		case 34:
			return "";
		case '(':
			return "";
		case '_':
			return "";
		case 231:
			return "";
		case 224:
			return "";
		case '-':
			return (allowSign ? "" : "");
		case 232:
			return "";
		default:
			return s;
		}
	}

	/**
	 * XORs each char in place with a key that repeats every five positions, then interns the
	 * result; the passed array is overwritten.
	 */
	private static String decode(char[] keyChars) {
		int j = keyChars.length;
		for (int i1 = 0; j > i1; i1++) {
			char c1 = keyChars[i1];
			int key;
			switch (i1 % 5) {
			case 0:
				key = 0x7c;
				break;
			case 1:
				key = 0x57;
				break;
			case 2:
				key = 0x5e;
				break;
			case 3:
				key = 5;
				break;
			default:
				key = 0x1f;
			}
			keyChars[i1] = (char) (c1 ^ key);
		}
		return new String(keyChars).intern();
	}

	/**
	 * Single pass over the pattern: ',' switches counting from integer to fraction digits, '+'
	 * enables the sign, a lone '%' marks percent. Example "+999,00": allowSign, integerDigits 3,
	 * fractionDigits 2, minFractionDigits 2, fieldLength 5, firstDigitIndex 1, so DecimalFormat
	 * gets max 3 integer digits and fraction digits 0 to 2.
	 */
	private void applyPattern(String p_pattern) {
		CharacterIterator charElement = new StringCharacterIterator(p_pattern);
		
		// At the end next() leaves the index equal to the end index, which stops the loop.
		for (char letter = charElement.first(); charElement.getIndex() < charElement.getEndIndex(); letter = charElement.next()) {
			switch (letter) {
			case '0': {
				if (firstDigitIndex == -1)
					firstDigitIndex = charElement.getIndex();
				if (hasDecimals) {
					minFractionDigits++;
					fractionDigits++;
				} else
					integerDigits++;
				fieldLength++;
				break;
			}
			case '9': {
				if (firstDigitIndex == -1)
					firstDigitIndex = charElement.getIndex();
				if (!hasDecimals)
					integerDigits++;
				else
					fractionDigits++;
				fieldLength++;
				break;
			}
			case '+': {
				allowSign = true;
				break;
			}
			case ',': {
				hasDecimals = true;
				break;
			}
			case '%': {
				// "%%" keeps one literal '%' in pattern and skips the second; it does not set
				// percent.
				if (charElement.getIndex() < p_pattern.length() - 1 && p_pattern.charAt(charElement.getIndex() + 1) == '%') {
					pattern = pattern.substring(0, charElement.getIndex()) + pattern.substring(charElement.getIndex() + 1, pattern.length());
					charElement.next();
				} else {
					percent = true;
				}
				break;
			}
			}
		}
		
		// A pattern with no digit positions gets a fixed regex; otherwise the regex is assembled
		// from message pieces, the integer and fraction digit counts and the decimal separator.
		if (fieldLength == 0) {
			validationRegex = messages[9];
		} else {
			if (allowSign) {
				validationRegex = messages[4];
				validationRegex += messages[8] + integerDigits + "";
			} else
				validationRegex = messages[8] + integerDigits + "";
			
			// Escaped because the separator may be a regex metacharacter such as '.'.
			String decimal = StringUtils.escapeRegex(String.valueOf(decimalSeparator));

			if (hasDecimals) {
				validationRegex += messages[2] + decimal + messages[5];
				validationRegex += messages[3] + decimal + messages[7] + fractionDigits + messages[1];
			} else
				validationRegex += messages[2] + decimal + messages[10];
		}

		decimalPattern = "";
		if (hasDecimals)
			decimalPattern += messages[6];

		decimalFormat.applyPattern(decimalPattern);
		// Grouping size 0 means DecimalFormat emits no grouping; formatValue inserts
		// groupingSeparator itself where the pattern has '.' or space.
		decimalFormat.setGroupingSize(0);
		// DecimalFormat drops high-order digits beyond this maximum, which is why normalizeValue
		// checks for overflow before formatting.
		decimalFormat.setMaximumIntegerDigits(integerDigits);
		decimalFormat.setMinimumIntegerDigits(1);
		if (hasDecimals) {
			decimalFormat.setMinimumFractionDigits(fractionDigits - minFractionDigits);
			decimalFormat.setMaximumFractionDigits(fractionDigits);
		}
	}

	// Moves the focus on once the mask is filled
	private void autoAdvance(String value) {
		// Counts digits of value before and after the first '.' or decimal separator and moves
		// focus when the total reaches fieldLength, or the fraction count reaches the pattern's on
		// a decimal pattern. Example pattern "99,99", value "1.25": 3 digits, 2 fraction digits,
		// so focus moves.
		if (field == null) {
			Log.info(messages[0]);
			return;
		}

		if (!field.isFinSaisieAutomatique())
			return;

		int intDigits = 0;
		int fractionDigits = 0;
		boolean hasDecimals = false;
		int length = value.length();

		for (int n = 0; n < length; n++) {
			char c = value.charAt(n);
			if (Character.isDigit(c))
				if (hasDecimals)
					fractionDigits++;
				else
					intDigits++;
			else if (c == '.' || c == decimalSeparator)
				hasDecimals = true;
		}

		int nbDigit = intDigits + fractionDigits;
		// The locals shadow the fields; this.hasDecimals and this.fractionDigits are the pattern's
		// values.
		if (nbDigit >= fieldLength || (this.hasDecimals && fractionDigits >= this.fractionDigits))
			((FieldControl) field).transfererFocus();
	}

	/**
	 * A one-char string has its only char XORed with 0x1f before decode; toCharArray yields a new
	 * array, which decode then overwrites.
	 */
	private static char[] toKeyChars(String decodedString) {
		char chars[] = decodedString.toCharArray();
		if (chars.length == 1)
			chars[0] ^= 0x1f;
		return chars;
	}
	

	/**
	 * Decoded once at class load; setText compares its argument against these three type names.
	 */
	private static final String monetaryType = decode(toKeyChars(""));
	private static final String percentType = decode(toKeyChars(""));
	private static final String monetarySymbolType = decode(toKeyChars(""));

	/**
	 * Entry 0 is logged when no field is attached, 1 to 10 build the regex and decimal pattern, 11
	 * to 14 build the substituted patterns in setText.
	 */
	private static final String[] messages = { 
		decode(toKeyChars("")),
		decode(toKeyChars("")),
        decode(toKeyChars("")),
        decode(toKeyChars("")),
        decode(toKeyChars("")),
        decode(toKeyChars("")),
        decode(toKeyChars("")),
        decode(toKeyChars("")),
        decode(toKeyChars("")),
        decode(toKeyChars("")),
        decode(toKeyChars("")),
        decode(toKeyChars("")),
        decode(toKeyChars("")),
        decode(toKeyChars("")),
        decode(toKeyChars(""))
    	};

	@Override
	public final String applyMask(InputField p_eChamp, String p_sTexte, int p_nPosition, int p_nNbReplacement, MaskEditor p_editeur) {
		if (field == null) {
			Log.info(messages[0]);
			return p_sTexte;
		}

		noFormat = false;

		String strTemp;
		try {
			// A position or count outside the displayed text throws; the edit then passes
			// unchecked and valid and the stored value stay as they were.
			strTemp = p_eChamp.getTexteAffiche().substring(0, p_nPosition) + p_sTexte + p_eChamp.getTexteAffiche().substring(p_nPosition + p_nNbReplacement, p_eChamp.getTexteAffiche().length());
		} catch (StringIndexOutOfBoundsException e) {
			return p_sTexte;
		}

		if (strTemp.matches(validationRegex)) {
			valid = true;
			String val = strTemp.replace(decimalSeparator, '.');
			if (percent)
				val = String.valueOf((WdValueConverter.toDouble(val) / 100));
			if (monetary)
				field.modifValeurInterne(new WDMonetaire(val).getString());
			else
				field.modifValeurInterne(val);
			autoAdvance(val);
			return p_sTexte;
		} else {
			valid = false;
			if (textOnly)
				p_eChamp.selectionnerTout();
			return "";
		}
	}

	@Override
	public final String applyMaskWithFlags(InputField p_eChamp, String p_sCarSaisi, int p_nPosition, int p_nNbReplacement, boolean p_gestionCollage, boolean p_noFormat) {
		if (field == null) {
			Log.info(messages[0]);
			return p_sCarSaisi;
		}
		if (p_nPosition < 0)
			return p_sCarSaisi;

		noFormat = p_noFormat;

		p_sCarSaisi = filterInput(p_sCarSaisi, p_gestionCollage);

		String strTemp;
		try {
			strTemp = p_eChamp.getTexteAffiche().substring(0, p_nPosition) + p_sCarSaisi + p_eChamp.getTexteAffiche().substring(p_nPosition + p_nNbReplacement, p_eChamp.getTexteAffiche().length());
		} catch (StringIndexOutOfBoundsException e) {
			return p_sCarSaisi;
		}

		if (strTemp.matches(validationRegex)) {
			valid = true;
			String val = strTemp.replace(decimalSeparator, '.');
			if (percent)
				val = String.valueOf((WdValueConverter.toDouble(val) / 100));
			if (monetary)
				field.modifValeurInterne(new WDMonetaire(val).getString());
			else
				field.modifValeurInterne(val);
			autoAdvance(val);
			return p_sCarSaisi;
		} else {
			valid = false;
			if (textOnly)
				p_eChamp.selectionnerTout();
			return "";
		}

	}

	/**
	 * Formats the absolute value with decimalFormat, then lays its digits into the pattern.
	 * Example "999 999,99", 1234.5 with ',' separator: decimalFormat gives "1234,50"; right to
	 * left the integer walk emits 4, 3, 2, a grouping separator, 1, and the two leading '9's emit
	 * nothing; the fraction walk appends ",50", giving "1 234,50".
	 */
	public final String formatValue(String p_sText) {
		String decimalString = p_sText.replace(decimalSeparator, '.');
		
		if (textOnly) {
			// Uses the field's current string rather than p_sText whenever a field is attached.
			return StringUtils.formatDouble(WdValueConverter.toDouble(field != null ? ((FieldControl) field).getString() : decimalString));
		}
		
		double value = WdValueConverter.toDouble(decimalString);
		
		if (value == 0 && field != null && field.isMiseABlancSiZero())
				return "";
		
		String absolute = decimalFormat.format(value);
		
		StringBuffer sOutput = new StringBuffer("");
		char letter;

		String prefixSign = "";

		// Drops the leading '-' that DecimalFormat writes for negatives so only digits are laid
		// out.
		if (value < 0) {
			prefixSign = "";
			absolute = absolute.substring(1, absolute.length());
		}
		
		int patternIndex, digitIndex;
		
		if (hasDecimals) {
			patternIndex = pattern.indexOf(',') - 1;
			digitIndex = absolute.indexOf(decimalSeparator) - 1;
			// Only reached when absolute has no decimal separator (indexOf gave -1), so all its
			// characters are integer digits.
			if (digitIndex < -1)
				digitIndex = absolute.length() - 1;
		} else {
			patternIndex = pattern.length() - 1;
			digitIndex = absolute.length() - 1;
		}

		// Integer part: walk the pattern and the digits from right to left
		boolean outOfDigit = digitIndex < 0;
		for (; patternIndex >= 0; patternIndex--) {
			letter = pattern.charAt(patternIndex);
			char digit = (outOfDigit) ? 0 : absolute.charAt(digitIndex);

			switch (letter) {
			case 36:
				// "$$" yields one literal '$'; a single '$' yields the currency symbol.
				if (patternIndex > 0 && pattern.charAt(patternIndex - 1) == '$') {
					sOutput.insert(0, '$');
					patternIndex--;
				} else {
					sOutput.insert(0, currencySymbol);
				}
				break;

			case '+':
				sOutput.insert(0, prefixSign);
				break;

			case '.':
			case 32:
				// Separators left of the first digit position are literal; others become
				// groupingSeparator only while digits remain, so no separator leads the number.
				if (patternIndex < firstDigitIndex) {
					sOutput.insert(0, letter);
					break;
				}

				if (!outOfDigit)
					sOutput.insert(0, groupingSeparator);
				break;

			case '0':
			case '9':
				// Past the last digit, '0' pads with a zero and '9' adds nothing.
				if (outOfDigit) {
					if (letter == '0')
						sOutput.insert(0, '0');
					break;
				}
				sOutput.insert(0, digit);
				digitIndex--;
				break;

			default:
				sOutput.insert(0, letter);
				break;
            }

			if (!outOfDigit && digit == '-')
				digitIndex--;

			if (!outOfDigit && digitIndex < 0) {
				digitIndex = 0;
				outOfDigit = true;
			}
		}
		
		// Fraction part: walk the pattern and the digits from left to right
		if (hasDecimals) {
			patternIndex = pattern.indexOf(',') + 1;
			digitIndex = absolute.indexOf(decimalSeparator) + 1;
			// No separator in absolute means no fraction digits, and no separator is written.
			if (digitIndex == 0)
				digitIndex = absolute.length();
			else
				sOutput.append(decimalSeparator);
			outOfDigit = digitIndex >= absolute.length();
			for (; patternIndex < pattern.length(); patternIndex++) {
				letter = pattern.charAt(patternIndex);
				char digit = (outOfDigit) ? 0 : absolute.charAt(digitIndex);
				switch (letter) {
				case 36:
					if (patternIndex < pattern.length() - 1 && pattern.charAt(patternIndex + 1) == '$') {
						sOutput.append('$');
						patternIndex++;
					} else {
						sOutput.append(currencySymbol);
					}
					break;

				case '+':
					sOutput.append(prefixSign);
					break;
				
				case '.':
				case ' ':
					// In the fraction part a separator becomes groupingSeparator while digits
					// remain, and a space after they run out.
					if (!outOfDigit)
						sOutput.append(groupingSeparator);
					else
						sOutput.append(' ');
					break;

				case '0':
				case '9':
					if (!outOfDigit) {
						sOutput.append(digit);
						digitIndex++;
					}
					break;

				default:
					sOutput.append(letter);
					break;
				}
				if (!outOfDigit && digitIndex >= absolute.length())
					outOfDigit = true;
			}
		}
		return sOutput.toString();
	}

	@Override
	public final void reset() {
		// Afterwards field is null, so the mask methods and normalizeValue only log and return
		// their input.
		pattern = null;
		validationRegex = null;
		decimalFormat = null;
		decimalPattern = null;
		field = null;
	}
	
	@Override
	public final int getPosition() {
		return 0;
	}


	public final String normalizeValue(String sText) {
		if (field == null) {
			Log.info(messages[0]);
			return sText;
		}

		// Stores WDMonetaire text when monetary, WDEntier4 for whole numbers, else WDReel; the
		// (int) cast saturates, so whole numbers beyond int range go to WDReel.
		double value = WdValueConverter.toDouble(sText);
		if (monetary)
			field.modifValeurInterne(new WDMonetaire(sText).getString());
		else if (value - (int) value == 0)
			field.modifValeurInterne(new WDEntier4(value).getString());
		else
			field.modifValeurInterne(new WDReel(value).getString());
		
		// Scaled only for display, after the unscaled value was stored.
		if (percent)
			value *= 100;
		
		// The length test counts the '-' of a negative value. Example integerDigits 3: 1234 gives
		// "+++"; -123 passes only when allowSign raises the limit to 4.
		int digitOverflow = integerDigits;
		if (allowSign && value < 0)
			digitOverflow++;

		// Too many integer digits for the mask: show a row of '+'
		if (new Long((long) value).toString().length() > digitOverflow) {
			StringBuffer sRes = new StringBuffer("");
			for (int i = 0; i < integerDigits; i++)
				sRes.append('+');
			return sRes.toString();
		} else {
			return formatValue(String.valueOf(value));
		}
	}
	
	@Override
	public final int getLimit() {
		return 0;
	}

	@Override
	public final void setText(String source) {
		WDProjet projet = WDProjet.getInstance();
		
		boolean customSeparator = true;
		textOnly = false;
		// Monetary types build a pattern from the project's monetary decimal count: 2 appends
		// ",99", 0 appends nothing, a negative count appends a fixed piece; the symbol variant
		// adds one more piece.
		if (source.equals(monetaryType) || source.equals(monetarySymbolType)) {
			StringBuilder sb = new StringBuilder(messages[12]);
			
			int nDecimal = projet.getNombreDecimaleMonetaire();
			if (nDecimal < 0)
				sb.append(messages[14]);
			else if (nDecimal > 0) {
				sb.append(',');
				for (int i = 0; i < nDecimal; i++)
					sb.append('9');
			}
			
			if (source.equals(monetarySymbolType))
				sb.append(messages[11]);
			
			source = sb.toString();
		}
		else if (source.equals(percentType)) {
			source = messages[13];
			textOnly = true;
		}
		
		// A non-empty earlier pattern means the field's value is set again at the end so it is
		// redrawn with the new mask; the first call sees the initial "".
		boolean hadPattern = !pattern.equals("");
		
		integerDigits  = 0;
        fractionDigits = 0;
        fieldLength    = 0;
        allowSign      = false;
        hasDecimals    = false;
        validationRegex= "";
        valid          = true;
        percent        = false;
		// A fresh format keeps earlier digit limits from carrying over; getDecimalFormatSymbols
		// returns a copy, hence the setDecimalFormatSymbols call below.
		decimalFormat = new DecimalFormat();
		
		DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
    	String separateurDecimal = monetary ? projet.getSeparateurDecimaleMonetaire() : projet.getSeparateurDecimale();
		customSeparator = !StringUtils.isEmpty(separateurDecimal);
		if (customSeparator) {
			decimalSeparator = separateurDecimal.charAt(0);
			decimalFormatSymbols.setDecimalSeparator(decimalSeparator);
		} else
			decimalSeparator = decimalFormatSymbols.getDecimalSeparator();
		
    	String separateurMillier = monetary ? projet.getSeparateurMillierMonetaire() : projet.getSeparateurMillier();
		if (StringUtils.isEmpty(separateurMillier))
			groupingSeparator = '\u00a0';
		else
			groupingSeparator = separateurMillier.charAt(0);
		
		if (customSeparator)
			decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
		
		if (monetary) {
			currencySymbol = WDProjet.getInstance().getSymboleMonetaire();
			if (StringUtils.isEmpty(currencySymbol)) {
				try {
					// Currency.getInstance throws IllegalArgumentException for a locale with no
					// country, leaving an empty symbol.
					currencySymbol = Currency.getInstance(Locale.getDefault()).getSymbol();
				} catch (IllegalArgumentException e) {
					currencySymbol = "";
				}
			}
		}
		
		decimalPattern = "";
		firstDigitIndex = -1;
		minFractionDigits = 0;
		pattern = source;
		applyPattern(pattern);
		
		if (hadPattern && field != null)
			((FieldControl) field).setValeur(((FieldControl) field).getValeur().getString());
	}

	/**
	 * Keeps digits, the first '.' or decimal separator (as '.') and the first '-', then parses as
	 * double or long and formats with decimalFormat only, without the pattern. Example "12,5" with
	 * ',' gives "12.5"; input that fails to parse, such as "abc", is returned unchanged.
	 */
	public final String formatNumberDisplay(String value) {
		if (textOnly)
			return value;
		if (value.equals(""))
			return decimalFormat.format(0.0);

		StringBuffer buffer = new StringBuffer("");
		StringCharacterIterator it = new StringCharacterIterator(value);

		char c = it.first();
		boolean hasComma = false;
		boolean commaDone = false;
		boolean signDone = false;
		
		while (it.getIndex() < it.getEndIndex()) {
			if (Character.isDigit(c))
				buffer.append(c);
			else {
				if ((c == decimalSeparator || c == '.') && !commaDone) {
					buffer.append('.');
					hasComma = true;
					commaDone = true;
				} else if (c == '-' && !signDone) {
					buffer.append('-');
					signDone = true;
				}
			}
			c = it.next();
		}
		
		try {
			if (hasComma)
				return decimalFormat.format(Double.parseDouble(buffer.toString()));
			else
				return decimalFormat.format(Long.parseLong(buffer.toString()));
		} catch (Exception e) {
			return value;
		}
	}

	@Override
	public final boolean isValid() {
		return valid;
	}
	
	public final boolean isDecimal() {
		// Also true for percent patterns, whose stored value is divided by 100.
		return hasDecimals || percent;
	}

	@Override
	public final String getText() {
		// Null after reset.
		return pattern;
	}

	@Override
	public final String toString() {
		return pattern;
	}

}
