package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CommonHelpers2.ExposedDropdownMenu: recomposes it with the captured arguments,
 * the changed flags marked as forced and the original defaults bits.
 */
public final class ExposedDropdownMenuLambda implements Function2 {
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public ExposedDropdownMenuLambda(boolean expanded, Function1 onExpandedChange, Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int defaults) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CommonHelpers2.ExposedDropdownMenu(expanded, onExpandedChange, modifier, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
