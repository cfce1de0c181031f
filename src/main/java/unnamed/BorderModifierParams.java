/*
 * Immutable key of context, density, color and shape from which a foundation border object is
 * built. Equality and hashing cover all four values, so equal params build borders from identical
 * inputs.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class BorderModifierParams {
    public final Context context;
    public final Density density;
    public final long color;
    public final s7c shape;

    public BorderModifierParams(Context context, Density density, long color, s7c shape) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.shape = shape;
    }

    /**
     * Builds a new object on every call; nothing is cached here.
     */
    public final androidx.compose.foundation.c createBorder() {
        return new androidx.compose.foundation.c(this.context, this.density, this.color, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly this class, not a subclass. context and density are compared
            // null-tolerantly, color by value, and shape with its own equals, so shape must be
            // non-null here.
            if (!BorderModifierParams.class.equals(obj != null ? obj.getClass() : null)) {
                return false;
            }
            BorderModifierParams borderModifierParams = (BorderModifierParams) obj;
            if (!Intrinsics.areEqual(this.context, borderModifierParams.context) || !Intrinsics.areEqual(this.density, borderModifierParams.density)) {
                return false;
            }
            long j = this.color;
            long j2 = borderModifierParams.color;
            if (j != j2 || !this.shape.equals(borderModifierParams.shape)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // context, density and shape are dereferenced, so hashCode needs all three non-null; color
        // is folded in through StringUtils.addLongHash.
        int iHashCode = this.context.hashCode() * 31;
        int iHashCode2 = (this.density.hashCode() + iHashCode) * 31;
        return this.shape.hashCode() + StringUtils.addLongHash(iHashCode2, 31, this.color);
    }
}
