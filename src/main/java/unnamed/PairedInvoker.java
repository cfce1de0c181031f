/*
 * Adapts two composable calls to a two-argument function. invoke casts its first argument to
 * Composer, null-checks the Integer second argument, and renders the stored modifier with
 * ScreenStateRenderer.render for kind 0 or CommonHelpers2.LoadingContainer otherwise, returning
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PairedInvoker implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Modifier content;
    public final byte level;
    public final boolean enabled;

    public PairedInvoker(Modifier content, int level, int enabled, byte kind) {
        this.kind = kind;
        this.content = content;
        // Narrowed to a byte, so values above 127 wrap.
        this.level = (byte) level;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object objA, Object objB) {
        byte kind = this.kind;
        Unit var6 = Unit.INSTANCE;
        int var7 = this.enabled ? 1 : 0;
        byte var8 = this.level;
        Modifier var9 = this.content;
        Composer var1 = (Composer) objA;
        ((Integer) objB).getClass();
        switch (kind) {
            case 0: {
                // The stored level is ORed with 1 before updateChangedFlags, so level 6 passes 7;
                // enabled is passed on as 1 or 0.
                ScreenStateRenderer.render(var9, var1, RecomposeScopeImplKt.updateChangedFlags(var8 | 1), var7);
                return var6;
            }
            default: {
                CommonHelpers2.LoadingContainer(var9, var1, RecomposeScopeImplKt.updateChangedFlags(var8 | 1), var7);
                return var6;
            }
        }
    }
}
