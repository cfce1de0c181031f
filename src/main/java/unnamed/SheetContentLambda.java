package unnamed;
import kotlin.Unit;

/**
 * Composable content callback. It passes the stored value, callback and enabled flag, the
 * composer, and ComposeChangedFlags.update(1) to material3 q.c. The constructor's flags argument
 * and the changed argument are both ignored.
 */
public final class SheetContentLambda implements TwoArgFunction {
    public final long value;
    public final NoArgFunction callback;
    public final boolean enabled;

    public SheetContentLambda(long value, NoArgFunction callback, boolean enabled, int flags) {
        this.value = value;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerContext composerContext = (ComposerContext) composer;
        androidx.compose.material3.q.c(this.value, this.callback, this.enabled, composerContext, ComposeChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
