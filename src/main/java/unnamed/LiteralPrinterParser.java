/*
 * Prints and parses one fixed text within a date-time formatter. Printing appends the text
 * whatever the time value or locale, and parsing accepts the text only where it appears at the
 * given position. Both length estimates equal the text's length.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public final class LiteralPrinterParser implements wn8, FormatParser {

    public final String literal;

    public LiteralPrinterParser(String str) {
        this.literal = str;
    }

    @Override
    public final int estimateParsedLength() {
        return this.literal.length();
    }

    @Override
    public final int estimatePrintedLength() {
        return this.literal.length();
    }

    // Returns the position after the literal, or the complement of the start position on mismatch.
    @Override
    public final int parseInto(w24 bucket, CharSequence charSequence, int position) {
        String str = this.literal;
        // With a four-character literal at position 10, a match returns 14 and a mismatch returns
        // ~10, which is -11 and marks the failure at position 10.
        return FreeTrialUiManager.matchesAt(position, charSequence, str) ? str.length() + position : ~position;
    }

    @Override
    public final void printTo(Appendable appendable, PartialTimeAccessor partialTimeAccessor, Locale locale) throws IOException {
        String str = this.literal;
        appendable.append(str);
    }

    @Override
    public final void printTo(Appendable appendable, long instant, ChronologyRef chronologyRef, int displayOffset, DateTimeZone dateTimeZone, Locale locale) throws IOException {
        appendable.append(this.literal);
    }
}
