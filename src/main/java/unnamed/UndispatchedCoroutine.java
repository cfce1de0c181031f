/*
 * Coroutine scope that carries thread-context state across undispatched resumes. When its
 * completion has no DispatcherBase interceptor, the constructor saves the context and its prior
 * thread values in a per-thread holder. afterResume first restores that saved state. It then
 * installs the delegate's context around resumeWith and undoes it, unless another undispatched
 * coroutine still holds it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    /**
     * Per-thread pair of a context and its thread values; threadLocalIsSet records whether a pair
     * was ever saved.
     */
    public final ThreadLocal<Pair<CoroutineContext, Object>> contextHolder = new ThreadLocal<Pair<CoroutineContext, Object>>();
    private volatile boolean threadLocalIsSet;

    public UndispatchedCoroutine(Continuation completion, CoroutineContext context) {
        Object threadLocalValues;
        // Adds the EmptyContext2 element when the context lacks it.
        super(context.get(EmptyContext2.instance) == null ? context.plus(EmptyContext2.instance) : context, completion);
        if (!(completion.getContext().get(ContextKeys.interceptor) instanceof DispatcherBase)) {
            // Updating and then restoring at once leaves the thread unchanged, and yields the
            // values to restore later.
            threadLocalValues = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, threadLocalValues);
            saveThreadLocal(context, threadLocalValues);
        }
    }

    @Override
    public final void releaseThreadContext() {
        restoreThreadLocal();
    }

    public final boolean isThreadLocalCleared() {
        boolean res;
        // Returns false only when a pair was saved but this thread's holder is now empty. The
        // holder is cleared either way, so each resume path calls this once.
        res = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !res;
    }

    public final void restoreThreadLocal() {
        // Does nothing until saveThreadLocal has run; after that, any pair present on this thread
        // is restored and then removed.
        if (this.threadLocalIsSet) {
            Pair<CoroutineContext, Object> pair = (Pair)this.contextHolder.get();
            if (pair != null) {
                CoroutineContext ctx = pair.getFirst();
                Object value = pair.getSecond();
                ThreadContextKt.restoreThreadContext(ctx, value);
            }
            this.contextHolder.remove();
        }
    }

    public final void saveThreadLocal(CoroutineContext context, Object value) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair<CoroutineContext, Object>(context, value));
    }

    @Override
    public final void afterResume(Object obj) {
        this.restoreThreadLocal();
        Continuation delegate = this.uCont;
        Object value = ParcelReader.unwrapState(obj);
        CoroutineContext context = delegate.getContext();
        UndispatchedCoroutine undispatched = null;
        Object updatedState = ThreadContextKt.updateThreadContext(context, null);
        // NO_STATE means nothing was installed, so no undispatched coroutine is looked up.
        if (updatedState != BaseHolder.NO_STATE) {
            undispatched = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(delegate, context, updatedState);
        }
        try {
            delegate.resumeWith(value);
        } catch (Throwable t) {
            // On failure, the context is restored before rethrowing, unless an undispatched
            // coroutine still owns it.
            if (undispatched == null || undispatched.isThreadLocalCleared()) {
                ThreadContextKt.restoreThreadContext(context, updatedState);
            }
            throw t;
        }
        // The context is left in place while an undispatched coroutine still owns it
        if (undispatched != null && !undispatched.isThreadLocalCleared()) {
            return;
        }
        ThreadContextKt.restoreThreadContext(context, updatedState);
    }
}
