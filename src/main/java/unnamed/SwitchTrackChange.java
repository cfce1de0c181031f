package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link AppUtils#SwitchWithLabel}: recomposition calls it again with the same
 * arguments.
 */
public final class SwitchTrackChange implements Function2 {
    public final boolean checked;
    public final Modifier modifier;
    public final boolean enabled;
    public final Modifier colors;
    public final int changed;

    public SwitchTrackChange(boolean checked, Modifier modifier, boolean enabled, Modifier colors, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppUtils.SwitchWithLabel(this.checked, this.modifier, this.enabled, this.colors, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
