package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class RectangleShape implements Shape
{
    @Override
    public final ByteTag createOutline(final long size, final LayoutDirection layoutDirection, final Density density2) {
        // The outline spans from the origin to size, whatever the direction or density.
        return new RectangleOutline(AlignmentValues.toRect(0L, size));
    }
    
    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
