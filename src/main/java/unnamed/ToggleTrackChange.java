package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link AppUtils#SwitchTrack}: recomposition calls it again with the same
 * arguments.
 */
public final class ToggleTrackChange implements Function2 {
    public final boolean checked;
    public final ToggleableState state;
    public final Modifier modifier;
    public final Modifier colors;
    public final int changed;

    public ToggleTrackChange(boolean checked, ToggleableState state, Modifier modifier, Modifier colors, int changed) {
        this.checked = checked;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppUtils.SwitchTrack(this.checked, this.state, this.modifier, this.colors, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
