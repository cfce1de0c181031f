/*
 * Captures a label, modifier, duration and text style. When invoked with a Composer, it passes
 * them, that composer and adjusted flags to c.a, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentElementInvoker implements Function2 {
    public final String label;
    public final Modifier style;
    public final long durationMs;
    public final TextStyle inputs;
    public final int flags;

    public PaymentElementInvoker(String str, Modifier style, long durationMs, TextStyle inputs, int flags) {
        this.label = str;
        this.style = style;
        this.durationMs = durationMs;
        this.inputs = inputs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        String str = this.label;
        Modifier modifier3 = this.style;
        com.stripe.android.ui.core.elements.c.a(str, modifier3, this.durationMs, this.inputs, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
