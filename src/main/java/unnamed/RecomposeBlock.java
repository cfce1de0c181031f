/*
 * Function2 that holds every argument of a BaseHolder.invokeContent call and runs that call again
 * with a new Composer. The first argument must be a Composer and the second an Integer, and the
 * Integer's value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeBlock implements Function2 {
    public final String label;
    public final Modifier colors;
    public final TextStyle shape;
    public final Function1 onChange;
    public final int minLines;
    public final boolean enabled;
    public final int maxLines;
    public final byte alignment;
    public final ComposeColors padding;
    public final ComposeExtras modifier;
    public final int flags;
    public final short extra;

    public RecomposeBlock(final String label, final Modifier colors, final TextStyle shape, final Function1 onChange, final int minLines, final boolean enabled, final int maxLines, final int alignment, final ComposeColors padding, final ComposeExtras modifier, final int flags, final int extra) {
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.onChange = onChange;
        this.minLines = minLines;
        this.enabled = enabled;
        this.maxLines = maxLines;
        // Narrowing casts keep only the low bits: alignment 300 is stored as the byte 44, and
        // extra above 32767 wraps negative in the short.
        this.alignment = (byte) alignment;
        this.padding = padding;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = (short) extra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The lowest bit of the stored flags is set before updateChangedFlags transforms them. The
        // stored flags field stays unchanged, so every invocation starts from the same value.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        BaseHolder.invokeContent(this.label, this.colors, this.shape, this.onChange, this.minLines, this.enabled, this.maxLines, this.alignment, this.padding, this.modifier, composer, updateChangedFlags, this.extra);
        return Unit.INSTANCE;
    }
}
