/*
 * Parses an integer field of up to maxDigits digits, optionally with a leading sign, for a Joda
 * DateTimeFieldType and records the value in a ParsedFieldBucket. parseInto returns the position
 * after the number. On failure it returns the bitwise complement of the start position.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;

public abstract class NumberFieldParser implements FieldPrinter, FormatParser {
    public final DateTimeFieldType fieldType;
    public final int maxDigits;
    public final boolean signed;

    public NumberFieldParser(DateTimeFieldType fieldType, int maxDigits, boolean signed) {
        this.fieldType = fieldType;
        this.maxDigits = maxDigits;
        this.signed = signed;
    }

    @Override
    public final int estimateParsedLength() {
        return this.maxDigits;
    }

    @Override
    public int parseInto(ParsedFieldBucket bucket, CharSequence text, int position) {
        int limit;
        boolean negative = false;
        int length = text.length() - position;
        int max = Math.min(this.maxDigits, length);
        int pos = position;
        boolean plusSign = false;
        int digits = 0;
        int result = 0;

        while (true) {
            if (digits >= max) {
                break;
            }

            char ch = text.charAt(pos);
            if (digits == 0 && (ch == '-' || ch == '+') && this.signed) {
                plusSign = (ch == '+');
                negative = (ch == '-');

                // A sign only counts when a digit follows it
                if (digits + 1 < max) {
                    ch = text.charAt(pos + 1);
                    if (ch >= '0' && ch <= '9') {
                        pos++;
                        digits++;
                        // The sign takes one slot in digits, so the cap grows by one to let
                        // maxDigits real digits follow. With maxDigits 2 and "-45", max goes from
                        // 2 to 3 and both digits are read.
                        max = Math.min(max + 1, text.length() - position); // Extend max limit for sign
                        continue;
                    }
                }
                break;
            } else if (ch >= '0' && ch <= '9') {
                pos++;
                digits++;
            } else {
                break;
            }
        }

        if (digits == 0) {
            return ~position; // No digits found, return failure
        }

        // Runs of nine or more characters, sign included, go through Integer.parseInt. A plus sign
        // is dropped from the substring and a minus sign kept. parseInt throws
        // NumberFormatException when the value does not fit an int.
        if (digits >= 9) {
            result = plusSign ? Integer.parseInt(text.subSequence(position + 1, position + digits).toString())
                    : Integer.parseInt(text.subSequence(position, position + digits).toString());
            limit = position + digits;
        } else {
            int currentPos = (negative || plusSign) ? position + 1 : position;

            int localResult = 0;

            try {
                localResult = text.charAt(currentPos++) - '0';
                limit = position + digits;
            } catch (StringIndexOutOfBoundsException e) {
                return ~position;
            }


            // Shorter runs are accumulated by hand. For "+12" at position 0, currentPos starts at
            // 1, the value goes from 1 to 1 times 10 plus 2, which is 12, and limit 3 is returned.
            while (currentPos < limit) {
                localResult = ((localResult << 3) + (localResult << 1)) +
                        text.charAt(currentPos++) - '0'; // Using shift and add instead of multiply
            }

            result = negative ? -localResult : localResult;
        }

        // The parsed number is stored as rank, with label and locale cleared.
        LocaleSortKey savedField = bucket.nextSavedField();
        savedField.item = this.fieldType.b(bucket.chronology);
        savedField.rank = result;
        savedField.label = null;
        savedField.locale = null;

        return limit;
    }


}
