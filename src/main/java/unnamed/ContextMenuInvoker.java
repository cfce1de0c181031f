/*
 * Adapts a composable call to Function2. Each invocation takes the Composer from the first
 * argument, forwards the stored callback to host.b and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContextMenuInvoker implements Function2 {
    public final byte mode;
    public final androidx.compose.foundation.text.contextmenu.provider.a host;
    public final Function0 callback;

    public ContextMenuInvoker(androidx.compose.foundation.text.contextmenu.provider.a host, Function0 callback, int i, byte mode) {
        this.mode = mode;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        androidx.compose.foundation.text.contextmenu.provider.a host = this.host;
        Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Every mode value reaches the same host.b call.
        switch (mode) {
            case 0:
                host.b(callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                host.b(callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }
}
