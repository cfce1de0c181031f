/*
 * Captures the arguments of one IndicatorComposables.drawCombined call so that Compose can run it
 * again. As a Function2 taking the Composer, it replays the same stored values into drawCombined
 * each time it is invoked.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper3 implements Function2 {
    /**
     * The fields go to drawCombined in declaration order, so the constructor's parameter order
     * must keep matching that call's parameter list.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
    public final IndicatorSpec $modifier;
    public final Modifier $state;
    public final Function2 $leadingIcon;
    public final Function3 $shape;
    public final long $startPadding;
    public final long $endPadding;
    public final float $elevation;
    /**
     * Bitmask of changed flags from the call being captured; it is passed through
     * RecomposeScopeImplKt.updateChangedFlags on every invoke.
     */
    public final int $$changed;

    public ComposableLambdaWrapper3(androidx.compose.runtime.internal.ComposableLambdaImpl content, IndicatorSpec modifier, Modifier state, Function2 leadingIcon,
                             Function3 shape, long startPadding, long endPadding, float elevation, int changed) {
        this.$content = content;
        this.$modifier = modifier;
        this.$state = state;
        this.$leadingIcon = leadingIcon;
        this.$shape = shape;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$elevation = elevation;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws.
        Composer composer = (Composer) obj;
        // ORs 1 into the captured changed mask before passing it on; the second invoke argument is
        // ignored, and the result is always Unit.INSTANCE.
        IndicatorComposables.drawCombined(this.$content, this.$modifier, this.$state, this.$leadingIcon, this.$shape, this.$startPadding, this.$endPadding, this.$elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
