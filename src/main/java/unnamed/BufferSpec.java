/*
 * Describes a throttling spec by size, offset and easing, and turns it into a Throttler for both
 * the animation and the flow variant. Two specs are equal when all three values match, and
 * hashCode mixes the same three values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BufferSpec implements SpecSource
{
    public final int maxSize;
    public final int offset;
    public final androidx.compose.animation.core.Easing easing;
    
    public BufferSpec(final int maxSize, final int offset, final androidx.compose.animation.core.Easing easing) {
        this.maxSize = maxSize;
        this.offset = offset;
        this.easing = easing;
    }
    
    @Override
    public final ConvertedSpec toSpec(final androidx.compose.animation.core.TwoWayConverter ep) {
        // The converter argument is unused. Both conversion methods build a fresh Throttler from
        // the same three values, so no two calls share an instance.
        return new Throttler(this.maxSize, this.offset, this.easing);
    }
    
    @Override
    public final FlowSpec toFlowSpec() {
        return new Throttler(this.maxSize, this.offset, this.easing);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof BufferSpec) {
            final BufferSpec b = (BufferSpec)o;
            if (b.maxSize == this.maxSize && b.offset == this.offset && Intrinsics.areEqual(b.easing, this.easing)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return (this.maxSize * 31 + this.easing.hashCode()) * 31 + this.offset;
    }
    
    // Bit 1 of the mask selects the default size, bit 4 the default easing.
    public BufferSpec(final int maxSize, final androidx.compose.animation.core.Easing easing, final int defaultsMask) {
        // Defaults apply per bit. Mask 1 gives size 300, mask 5 gives size 300 with
        // Easings.DEFAULT, and mask 0 keeps both arguments. The offset is always 0 here.
        this((defaultsMask & 1) != 0 ? 300 : maxSize, 0, (defaultsMask & 4) != 0 ? Easings.DEFAULT : easing);
    }
}
