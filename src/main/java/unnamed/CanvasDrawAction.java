/*
 * A Compose placement callback: when invoked with a PlacementScope it places the held Placeable at
 * a position chosen by the kind code fixed at construction. Both constructors set the same four
 * fields and differ only in parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class CanvasDrawAction implements Function1 {
    /**
     * Kind 0, and any value outside 0 to 2, places at (x, y) directly; kinds 1 and 2 treat x and y
     * as the width and height of an area and centre the placeable in it.
     */
    public final byte kind;
    public final int x;
    public final int y;
    public final androidx.compose.ui.layout.Placeable size;

    public CanvasDrawAction(int x, androidx.compose.ui.layout.Placeable size, int y, byte kind) {
        this.kind = kind;
        this.x = x;
        this.size = size;
        this.y = y;
    }

    public CanvasDrawAction(androidx.compose.ui.layout.Placeable size, int x, int y, byte kind) {
        this.kind = kind;
        this.size = size;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object param) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int y = this.y;
        int x = this.x;
        androidx.compose.ui.layout.Placeable size = this.size;
        // The argument must be a PlacementScope, or the cast throws ClassCastException.
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) param;
        switch (kind) {
            case 0:
                scope.place(size, x, y, 0.0F);
                return unit;
            case 1:
                // centre the placeable inside the given bounds
                scope.place(size, MathKt.roundToInt((x - size.getWidth()) / 2.0F), MathKt.roundToInt((y - size.getHeight()) / 2.0F), 0.0F);
                return unit;
            case 2:
                // Example: with x = 101 and a placeable 30 wide, the gap is 71 and 71 / 2.0 =
                // 35.5, which roundToInt rounds to 36. A placeable wider than the area gives a
                // negative offset.
                scope.place(size, MathKt.roundToInt((x - size.getWidth()) / 2.0F), MathKt.roundToInt((y - size.getHeight()) / 2.0F), 0.0F);
                return unit;
            default:
                scope.place(size, x, y, 0.0F);
                return unit;
        }
    }
}
