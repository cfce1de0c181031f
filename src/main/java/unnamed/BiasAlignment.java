/*
 * Places a box of one size inside a larger space by two bias values, with sizes and the result
 * packed as two 32-bit ints: width in the high half, height in the low half. align halves the
 * leftover space on each axis, scales it by bias + 1, mirrors the horizontal bias for directions
 * other than Ltr, and packs the rounded offsets the same way.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Alignment2 {
    /**
     * A bias of -1 gives offset 0, 0 centers the box, and 1 puts it against the far edge of the
     * leftover space, before any direction mirroring.
     */
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float halfHeight = ((float) (((int) (space & 4294967295L)) - ((int) (size & 4294967295L)))) / 2.0f;
        // Only Ltr keeps the sign; any other direction flips it, so the same bias lands on the
        // mirrored side.
        float bias = (LayoutDirection.Ltr != layoutDirection ? -1.0f : 1.0f) * this.horizontalBias;
        float one = 1;
        // Example: space width 100 and size width 40 leave 60, so bias 0 in Ltr gives (0 + 1) * 30
        // = 30, bias 1 gives 60, and bias 1 in Rtl gives 0.
        float x = (bias + one) * (((float) (((int) (space >> 32)) - ((int) (size >> 32)))) / 2.0f);
        float y = (this.verticalBias + one) * halfHeight;
        // Each offset is rounded to whole pixels and masked to 32 bits, so a negative offset (box
        // larger than the space) cannot spill sign bits into the other half.
        return ((((long) Math.round(x)) & 4294967295L) << 32) | (((long) Math.round(y)) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(this.verticalBias, biasAlignment.verticalBias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return ModuleExtensions.concat("BiasAlignment(horizontalBias=", this.horizontalBias, ", verticalBias=", this.verticalBias, ")");
    }
}
