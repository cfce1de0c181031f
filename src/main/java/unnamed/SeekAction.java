/*
 * Placement callback that places a measured Placeable shifted back by a fixed offset, vertically
 * in mode 0 and horizontally in any other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class SeekAction implements Function1 {
    public final byte mode;
    public final androidx.compose.ui.layout.Placeable source;
    public final int offset;

    public SeekAction(androidx.compose.ui.layout.Placeable placeable, int i, byte b) {
        this.mode = b;
        this.source = placeable;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.offset;
        androidx.compose.ui.layout.Placeable placeable2 = this.source;
        Placeable.PlacementScope placeable = (Placeable.PlacementScope) obj;
        switch (b) {
            case 0:
                // Example: an offset of 40 places at x 0 and y -40; zIndex is 0 in both branches.
                placeable.place(placeable2, 0, -i, 0f);
                return unit;
            default:
                // The same shift on the x axis: an offset of 40 gives x -40 and y 0.
                placeable.place(placeable2, -i, 0, 0f);
                return unit;
        }
    }
}
