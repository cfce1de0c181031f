package unnamed;

import java.util.BitSet;

/**
 * A text with a set of removed positions, as FrequentPhraseAdapter builds a phrase's one-line
 * preview: it marks control characters and the whitespace around the visible text in removed (a
 * BitSet it creates on first use), cuts at the first line break with removeFrom, and reads the
 * rest with toString. kind 26 is the only kind its site builds.
 */
public final class TrimmedText {
    public final byte kind;
    public Object text;
    public Object removed;

    public TrimmedText(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /** Marks every position from start to the end of the text as removed. */
    public final void removeFrom(int start) {
        String text = (String) this.text;
        BitSet removed = (BitSet) this.removed;
        if (removed == null) {
            removed = new BitSet(text.length());
            this.removed = removed;
        }
        if (start < text.length()) {
            removed.set(start, text.length());
        }
    }

    /** The text without its removed positions. */
    @Override
    public final String toString() {
        String text = (String) this.text;
        BitSet removed = (BitSet) this.removed;
        if (removed == null || removed.isEmpty()) {
            return text;
        }
        StringBuilder kept = new StringBuilder(text.length());
        for (int index = 0; index < text.length(); index++) {
            if (!removed.get(index)) {
                kept.append(text.charAt(index));
            }
        }
        return kept.toString();
    }
}
