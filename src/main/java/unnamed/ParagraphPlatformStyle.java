/*
 * Immutable value holding whether font padding is included and an emojiSupportMatch code, with
 * equality and hashing over both fields; Default is the (0, false) combination.
 */
package unnamed;

public final class ParagraphPlatformStyle {
    public static final ParagraphPlatformStyle Default = new ParagraphPlatformStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * Same as passing 0 as emojiSupportMatch, so new ParagraphPlatformStyle(false) equals Default.
     */
    public ParagraphPlatformStyle(boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = 0;
    }

    public ParagraphPlatformStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphPlatformStyle)) {
            return false;
        }
        ParagraphPlatformStyle other2 = (ParagraphPlatformStyle) other;
        return this.includeFontPadding == other2.includeFontPadding && this.emojiSupportMatch == other2.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // e.g. includeFontPadding true with emojiSupportMatch 0 gives 1231 * 31 + 0 = 38161.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.includeFontPadding;
        // The code is rendered by EmojiSupportMatchFormatter rather than printed as a number.
        String str = EmojiSupportMatchFormatter.format(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + z + ", emojiSupportMatch=" + str + ")";
    }
}
