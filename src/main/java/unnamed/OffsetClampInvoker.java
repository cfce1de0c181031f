/*
 * A Function3 for a layout measure block. It takes a content width, a content height and a
 * placement lambda. It adds offsetX to the width and offsetY to the height, clamps each against
 * the packed constraints in limit, and returns owner.measureScope.layout with no alignment lines.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OffsetClampInvoker implements Function3 {

    public final byte mode;
    public final LayoutOwner owner;
    public final long limit;
    public final int offsetX;
    public final int offsetY;

    public OffsetClampInvoker(LayoutOwner owner, long limit, int offsetX, int offsetY, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.limit = limit;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        int i = this.offsetY;
        int i2 = this.offsetX;
        long j = this.limit;
        LayoutOwner owner = this.owner;
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        Function1 function1 = (Function1) obj3;
        // Both branches run identical steps, so every mode value gives the same result.
        switch (mode) {
            case 0:
                // Example: with width 100, offsetX 16 and a maximum width of 110 in limit, the
                // width becomes 116 and is then clamped to 110. The height is handled the same way
                // with offsetY.
                int g = ConstraintFactory.constrainWidth(intValue + i2, j);
                int f = ConstraintFactory.constrainHeight(intValue2 + i, j);
                Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                // An empty map means the layout reports no alignment lines. The lambda passed as
                // the third argument does the actual placement.
                return owner.measureScope.layout(g, f, emptyMap, function1);
            default:
                int g2 = ConstraintFactory.constrainWidth(intValue + i2, j);
                int f2 = ConstraintFactory.constrainHeight(intValue2 + i, j);
                Map emptyMap2 = kotlin.collections.MapsKt.emptyMap();
                return owner.measureScope.layout(g2, f2, emptyMap2, function1);
        }
    }
}
