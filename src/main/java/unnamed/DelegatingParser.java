/*
 * Wraps a FormatParser as a DelegatingParser that passes length estimates and parsing straight to
 * the inner parser. Equality and hash code also come from the inner parser, so two wrappers around
 * equal parsers compare equal.
 */
package unnamed;

public final class DelegatingParser implements FormatParser {
    public final FormatParser inner;

    public DelegatingParser(FormatParser formatParser) {
        this.inner = formatParser;
    }

    /**
     * Avoids wrapping twice: a ParserBridge gives back its stored parser, an existing
     * DelegatingParser is returned as is, and null stays null. Only other parsers get a new
     * wrapper.
     */
    public static DelegatingParser wrap(FormatParser formatParser) {
        if (formatParser instanceof ParserBridge) {
            return ((ParserBridge) formatParser).parser;
        }
        return formatParser instanceof DelegatingParser ? (DelegatingParser) formatParser : formatParser == null ? null : new DelegatingParser(formatParser);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof DelegatingParser) && this.inner.equals(((DelegatingParser) obj).inner);
    }

    @Override
    public final int estimateParsedLength() {
        return this.inner.estimateParsedLength();
    }

    @Override
    public final int hashCode() {
        return this.inner.hashCode();
    }

    @Override
    public final int parseInto(ParserBucket parserBucket, CharSequence charSequence, int i) {
        return this.inner.parseInto(parserBucket, charSequence, i);
    }
}
