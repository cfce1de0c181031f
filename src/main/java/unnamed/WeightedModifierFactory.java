/*
 * Scope that chains weight and vertical alignment elements onto a modifier.
 */
package unnamed;

public final class WeightedModifierFactory implements ComposeScope {
    @Override
    public final Modifier3 weight(Modifier3 modifier, float f, boolean fill) {
        // Zero, negative and NaN weights go to ArgumentChecks.fail, since NaN > 0 is false.
        // Positive infinity is then clamped, so 1/0f becomes Float.MAX_VALUE.
        boolean valid = f > 0.0;
        if (!valid) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return modifier.then(new DimensionSpec(f, fill));
    }

    @Override
    public final Modifier3 align(Modifier3 modifier, VerticalBias verticalBias) {
        return modifier.then(new AlignElement(verticalBias));
    }
}
