/*
 * Tries a list of alternative parsers at the same text position and keeps the one that reads
 * furthest, treating a null entry as an empty alternative that ends the list. Each attempt starts
 * from the bucket state captured before the loop, and the winning attempt's state is put back
 * afterwards. Failures follow the bitwise-complement convention: a negative result ~p marks
 * failure at p, and the furthest such p is reported when nothing succeeds.
 */
package unnamed;

public final class AlternativeParser implements FormatParser {
    public final FormatParser[] iParsers;
    public final int iMaxEstimatedParsedLength;

    /**
     * Null entries are skipped when taking the largest length estimate, and an empty array gives
     * zero.
     */
    public AlternativeParser(FormatParser[] formatParsers) {
        iParsers = formatParsers;
        int maxParsedLength = 0;
        int length = formatParsers.length;
        for (int i = length; --i >= 0; ) {
            FormatParser parser = formatParsers[i];
            if (parser != null) {
                int estimate = parser.estimateParsedLength();
                if (estimate > maxParsedLength) {
                    maxParsedLength = estimate;
                }
            }
        }
        iMaxEstimatedParsedLength = maxParsedLength;
    }

    @Override
    public final int estimateParsedLength() {
        return iMaxEstimatedParsedLength;
    }

    @Override
    public final int parseInto(ParserBucket bucket, CharSequence text, int position) {
        FormatParser[] parsers = iParsers;
        int length = parsers.length;

        // The bucket caches its saved state; create it on first use.
        BucketState originalState = bucket.savedState;
        if (originalState == null) {
            originalState = new BucketState(bucket);
            bucket.savedState = originalState;
        }
        boolean isOptional = false;

        int best = position;
        BucketState bestValue = null;
        int bestState = position;

        for (int i = 0; i < length; i++) {
            FormatParser parser = parsers[i];
            if (parser == null) {
                // The empty parser wins only if nothing is better.
                if (best <= position) {
                    return position;
                }
                isOptional = true;
                break;
            }
            int parsePos = parser.parseInto(bucket, text, position);
            if (parsePos >= position) {
                if (parsePos > best) {
                    // Returning here skips the restore at the end of the loop, so the bucket keeps
                    // the fields this parser set.
                    if (parsePos >= text.length() || (i + 1) >= length || parsers[i + 1] == null) {
                        // No text left or no further parser to try
                        return parsePos;
                    }

                    bestValue = bucket.savedState;
                    if (bestValue == null) {
                        bestValue = new BucketState(bucket);
                        bucket.savedState = bestValue;
                    }
                    best = parsePos;
                }
            } else if (parsePos < 0) {
                // Example: a parser failing with -11 decodes to 10, which replaces a bestState of
                // 5.
                int newPos = ~parsePos;
                if (newPos > bestState) {
                    bestState = newPos;
                }
            }
            bucket.restoreState(originalState);
        }

        if (best > position || (best == position && isOptional)) {
            // Restore the state to the best one.
            if (bestValue != null) {
                bucket.restoreState(bestValue);
            }
            return best;
        }

        // Example: at position 5, failures at ~7 and ~10 raise bestState to 7 and then 10, so the
        // result is ~10, which is -11.
        return ~bestState;
    }
}
