/*
 * A key describing one shadow drawing by shape, packed size, layout direction, density and an
 * optional shadow spec. Equality and hashing cover all five fields, so two keys match only when
 * every drawing input matches. The fields are public and mutable, so changing one after the key is
 * stored in a hash map makes that entry unreachable by lookup.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowKey {
    public ShadowSpec shadow;
    public LayoutDirection layoutDirection;
    public long size;
    public float density;
    public ShapeSpec shape;

    public ShadowKey(ShapeSpec shapeSpec, long l, LayoutDirection layoutDirection, float f, ShadowSpec shadowSpec) {
        this.shape = shapeSpec;
        this.size = l;
        this.layoutDirection = layoutDirection;
        this.density = f;
        this.shadow = shadowSpec;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ShadowKey != true) return false;
        ShadowKey shadowKey = (ShadowKey)object;
        if (Intrinsics.areEqual(this.shape, shadowKey.shape) == false) return false;
        // Size is a packed long and is compared through PackedSize rather than directly.
        if (PackedSize.areEqual(this.size, shadowKey.size) == false) return false;
        if (this.layoutDirection != shadowKey.layoutDirection) return false;
        // Float.compare treats two NaN densities as equal and 0.0 as different from -0.0, which
        // keeps equals consistent with hashing.
        if (Float.compare(this.density, shadowKey.density) != 0) return false;
        if (Intrinsics.areEqual(this.shadow, shadowKey.shadow) == false) return false;
        return true;
    }

    public final int hashCode() {
        ShadowSpec shadowSpec = this.shadow;
        // Only shadow may be null, and it counts as 0; a null shape or layout direction throws
        // here. The fields are folded with multiplier 31 in the order shape, size, direction and
        // density, and the shadow's hash is added last.
        return (shadowSpec == null ? 0 : shadowSpec.hashCode()) + MiscUtils.hashFloatWithSeed(this.density, (this.layoutDirection.hashCode() + StringUtils.hashLong(this.shape.hashCode() * 31, 31, this.size)) * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ShadowKey(shape=");
        stringBuilder.append(this.shape);
        stringBuilder.append(", size=");
        stringBuilder.append(PackedSize.describe(this.size));
        stringBuilder.append(", layoutDirection=");
        stringBuilder.append(this.layoutDirection);
        stringBuilder.append(", density=");
        stringBuilder.append(this.density);
        stringBuilder.append(", shadow=");
        stringBuilder.append(this.shadow);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
