package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements ComposeScope {
    @Override
    public final Modifier weight(Modifier modifier3, float f, boolean z) {
        // NaN and zero fail this check too, since both compare not greater than zero.
        if (!(f > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Infinity is clamped to Float.MAX_VALUE.
        return modifier3.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }

    @Override
    public final Modifier paintBackground(Modifier modifier3, androidx.compose.ui.Alignment.Vertical alignment) {
        return modifier3.then(new VerticalBiasElement(alignment));
    }

    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();
}
