/*
 * Function object holding the arguments of one contentSurface call, so Compose can invoke it later
 * with a composer and rerun that call with the same values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda2 implements Function2 {
    public final Modifier state;
    public final SurfaceModifier modifier;
    public final long startColor;
    public final long endColor;
    public final float scale;
    public final BorderProvider border;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final short flags;

    public ComposeContentLambda2(Modifier state, SurfaceModifier surfaceModifier, long startColor, long endColor, float scale, BorderProvider border, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i, int flags) {
        this.state = state;
        this.modifier = surfaceModifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.scale = scale;
        this.border = border;
        this.content = content;
        // The narrowing cast keeps only the low 16 bits of flags; invoke widens the value back to
        // int when passing it on.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's change mask, the second argument, is only null-checked; the flags passed on
        // come from updateChangedFlags applied to a fixed constant.
        int changed = RecomposeScopeImplKt.updateChangedFlags(100663297);
        CommonHelpers.contentSurface(this.state, this.modifier, this.startColor, this.endColor, this.scale, this.border, this.content, composer, changed, (int) this.flags);
        return Unit.INSTANCE;
    }
}
