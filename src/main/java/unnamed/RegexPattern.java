/*
 * Abstract holder that pairs a Regex with a kind stored as a byte and an int index, all fixed at
 * construction.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class RegexPattern {
    public final byte kind;
    public final Regex regex;
    public final int index;

    public RegexPattern(int typeIndex, int id, Regex regex) {
        // The cast keeps only the low 8 bits, so 300 becomes 44.
        this.kind = (byte) typeIndex;
        this.index = id;
        this.regex = regex;
    }
}
