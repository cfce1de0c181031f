/*
 * Zero-argument function that calls static g with holder for kind 0, or calls D on holder's a1 for
 * any other kind, returning Unit either way.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewInteropRunnable implements Function0 {
    public final byte kind;
    public final androidx.compose.ui.viewinterop.a holder;

    public ViewInteropRunnable(androidx.compose.ui.viewinterop.a holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Unit is returned so the call fits Function0's Object result.
        Unit result = Unit.INSTANCE;
        androidx.compose.ui.viewinterop.a holder = this.holder;
        switch (kind) {
            case 0:
                androidx.compose.ui.viewinterop.a.g(holder);
                return result;
            default:
                holder.a1.D();
                return result;
        }
    }
}
