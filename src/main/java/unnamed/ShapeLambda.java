/*
 * Captures a float, an enabled flag, a Function0, a Modifier and a flag word so they can be
 * replayed later. invoke takes a composer and a boxed Integer, then forwards the stored values
 * together with the composer to static method a of class q.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShapeLambda implements Function2 {
    public final float borderWidth;
    public final Function0 colors;
    public final boolean enabled;
    public final Modifier shape;
    public final int flags;

    public ShapeLambda(final float borderWidth, final boolean enabled, final Function0 function0, final Modifier modifier, final int n) {
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.colors = function0;
        this.shape = modifier;
        this.flags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The Integer argument must be non-null and is otherwise unused. Bit 1 is forced into the
        // stored flags before they are adjusted.
        com.stripe.android.paymentsheet.ui.q.a(this.borderWidth, this.enabled, this.colors, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
