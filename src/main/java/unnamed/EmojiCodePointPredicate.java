/*
 * Tests whether a code point is a symbol, either by its Unicode category or by two fixed ranges.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class EmojiCodePointPredicate implements IntPredicate {
    @Override
    public boolean test(int value) {

        // 28 is Character.OTHER_SYMBOL. The ranges are U+1F000 to U+1FFFF and U+2600 to U+27BF,
        // with exclusive upper bounds.
        return Character.getType(value) == 28
                || 126976 <= value && value < 131072
                || 9728 <= value && value < 10176;
    }
}
