/*
 * Stateless singleton that appends layout modifiers to a given modifier chain: a weight modifier
 * and an alignment modifier.
 */
package unnamed;

public final class WeightModifierFactory implements ComposeScope {
    @Override
    public final Modifier3 weight(Modifier3 modifier3, float f, boolean z) {
        // Zero, negative and NaN weights fail this check, since NaN > 0 is false.
        if (!(f > 0.0)) {
            ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
        }
        // An infinite weight is clamped to Float.MAX_VALUE; finite weights pass through unchanged.
        return modifier3.then(new DimensionSpec(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }

    @Override
    public final Modifier3 paintBackground(Modifier3 modifier3, VerticalBias alignment) {
        return modifier3.then(new VerticalBiasElement(alignment));
    }

    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();
}
