/*
 * Holds the geometry of a shimmer effect: a fixed offset, an angle derived from the rotation, and
 * the current, target and pending bounds. updateProgress copies the pending bounds, or the target
 * bounds if nothing is pending, into the current bounds and recomputes the visible offset. It
 * recomputes progress only when the size has changed. Equality and hashing use only the offset and
 * the angle.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public final class ShimmerState
{
    public final float offset;
    public final float angle;
    public Rect currentSize;
    public Rect targetSize;
    public Rect pendingSize;
    public long lastSizeKey;
    public long visibleOffset;
    public float progress;
    
    public ShimmerState(final float offset, final float rotation) {
        super();
        this.offset = offset;
        // Negative rotations are rejected; 0 and any positive value are accepted.
        if (rotation < 0.0f) {
            InlineErrors.illegalArgument("The shimmer's rotation must be a positive number");
            throw null;
        }
        // Folds the rotation into the range 0 to 90 degrees and converts it to radians by
        // mirroring rotation % 180 around 90, so 30 and 150 both give 30 degrees, about 0.5236
        // radians.
        this.angle = (-Math.abs(rotation % 180.0f - 90.0f) + 90.0f) / 180.0f * 3.1415927f;
        this.lastSizeKey = 0L;
        this.visibleOffset = 9205357640488583168L;
        this.targetSize = this.currentSize = Rect.Companion.getZero();
    }
    
    public final void updateProgress() {
        // An empty target leaves every derived field unchanged, even when a pending rect is set.
        if (this.targetSize.isEmpty()) {
            return;
        }
        final Rect pendingSize = this.pendingSize;
        this.currentSize = pendingSize == null ? this.targetSize : pendingSize;
        // XOR with 0x8000000080000000 flips the sign bit of both packed floats, which negates the
        // top-left, so the result is the current center minus the target's top-left.
        this.visibleOffset = OffsetMath.plus(this.targetSize.getTopLeft() ^ 0x8000000080000000L, this.currentSize.getCenter());
        final long size = this.currentSize.getSize();
        // When the size is unchanged, the trigonometry is skipped; lastSizeKey starts at 0, so the
        // first call with a non-zero size computes progress.
        if (!IntegersKt.equalsPacked(this.lastSizeKey, size)) {
            this.lastSizeKey = size;
            // The packed size holds the width's float bits in the high 32 bits and the height's
            // float bits in the low 32 bits.
            final float halfWidth = Float.intBitsToFloat((int)(size >> 32)) / 2.0f;
            final float halfHeight = Float.intBitsToFloat((int)(this.lastSizeKey & 0xFFFFFFFFL)) / 2.0f;
            final float radius = (float)Math.sqrt((float)Math.pow(halfWidth, 2.0) + (float)Math.pow(halfHeight, 2.0));
            // radius is half the diagonal and acos(halfWidth / radius) is the diagonal's angle;
            // the cosine of its difference from the shimmer angle projects the diagonal onto the
            // shimmer direction. A 6 by 8 size with angle 0 gives radius 5 and cos(acos(0.6)) =
            // 0.6, so progress is 6 plus the offset.
            this.progress = (float)Math.cos((float)Math.acos(halfWidth / radius) - this.angle) * radius * 2.0f + this.offset;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ShimmerState.class == o.getClass()) {
            final ShimmerState shimmerState = (ShimmerState)o;
            if (this.offset != shimmerState.offset) {
                return false;
            }
            if (this.angle != shimmerState.angle) {
                return false;
            }
        }
        else {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.angle) + Float.hashCode(this.offset) * 31;
    }
}
