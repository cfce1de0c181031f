package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtils.DropDownChoice: re-runs it with the captured arguments when its scope recomposes.
 */
public final class DropDownChoiceChange implements Function2 {
    public final String label;
    public final Integer iconResId;
    public final boolean selected;
    public final long textColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public DropDownChoiceChange(String label, Integer iconResId, boolean selected, long textColor, boolean enabled, Function0 onClick, int changed) {
        this.label = label;
        this.iconResId = iconResId;
        this.selected = selected;
        this.textColor = textColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppUtils.DropDownChoice(this.label, this.iconResId, this.selected, this.textColor, this.enabled, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
