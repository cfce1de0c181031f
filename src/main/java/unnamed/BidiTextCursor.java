/*
 * Steps backward through a character sequence and returns the Unicode bidirectional type of each
 * code point. Types of characters below 1792 are read from a table filled once per class load.
 */
package unnamed;

public final class BidiTextCursor {
    // Directionality cache for characters below U+0700
    public static final byte[] DIRECTIONALITY_CACHE = new byte[1792];
    public final CharSequence text;
    public final int length;
    public int index;
    public char lastChar;

    static {
        for (int i = 0; i < 1792; i++) {
            DIRECTIONALITY_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public BidiTextCursor(CharSequence str) {
        this.text = str;
        this.length = str.length();
    }

    /**
     * Precondition: index must be above 0, and the constructor leaves it at 0, so the caller sets
     * it first. A low surrogate makes the step take the whole code point before index, e.g. a pair
     * at 3 and 4 moves index from 5 to 3. lastChar still keeps the low surrogate.
     */
    public final byte dirTypeBackward() {
        int i = this.index - 1;
        CharSequence charSequence = this.text;
        this.lastChar = charSequence.charAt(i);
        if (Character.isLowSurrogate(this.lastChar)) {
            int iCodePointBefore = Character.codePointBefore(charSequence, this.index);
            this.index -= Character.charCount(iCodePointBefore);
            return Character.getDirectionality(iCodePointBefore);
        }
        this.index--;
        char c = this.lastChar;
        // Values under 1792 come from the cached table. Anything higher calls
        // Character.getDirectionality each time.
        return c < 1792 ? DIRECTIONALITY_CACHE[c] : Character.getDirectionality(c);
    }
}
