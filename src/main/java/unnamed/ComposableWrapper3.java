/*
 * Captures the arguments of one SelectableContent.render call so that a Compose recompose scope
 * can run it again. invoke casts its first argument to the Composer, null-checks and ignores the
 * integer argument, and replays the call with the stored values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper3 implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final Modifier modifier;
    public final boolean selected;
    /**
     * colorStart and colorEnd are filled from containerColor and contentColor and are passed on in
     * that order.
     */
    public final long colorStart;
    public final long colorEnd;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl shape;
    public final int flags;

    public ComposableWrapper3(boolean enabled, Function0 content, Modifier modifier, boolean selected, long containerColor, long contentColor, androidx.compose.runtime.internal.ComposableLambdaImpl shape, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.selected = selected;
        this.colorStart = containerColor;
        this.colorEnd = contentColor;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object block, Object filter) {
        Composer composer = (Composer)block;
        ((Integer)filter).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, and the result becomes the
        // changed mask passed to render.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SelectableContent.render(this.enabled, this.content, this.modifier, this.selected, this.colorStart, this.colorEnd, this.shape, composer, i);
        return Unit.INSTANCE;
    }
}
