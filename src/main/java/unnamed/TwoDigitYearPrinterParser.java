/*
 * Prints a date-time field as its last two digits and parses text back into that field. Unsigned
 * parsing takes exactly two digits and maps them into a hundred-year window set by pivotYear.
 * Signed parsing also accepts a sign or any other digit count and stores that number as is.
 * Success returns the index after the consumed text; failure returns the complement of the start
 * position.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;

public final class TwoDigitYearPrinterParser implements wn8, un8 {
    public final DateTimeFieldType fieldType;
    public final int pivotYear;
    public final boolean signed;

    public TwoDigitYearPrinterParser(DateTimeFieldType fieldType, int pivotYear, boolean signed) {
        this.fieldType = fieldType;
        this.pivotYear = pivotYear;
        this.signed = signed;
    }

    @Override
    public final int estimatePrintedLength() {
        return 2;
    }

    @Override
    public final void printTo(Appendable appendable, long instant, js2 chrono, int displayOffset, DateTimeZone zone, Locale locale) throws IOException {
        int offsetLocal;
        try {
            // The last two digits of the magnitude are printed: 1987 gives 87 and -2005 gives 5.
            // Integer.MIN_VALUE stays negative after negation and so takes the placeholder path.
            offsetLocal = this.fieldType.b(chrono).c(instant);
            if (offsetLocal < 0) {
                offsetLocal = -offsetLocal;
            }
            offsetLocal %= 100;
        } catch (RuntimeException e) {
            offsetLocal = -1;
        }
        if (offsetLocal < 0) {
            // Two placeholder characters with code 65533 keep the output two characters wide, both
            // on a read failure and when the value is negative.
            appendable.append((char) 65533);
            appendable.append((char) 65533);
        } else {
            ci6.a(appendable, offsetLocal, 2);
        }
    }

    @Override
    public final int estimateParsedLength() {
        return this.signed ? 4 : 2;
    }

    @Override
    public final void printTo(Appendable appendable, o0e partial, Locale locale) throws IOException {
        int value;
        DateTimeFieldType field = this.fieldType;
        // A partial that lacks the field prints the same placeholders as a read failure.
        if (partial.g(field)) {
            try {
                value = partial.j(field);
                if (value < 0) {
                    value = -value;
                }
                value %= 100;
            } catch (RuntimeException e) {
                value = -1;
            }
        } else {
            value = -1;
        }
        if (value < 0) {
            appendable.append((char) 65533);
            appendable.append((char) 65533);
        } else {
            ci6.a(appendable, value, 2);
        }
    }

    @Override
    public final int parseInto(w24 bucket, CharSequence text, int position) {
        js2 chronology = bucket.a;
        int limit = text.length() - position;
        DateTimeFieldType field = this.fieldType;
        if (this.signed) {
            int length = 0;
            boolean hasSign = false;
            boolean negative = false;
            while (length < limit) {
                char c = text.charAt(position + length);
                // A '-' stays in the scanned text and counts toward length, so "-12" gives length
                // 3.
                if (length == 0 && (c == '-' || c == '+')) {
                    negative = c == '-';
                    if (negative) {
                        length++;
                    } else {
                        // A leading '+' is skipped
                        position++;
                        limit--;
                    }
                    hasSign = true;
                    continue;
                }
                if (c < '0' || c > '9') {
                    break;
                }
                length++;
            }
            if (length == 0) {
                // No digits at all, for example a letter at position, fails with the complement of
                // position.
                return ~position;
            }
            // Anything other than two bare digits is taken as a literal value: "1987" stores 1987
            // and "-12" stores -12, with no pivot applied.
            if (hasSign || length != 2) {
                int end;
                int value;
                // Runs of nine or more characters go through Integer.parseInt, which throws
                // NumberFormatException for out-of-range values; shorter runs hold at most eight
                // digits and cannot overflow the loop.
                if (length >= 9) {
                    end = length + position;
                    value = Integer.parseInt(text.subSequence(position, end).toString());
                } else {
                    int start = negative ? position + 1 : position;
                    int index = start + 1;
                    try {
                        value = text.charAt(start) - '0';
                        end = length + position;
                    } catch (StringIndexOutOfBoundsException e) {
                        // Reached when a lone '-' ends the text, since start then points past the
                        // last character.
                        return ~position;
                    }
                    for (; index < end; index++) {
                        value = text.charAt(index) + value * 10 - '0';
                    }
                    if (negative) {
                        value = -value;
                    }
                }
                u24 savedField = bucket.d();
                savedField.a = field.b(chronology);
                savedField.b = value;
                savedField.c = null;
                savedField.d = null;
                return end;
            }
        } else if (Math.min(2, limit) < 2) {
            return ~position;
        }
        char first = text.charAt(position);
        if (first >= '0' && first <= '9') {
            int tens = first - '0';
            char second = text.charAt(position + 1);
            if (second >= '0' && second <= '9') {
                int value = tens * 10 + second - '0';
                // Two digits are placed into the hundred years that start 50 years before the pivot
                int pivot = this.pivotYear;
                int low = pivot - 50;
                int lowTwoDigits;
                if (low >= 0) {
                    lowTwoDigits = low % 100;
                } else {
                    // For negative low, this gives low's positive remainder mod 100: low -30 gives
                    // 70, and low -100 gives 0.
                    pivot -= 49;
                    lowTwoDigits = pivot % 100 + 99;
                }
                // Pivot 2000 gives low 1950 and lowTwoDigits 50, so "87" becomes 1987 and "12"
                // becomes 2012, a window from 1950 to 2049. Pivot 20 gives low -30 and
                // lowTwoDigits 70, so "87" becomes -13 and "05" becomes 5.
                int year = low + (value < lowTwoDigits ? 100 : 0) - lowTwoDigits + value;
                u24 savedField = bucket.d();
                savedField.a = field.b(chronology);
                savedField.b = year;
                savedField.c = null;
                savedField.d = null;
                return position + 2;
            }
            return ~position;
        }
        return ~position;
    }
}
