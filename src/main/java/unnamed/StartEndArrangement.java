/*
 * Horizontal arrangement that writes each child's left position into outPositions with no gaps
 * between children. Positions follow the layout direction, so in right-to-left layouts the first
 * child sits rightmost.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class StartEndArrangement implements HorizontalArrangement {
    public final byte mode;

    public StartEndArrangement(byte mode) {
        this.mode = mode;
    }

    // Mode 0 packs children at the end, any other mode at the start, mirrored for right-to-left layouts
    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int cursor = 0;
        switch (this.mode) {
            case 0:
                if (layoutDirection == LayoutDirection.Ltr) {
                    int sum = 0;
                    for (int size : sizes) {
                        sum += size;
                    }
                    int length = sizes.length;
                    // Starts where the children end flush with the right edge; totalSize 100 with
                    // sizes {20, 30} gives a sum of 50 and positions {50, 70}. If the children are
                    // wider than totalSize, the first position is negative.
                    int position = totalSize - sum;
                    int outIndex = 0;
                    while (cursor < length) {
                        int size = sizes[cursor];
                        outPositions[outIndex] = position;
                        position += size;
                        cursor++;
                        outIndex++;
                    }
                    return;
                }
                // The last child is placed first at 0: sizes {20, 30} give positions {30, 0},
                // packing at the left, which is the end in right-to-left.
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    outPositions[index] = cursor;
                    cursor += size;
                }
                return;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    int length = sizes.length;
                    // Plain start packing: sizes {20, 30} give positions {0, 20}.
                    int position = 0;
                    int outIndex = 0;
                    while (cursor < length) {
                        int size = sizes[cursor];
                        outPositions[outIndex] = position;
                        position += size;
                        cursor++;
                        outIndex++;
                    }
                    return;
                }
                int sizeCount = sizes.length;
                int total = 0;
                for (int index = 0; index < sizeCount; index++) {
                    total += sizes[index];
                }
                // Start is the right edge in right-to-left: totalSize 100 with sizes {20, 30}
                // gives {80, 50}.
                int startPosition = totalSize - total;
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    outPositions[index] = startPosition;
                    startPosition += size;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        // The label follows the same mode rule as arrange.
        switch (this.mode) {
            case 0:
                return "Arrangement#End";
            default:
                return "Arrangement#Start";
        }
    }
}
