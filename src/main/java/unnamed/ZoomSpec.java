/*
 * Zoom limits held as a pair of ZoomLevel values, with a ZoomRange built from the minimum and
 * maximum scales in the main constructor. equals and hashCode use only maximum and minimum, since
 * range follows from them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomSpec {

    public final ZoomLevel maximum;

    public final ZoomLevel minimum;

    public final ZoomRange range;

    public ZoomSpec(float maximumScale, int mask) {
        // Bit 4 of mask picks PRIMARY for both levels, otherwise SECONDARY, and the minimum scale
        // is fixed at 1; ZoomSpec(3f, 4) gives scales 3 and 1, both PRIMARY.
        this(new ZoomLevel(maximumScale, (mask & 4) != 0 ? LinkedMapSupplier.PRIMARY : LinkedMapSupplier.SECONDARY), new ZoomLevel(1.0f, (mask & 4) != 0 ? LinkedMapSupplier.PRIMARY : LinkedMapSupplier.SECONDARY));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomSpec)) {
            return false;
        }
        ZoomSpec zoomSpec = (ZoomSpec) obj;
        return Intrinsics.areEqual(this.maximum, zoomSpec.maximum) && Intrinsics.areEqual(this.minimum, zoomSpec.minimum);
    }

    @Override
    public final int hashCode() {
        return this.minimum.hashCode() + (this.maximum.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ZoomSpec(maximum=" + this.maximum + ", minimum=" + this.minimum + ")";
    }

    public ZoomSpec() {
        // Defaults to scales 2 and 1, both PRIMARY.
        this(new ZoomLevel(2.0f, LinkedMapSupplier.PRIMARY), new ZoomLevel(1.0f, LinkedMapSupplier.PRIMARY));
    }

    public ZoomSpec(ZoomLevel maximum, ZoomLevel minimum) {
        this.maximum = maximum;
        this.minimum = minimum;
        this.range = new ZoomRange(minimum.scale, maximum.scale);
    }
}
