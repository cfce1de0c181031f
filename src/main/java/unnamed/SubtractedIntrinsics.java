/*
 * Combines two intrinsic size sources by subtracting the second's minimum width or height from the
 * first's, in both the plain and the layout-direction form. Every result is clamped at zero, and
 * equality, hashing and toString cover the ordered pair.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class SubtractedIntrinsics implements IntrinsicSource {
    public final IntrinsicSource first;
    public final IntrinsicSource second;

    public SubtractedIntrinsics(IntrinsicSource first, IntrinsicSource second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(Density replicator) {
        int value = this.first.minIntrinsicWidth(replicator) - this.second.minIntrinsicWidth(replicator);
        if (value < 0) {
            value = 0;
        }
        return value;
    }

    @Override
    public final int minIntrinsicWidthWithDirection(Density replicator, LayoutDirection layoutDirection) {
        int value = this.first.minIntrinsicWidthWithDirection(replicator, layoutDirection) - this.second.minIntrinsicWidthWithDirection(replicator, layoutDirection);
        if (value < 0) {
            value = 0;
        }
        return value;
    }

    @Override
    public final int minIntrinsicHeight(Density replicator) {
        int value = this.first.minIntrinsicHeight(replicator) - this.second.minIntrinsicHeight(replicator);
        if (value < 0) {
            value = 0;
        }
        return value;
    }

    @Override
    public final int minIntrinsicHeightWithDirection(Density replicator, LayoutDirection layoutDirection) {
        int value = this.first.minIntrinsicHeightWithDirection(replicator, layoutDirection) - this.second.minIntrinsicHeightWithDirection(replicator, layoutDirection);
        if (value < 0) {
            value = 0;
        }
        return value;
    }

    /**
     * Order matters: (a - b) equals only another (a - b), never (b - a) unless a and b are
     * themselves equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubtractedIntrinsics)) {
            return false;
        } else if (Intrinsics.areEqual(((SubtractedIntrinsics) other).first, this.first) && Intrinsics.areEqual(((SubtractedIntrinsics) other).second, this.second)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Weighting first by 31 makes the hash depend on order, matching the order-sensitive
        // equals.
        return this.second.hashCode() + this.first.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " - " + this.second + ")";
    }
}
