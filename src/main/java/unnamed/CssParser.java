package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCssParserAccess;
import java.util.regex.Pattern;

/** Reusable buffers for reading a subtitle file's CSS style blocks: the byte reader and a text scratch buffer. */
public final class CssParser {
    public final ParsableByteArray packet = new ParsableByteArray();
    public final StringBuilder buffer = new StringBuilder();

    /** A cue selector's [voice="name"] part; group 1 is the voice (media3 WebvttCssParser's voice pattern). */
    public static final Pattern CLASS_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /** A CSS font size: group 1 the number, group 2 the unit (px, em or %). */
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    /** Skips whitespace and comments at the reader's position (WebvttCssParser.skipWhitespaceAndComments). */
    public static void skipWhitespace(ParsableByteArray input) {
        WebvttCssParserAccess.skipWhitespaceAndComments(input);
    }

    /** The next token, an identifier or a single character, or null at the end (WebvttCssParser.parseNextToken). */
    public static String readToken(ParsableByteArray input, StringBuilder sb) {
        return WebvttCssParserAccess.parseNextToken(input, sb);
    }

    /**
     * The identifier at the reader's position (letters, digits, '#', '-', '.', '_'), consumed; empty when none
     * starts there. The scratch buffer is cleared first.
     */
    public static String readIdentifier(ParsableByteArray input, StringBuilder sb) {
        sb.setLength(0);
        int position = input.getPosition();
        int limit = input.limit();
        while (position < limit) {
            char c = (char) input.getData()[position];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_') {
                sb.append(c);
                position++;
            } else {
                break;
            }
        }
        input.skipBytes(position - input.getPosition());
        return sb.toString();
    }
}
