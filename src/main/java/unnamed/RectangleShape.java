/*
 * A shape whose outline is a plain rectangle spanning the full size from offset 0L. Layout
 * direction and density are ignored.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RectangleShape implements InteractionSource
{
    @Override
    public final ByteTag createOutline(final long size, final LayoutDirection layoutDirection, final Density2 density2) {
        return new RectangleOutline(AlignmentValues.toRect(0L, size));
    }
    
    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
