/*
 * Coroutine that starts a given block on its own. The constructor wraps uiContext into a
 * continuation that completes into this coroutine, and runCoroutine resumes that continuation
 * through its interceptor.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;

public final class ScopeCoroutine extends BaseCoroutine {
    public final Continuation2 delegate;

    public ScopeCoroutine(ContextComposite $completion, ComposableFunction uiContext) {
        super($completion, true, false);
        this.delegate = ComposeUtils.createCoroutineInstance(uiContext, this, this);
    }

    @Override
    public final void runCoroutine() {
        try {
            ModifierUtils.resumeCancellable(ComposeUtils.getIntercepted(this.delegate), UnitResult.INSTANCE);
        } catch (Throwable e) {
            Throwable cause = e;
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
