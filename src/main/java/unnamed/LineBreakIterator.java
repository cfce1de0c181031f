/*
 * Splits the text from getText() into line ranges for forward and backward stepping. Both
 * directions skip newline runs and use isLineEnd to find where a line's content stops.
 */
package unnamed;

public final class LineBreakIterator extends FlowOverflowBase {
    public static LineBreakIterator instance;

    // Range of the next paragraph starting at or after the given offset, skipping blank lines.
    @Override
    public final int[] following(int current) {
        int length = getText().length();
        // Empty text, or a start at or past the end, yields null.
        if (length > 0 && current < length) {
            if (current < 0) {
                current = 0;
            }
            // Each newline at current is stepped over, so a run of blank lines is skipped as a
            // whole.
            while (current < length && getText().charAt(current) == '\n' && (getText().charAt(current) == '\n' || current == 0 || getText().charAt(current - 1) == '\n')) {
                current++;
            }
            if (current < length) {
                // end starts one past current, so a single-character line is still returned. For
                // "a\n\nbc" and offset 1, the range is (3, 5), which covers "bc".
                int end = current + 1;
                while (end < length && !isLineEnd(end)) {
                    end++;
                }
                return getRange(current, end);
            }
        }
        return null;
    }

    // Range of the paragraph ending before the given offset, skipping blank lines.
    @Override
    public final int[] preceding(int current) {
        int length = getText().length();
        if (length > 0 && current > 0) {
            if (current > length) {
                current = length;
            }
            // Trailing newlines before current are skipped back over until current sits at a line
            // end.
            while (current > 0 && getText().charAt(current - 1) == '\n' && !isLineEnd(current)) {
                current--;
            }
            if (current > 0) {
                int start = current - 1;
                // The scan walks back until the previous character is a newline. For "ab\ncd" and
                // offset 5, start stops at 3 and the range is (3, 5).
                while (start > 0 && (getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start - 1) != '\n'))) {
                    start--;
                }
                return getRange(start, current);
            }
        }
        return null;
    }

    /**
     * This is true when index follows a non-newline character and sits either at the text end or
     * on a newline. In "ab\n", index 2 qualifies and index 3 does not.
     */
    public final boolean isLineEnd(int index) {
        return index > 0 && getText().charAt(index - 1) != '\n' && (index == getText().length() || getText().charAt(index) == '\n');
    }
}
