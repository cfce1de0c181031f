/*
 * Wraps text in Unicode bidirectional control characters so it keeps its own direction inside a
 * left-to-right or right-to-left context. Two shared instances cover the two contexts, and
 * getLocaleDefault picks one from the default locale's layout direction. unicodeWrap detects the
 * text's direction and embeds the text when that direction differs from the context. It adds
 * direction marks before and after, based on getEntryDirection and getExitDirection, which find
 * the first and last strong characters while tracking explicit embeddings. Direction results are
 * -1 for left-to-right, 1 for right-to-left and 0 for unknown.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Locale;

public final class TextDirectionFormatter {
    public static final TextDirectionFormatter ltrInstance = new TextDirectionFormatter(false);
    public static final String ltrMark;
    public static final TextDirectionFormatter rtlInstance;
    public static final String rtlMark;
    public final boolean isRtl;

    static {
        TextDirectionRule heuristic = TextDirectionRules.DEFAULT;
        // U+200E LEFT-TO-RIGHT MARK and U+200F RIGHT-TO-LEFT MARK, the single-character strings
        // placed around wrapped text.
        ltrMark = Character.toString((char) 8206);
        rtlMark = Character.toString((char) 8207);
        rtlInstance = new TextDirectionFormatter(true);
    }

    public TextDirectionFormatter(boolean isRtlContext) {
        TextDirectionRule heuristic = TextDirectionRules.LTR;
        this.isRtl = isRtlContext;
    }

    /**
     * Scans forward for the direction of the first strong character. A strong character at
     * embedding level 0 decides at once. Inside embeddings the level of the first non-neutral
     * character is noted, and the direction of the embedding that opened it is returned. Example:
     * "abc" returns -1, and an RLE followed by "abc" returns 1.
     */
    public static int getEntryDirection(CharSequence sequence) {
        BidiTextCursor cursor = new BidiTextCursor(sequence);
        cursor.pos = 0;
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (cursor.pos < cursor.length && firstNonEmptyLevel == 0) {
            char lastChar = cursor.text.charAt(cursor.pos);
            cursor.lastChar = lastChar;
            byte dir;
            // A high surrogate starts a supplementary code point, so both chars are consumed and
            // their directionality is looked up as one.
            if (Character.isHighSurrogate(lastChar)) {
                int codePoint = Character.codePointAt(cursor.text, cursor.pos);
                cursor.pos += Character.charCount(codePoint);
                dir = Character.getDirectionality(codePoint);
            } else {
                cursor.pos++;
                char c = cursor.lastChar;
                // Characters below U+0700 use BidiTextCursor.directionalityTable; others ask
                // Character.getDirectionality.
                dir = c < '\u0700' ? BidiTextCursor.directionalityTable[c] : Character.getDirectionality(c);
            }

            // Values are Character directionality constants: 0 left-to-right, 1 and 2
            // right-to-left (2 Arabic), 9 boundary neutral (skipped), 14/15 LRE/LRO, 16/17
            // RLE/RLO, 18 PDF.
            switch (dir) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    embeddingLevel++;
                    embeddingDirection = -1;
                    break;
                case 16:
                case 17:
                    embeddingLevel++;
                    embeddingDirection = 1;
                    break;
                case 18:
                    embeddingLevel--;
                    embeddingDirection = 0;
                    break;
                default:
                    // Any other class, such as digits or spaces, ends the scan at the current
                    // level; at level 0 that records nothing and the scan goes on.
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }

        if (firstNonEmptyLevel != 0) {
            // embeddingDirection holds the direction of the latest LRE/LRO/RLE/RLO, or 0 after a
            // PDF; only in that last case is the backward walk needed.
            if (embeddingDirection != 0) {
                return embeddingDirection;
            }
            // Walk back to find the embedding that opened the first strong character
            while (cursor.pos > 0) {
                int previousDirection = cursor.getPreviousDirectionality();
                switch (previousDirection) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        embeddingLevel--;
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        embeddingLevel--;
                        break;
                    case 18:
                        embeddingLevel++;
                        break;
                    default:
                        break;
                }
            }
        }

        return 0;
    }

    /**
     * Counterpart of getEntryDirection for the last strong character, scanning backwards from the
     * end. Strong characters at level 0 decide at once, and a PDF raises the level when met going
     * backwards. An opening embedding at the level of the last non-neutral character decides.
     * Example: "abc" then an RLE, "x" and a PDF returns 1.
     */
    public static int getExitDirection(CharSequence sequence) {
        BidiTextCursor cursor = new BidiTextCursor(sequence);
        cursor.pos = cursor.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (cursor.pos > 0) {
            int previousDirection = cursor.getPreviousDirectionality();
            switch (previousDirection) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }

        return 0;
    }

    public static TextDirectionFormatter getLocaleDefault() {
        // getLayoutDirectionFromLocale returns 1 (View.LAYOUT_DIRECTION_RTL) for right-to-left
        // locales.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1 ? rtlInstance : ltrInstance;
    }

    /**
     * Returns null for null input; otherwise builds an optional leading mark, the text (embedded
     * when its direction differs from the context), then an optional trailing mark.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence sequence) {
        TextDirectionRule heuristic = TextDirectionRules.DEFAULT;
        if (sequence == null) {
            return null;
        }

        int textLength = sequence.length();
        // The default heuristic decides the text's overall direction; its RTL or LTR counterpart
        // is then consulted for the marks.
        boolean sequenceIsRtl = heuristic.isRtl(textLength, sequence);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean exitIsRtl = (sequenceIsRtl ? TextDirectionRules.RTL : TextDirectionRules.LTR).isRtl(textLength, sequence);

        String markChar = "";
        // In an LTR context an LRM goes first when the chosen rule reports RTL or the first strong
        // character is RTL. In an RTL context an RLM goes first when the rule reports LTR or the
        // first strong character is LTR.
        if (!this.isRtl && (exitIsRtl || getEntryDirection(sequence) == 1)) {
            markChar = ltrMark;
        } else if (this.isRtl && (!exitIsRtl || getEntryDirection(sequence) == -1)) {
            markChar = rtlMark;
        }

        builder.append(markChar);
        if (sequenceIsRtl != this.isRtl) {
            // 8235 is U+202B RLE for right-to-left text and 8234 is U+202A LRE otherwise; 8236,
            // U+202C PDF, ends the embedding.
            builder.append(sequenceIsRtl ? (char) 8235 : (char) 8234);
            builder.append(sequence);
            builder.append((char) 8236);
        } else {
            builder.append(sequence);
        }

        exitIsRtl = (sequenceIsRtl ? TextDirectionRules.RTL : TextDirectionRules.LTR).isRtl(textLength, sequence);
        String exitChar = "";
        // The trailing mark uses the same test with the last strong character, so the text's
        // direction does not spill onto whatever follows it.
        if (!this.isRtl && (exitIsRtl || getExitDirection(sequence) == 1)) {
            exitChar = ltrMark;
        } else if (this.isRtl && (!exitIsRtl || getExitDirection(sequence) == -1)) {
            exitChar = rtlMark;
        }

        builder.append(exitChar);
        return builder;
    }

    /**
     * String form of unicodeWrap; null in gives null out.
     */
    public final String unicodeWrapText(String value) {
        TextDirectionRule heuristic = TextDirectionRules.LTR;
        if (value == null) {
            return null;
        }

        CharSequence wrapped = unicodeWrap(value);
        return wrapped.toString();
    }
}
