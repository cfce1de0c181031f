/*
 * Single-method contract that computes an integer offset from a source rectangle, a size, the
 * available space and the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface AlignmentCalculator {
    int calculateOffset(IntRect source, long size, int space, LayoutDirection layoutDirection);
}
