package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link AppUtils#ToggleableSwitch}: recomposition calls it again with the same
 * arguments.
 */
public final class ToggleableSwitchChange implements Function2 {
    public final ToggleableState state;
    public final Function0 onToggle;
    public final Modifier modifier;
    public final boolean enabled;
    public final Modifier colors;
    public final int changed;

    public ToggleableSwitchChange(ToggleableState state, Function0 onToggle, Modifier modifier, boolean enabled, Modifier colors, int changed) {
        this.state = state;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppUtils.ToggleableSwitch(this.state, this.onToggle, this.modifier, this.enabled, this.colors, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
