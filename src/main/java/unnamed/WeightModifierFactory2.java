package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory2 implements ComposeScope, LifecycleAwareListener {
    public static final WeightModifierFactory2 INSTANCE = new WeightModifierFactory2();

    @Override
    public final Modifier weight(Modifier then, float weight, boolean fill) {
        // The negated test also rejects NaN, because NaN > 0 is false. Zero and negative weights
        // are rejected.
        if (!(weight > 0.0d)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return then.then(new LayoutWeightElement(weight, true));
    }

    @Override
    public final Modifier paintBackground(Modifier then, androidx.compose.ui.Alignment.Vertical gradientColor) {
        return then.then(new VerticalAlignModifier(gradientColor));
    }
}
