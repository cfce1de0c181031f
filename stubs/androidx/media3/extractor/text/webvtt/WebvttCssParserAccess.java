// Stand-in: a door to media3's WebvttCssParser tokenizer (package-private there, so not served to other packages); hands on to WebvttCssParser.skipWhitespaceAndComments and parseNextToken.
package androidx.media3.extractor.text.webvtt;

import androidx.media3.common.util.ParsableByteArray;

public final class WebvttCssParserAccess {
    private WebvttCssParserAccess() {
    }

    /** Skips whitespace and CSS comments at the reader's position. */
    public static void skipWhitespaceAndComments(ParsableByteArray input) {
        WebvttCssParser.skipWhitespaceAndComments(input);
    }

    /** The next CSS token (an identifier or one character), or null at the end of the input. */
    public static String parseNextToken(ParsableByteArray input, StringBuilder stringBuilder) {
        return WebvttCssParser.parseNextToken(input, stringBuilder);
    }
}
