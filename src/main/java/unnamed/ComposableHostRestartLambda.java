package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppHelpers.renderComposableHost: re-runs it with the captured fragment, modifier and release
 * callback when its scope recomposes.
 */
public final class ComposableHostRestartLambda implements Function2 {
    public final Function3 fragment;
    public final Modifier modifier;
    public final Function1 onRelease;
    public final int changed;

    public ComposableHostRestartLambda(Function3 fragment, Modifier modifier, Function1 onRelease, int changed) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.onRelease = onRelease;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppHelpers.renderComposableHost(this.fragment, this.modifier, this.onRelease, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
