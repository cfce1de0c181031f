/*
 * Contract for a parser that estimates its length and parses into a DateTimeParserBucket.
 */
package unnamed;

import org.joda.time.format.DateTimeParserBucket;

public interface FormatParser {
    int estimateParsedLength();

    int parseInto(DateTimeParserBucket dateTimeParserBucket, CharSequence charSequence, int i);
}
