package unnamed;

import kotlinx.coroutines.DispatchException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine that starts the given block with itself as the completion.
 */
public final class ScopeCoroutine extends BaseCoroutine {
    public final Continuation delegate;

    public ScopeCoroutine(kotlin.coroutines.CoroutineContext $completion, Function2 uiContext) {
        super($completion, true, false);
        this.delegate = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(uiContext, this, this);
    }

    @Override
    public final void runCoroutine() {
        try {
            ModifierUtils.resumeCancellable(IntrinsicsKt.intercepted(this.delegate), Unit.INSTANCE);
        } catch (Throwable e) {
            Throwable cause = e;
            // A DispatchException is unwrapped. The coroutine fails with the underlying cause, and
            // the same cause is rethrown to the caller.
            if (e instanceof DispatchException) {
                cause = e.getCause();
            }
            this.resumeWith(kotlin.ResultKt.createFailure(cause));
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
