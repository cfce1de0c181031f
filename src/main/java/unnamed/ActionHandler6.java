/*
 * Stores the arguments of one TagStyleResolver.render call so that Compose can replay it as a
 * Function2 of a Composer and an Integer. Every invoke reuses the same config, tag, callback,
 * requestId and mode.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionHandler6 implements Function2 {
    public final Modifier config;
    public final Function0 callback;
    public final byte mode;
    public final int flags;
    public final String tag;
    public final int requestId;

    public ActionHandler6(int requestId, int flags, int mode,
                          Function0 callback, Modifier config, String tag) {
        this.requestId = requestId;
        this.tag = tag;
        this.config = config;
        this.callback = callback;
        this.flags = flags;
        // The narrowing cast keeps only the low 8 bits, so a mode of 300 is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the stored flags feed the changed mask, with the lowest bit forced on. The Integer
        // argument is only null-checked on the line before.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TagStyleResolver.render(this.config, this.tag, this.callback,
                this.requestId, changed, composer, this.mode);
        return Unit.INSTANCE;
    }
}
