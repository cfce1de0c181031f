/*
 * Function2 that redraws an animated loading indicator using the arguments captured at creation,
 * so it can be re-invoked for recomposition. The first argument must be a Composer and the second
 * an Integer; the Integer is only null-checked.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeAction implements Function2 {
    public final Modifier modifier;
    public final long color;

    public final float strokeWidth;

    public final long trackColor;

    public final byte style;
    public final int flags;

    public final byte defaultMask;

    public RecomposeAction(Modifier modifier3, long j10, float f10, long j11, int i, int i10, int i11) {
        this.modifier = modifier3;
        this.color = j10;
        this.strokeWidth = f10;
        this.trackColor = j11;
        // style and defaultMask arrive as int and are narrowed to byte, keeping only the low eight
        // bits. For example, 257 becomes 1.
        this.style = (byte) i;
        this.flags = i10;
        this.defaultMask = (byte) i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Sets bit 0 on the captured flags before passing them through updateChangedFlags. For
        // example, flags 6 become 7.
        int z02 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LoadingIndicators.animatedLoadingIndicator(this.modifier, this.color, this.strokeWidth, this.trackColor, this.style, (Composer) obj, z02, this.defaultMask);
        return Unit.INSTANCE;
    }
}
