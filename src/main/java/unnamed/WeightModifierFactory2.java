/*
 * A stateless singleton that provides two Modifier3 builders. weight validates and clamps the
 * weight, then appends a DimensionSpec carrying it and the fill flag. paintBackground appends a
 * vertical alignment made through Compose's RowScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class WeightModifierFactory2 implements ComposeScope, LifecycleAwareListener {
    public static final WeightModifierFactory2 INSTANCE = new WeightModifierFactory2();

    @Override
    public final Modifier3 weight(Modifier3 then, float weight, boolean fill) {
        // The negated test also rejects NaN, because NaN > 0 is false. Zero, negative and NaN
        // weights all go to throwIllegalArgument.
        if (!(weight > 0.0d)) {
            ComposeErrors.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Only positive infinity can exceed Float.MAX_VALUE, so infinity is clamped to the largest
        // finite float.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return then.then(new DimensionSpec(weight, fill));
    }

    @Override
    public final Modifier3 paintBackground(Modifier3 then, VerticalBias gradientColor) {
        // The alignment is built on a fresh Modifier and chained after then. The result applies a
        // vertical alignment within a Row, not a paint.
        return then.then(RowScopeInstance.INSTANCE.align(Modifier.Companion, gradientColor));
    }
}
