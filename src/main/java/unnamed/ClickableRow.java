/*
 * Replays a LegalDocument.render call as a Function2. The first argument is the Composer, and the
 * second argument is ignored. Every other render argument is captured at construction and passed
 * back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClickableRow implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final boolean selected;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changed;
    public final byte defaults;

    public ClickableRow(Modifier modifier, String title, boolean selected, String subtitle, boolean enabled, Function1 onChange, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        // Narrowed to a byte, so only the low 8 bits of defaults survive; for example, 0x101 is
        // stored as 1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is set in the captured changed flags before
        // RecomposeScopeImplKt.updateChangedFlags recomputes them for the replayed call.
        LegalDocument.render(this.modifier, this.title, this.selected, this.subtitle, this.enabled, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
