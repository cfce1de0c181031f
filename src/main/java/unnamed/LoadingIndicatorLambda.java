package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CommonHelpers2.LoadingIndicator: re-runs it with the captured arguments (and the same defaults
 * mask) when its scope recomposes.
 */
public final class LoadingIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public LoadingIndicatorLambda(Modifier modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CommonHelpers2.LoadingIndicator(this.modifier, this.color, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
