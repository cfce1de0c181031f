/*
 * A vertical arrangement that stacks children from the top without gaps and, when they leave room,
 * pins the last child to the bottom edge.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class TopWithFooterArrangement implements Arrangement.Vertical {
    public static final TopWithFooterArrangement INSTANCE = new TopWithFooterArrangement();

    @Override
    public final void arrange(Density density, int containerSize, int[] sizes, int[] outPositions) {
        density.getClass();
        int currentOffset = 0;

        int i = 0;
        int length = sizes.length;
        while (i < length) {
            int size = sizes[i];
            outPositions[i] = currentOffset;
            currentOffset += size;
            ++i;
        }
        // Example: container 100 with sizes 20, 30, 10 gives 0, 20, 50, and the total of 60 is
        // short, so the last child moves to 90. Content that fills or overflows the container
        // keeps its stacked positions.
        if (currentOffset < containerSize) {
            i = outPositions.length - 1;
            if (sizes.length != 0) {
                outPositions[i] = containerSize - sizes[sizes.length - 1];
                return;
            }

            // Reached only when there are no children and the container size is positive.
            ThrowHelper.throwNoSuchElement("Array is empty.");
        }
    }

    @Override
    public String toString() {
        return "Arrangement#TopWithFooter";
    }
}
