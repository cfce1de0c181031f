/*
 * A modifier element that describes a stroke by a shimmer flag, a corner radius and a packed
 * color. convert builds a new StrokeModifierNode, and that node's color comes from a
 * StrokeColorSource built around this element. Equality and hashing both use all three fields.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class StrokeModifier implements ResultMapper
{
    public final boolean shimmerEnabled;
    public final float cornerRadius;
    public final long color;

    public StrokeModifier(final boolean shimmerEnabled, final float cornerRadius, final long color) {
        this.shimmerEnabled = shimmerEnabled;
        this.cornerRadius = cornerRadius;
        this.color = color;
    }
    
    @Override
    public final androidx.compose.ui.node.DelegatableNode convert(final ConfigProvider configProvider) {
        final StrokeColorSource colorSource = new StrokeColorSource(this, (byte)2);
        return new StrokeModifierNode(configProvider, this.shimmerEnabled, this.cornerRadius, colorSource, (byte)0);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StrokeModifier)) {
            return false;
        }
        final StrokeModifier strokeModifier = (StrokeModifier)o;
        // The radius is compared with dpEquals rather than ==, and the color with areEqual on its
        // packed long.
        if (this.shimmerEnabled == strokeModifier.shimmerEnabled && ComposeJavaCalls.dpEquals(this.cornerRadius, strokeModifier.cornerRadius)) {
            return PackedLongPair.areEqual(this.color, strokeModifier.color);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts from 31 times the flag's hash, folds in the corner radius through
        // hashFloatWithSeed with 961 (31 squared), then adds the color's Long hash.
        final int n = Boolean.hashCode(this.shimmerEnabled) * 31;
        return Long.hashCode(this.color) + MiscUtils.hashFloatWithSeed(this.cornerRadius, n, 961);
    }
}
