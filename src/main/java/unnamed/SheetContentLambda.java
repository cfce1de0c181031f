package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Invoked with a composer; replays the captured value, callback and enabled flag each time and
 * ignores the changed argument.
 */
public final class SheetContentLambda implements Function2 {
    public final long value;
    public final Function0 callback;
    public final boolean enabled;

    public SheetContentLambda(long value, Function0 callback, boolean enabled, int flags) {
        this.value = value;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerContext composerContext = (ComposerContext) composer;
        // The composer and update flag 1 are passed along with the captured values.
        androidx.compose.material3.q.c(this.value, this.callback, this.enabled, composerContext, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
