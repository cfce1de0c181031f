/*
 * Contract that computes a position, as a long, from anchor bounds, container size, layout
 * direction and popup content size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface OffsetCalculator {

    long computeOffset(final DataSource4 anchorBounds, final long containerSize, final LayoutDirection layoutDirection, final long popupContentSize);
}
