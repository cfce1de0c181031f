package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppHelpers.renderFragmentHost: recomposes it with the captured arguments, the
 * changed flags marked as forced and the original defaults bits.
 */
public final class FragmentHostRestartLambda implements Function2 {
    public final Function3 fragment;
    public final Modifier modifier;
    public final Function1 onReset;
    public final Function1 onUpdate;
    public final Function1 onRelease;
    public final int changed;
    public final int defaults;

    public FragmentHostRestartLambda(Function3 fragment, Modifier modifier, Function1 onReset, Function1 onUpdate,
            Function1 onRelease, int changed, int defaults) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.onReset = onReset;
        this.onUpdate = onUpdate;
        this.onRelease = onRelease;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppHelpers.renderFragmentHost(fragment, modifier, onReset, onUpdate, onRelease, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
