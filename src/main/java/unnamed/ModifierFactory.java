/*
 * Builds row-layout modifiers by chaining onto the given modifier: vertical alignment through the
 * row scope's align, and weight through a LayoutWeightElement.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ModifierFactory implements ComposeScope {
    @Override
    public final Modifier alignModifier(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        // Alignment is built on the empty Modifier and then appended, so any earlier modifiers
        // come before it.
        return modifier.then(RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    @Override
    public final Modifier weightModifier(Modifier modifier, float weight, boolean fill) {
        // The negated test also rejects NaN, since NaN > 0 is false. Zero and negative weights
        // throw as well.
        if (!(weight > 0.0)) {
            CoroutineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
        }

        float clampedWeight;
        // Caps the weight at the largest finite float, so positive infinity becomes
        // Float.MAX_VALUE.
        if (weight > Float.MAX_VALUE) {
            clampedWeight = Float.MAX_VALUE;
        } else {
            clampedWeight = weight;
        }

        return modifier.then(new LayoutWeightElement(clampedWeight, fill));
    }
}
