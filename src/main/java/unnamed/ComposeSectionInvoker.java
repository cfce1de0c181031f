/*
 * Holds every argument of a composable section call so Compose can rerun it on recomposition.
 * invoke takes the Composer from its first argument, ignores the second, and calls
 * com.stripe.android.common.ui.a.c with the stored values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionInvoker implements Function2 {
    /**
     * Changed-flag bits from the original call; they are refreshed before each rerun.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final ValueProvider $leadingColors;
    public final Modifier $modifier;
    public final boolean $showBorder;
    public final boolean $showDivider;
    public final boolean $showIcon;
    public final int $title;
    public final String $trailing;
    public final ValueProvider $trailingColors;

    public ComposeSectionInvoker(String trailing, boolean enabled, ValueProvider leadingColors, Modifier modifier, boolean showIcon, boolean showBorder, boolean showDivider, ValueProvider trailingColors, int changed, int title) {
        this.$trailing = trailing;
        this.$enabled = enabled;
        this.$leadingColors = leadingColors;
        this.$modifier = modifier;
        this.$showIcon = showIcon;
        this.$showBorder = showBorder;
        this.$showDivider = showDivider;
        this.$trailingColors = trailingColors;
        this.$$changed = changed;
        this.$title = title;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets bit 0, which Compose treats as a forced recomposition, before
        // updateChangedFlags adjusts the flags for the rerun.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments must follow the callee's parameter order: the composer and flags come before
        // the trailing int title.
        com.stripe.android.common.ui.a.c(this.$trailing, this.$enabled, this.$leadingColors, this.$modifier, this.$showIcon, this.$showBorder, this.$showDivider, this.$trailingColors, composer, changed, this.$title);
        return Unit.INSTANCE;
    }
}
