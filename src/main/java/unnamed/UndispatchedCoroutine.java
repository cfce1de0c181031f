package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class UndispatchedCoroutine extends ScopedCoroutine {
    public final ThreadLocal<Pair<ContextComposite, Object>> contextHolder = new ThreadLocal<Pair<ContextComposite, Object>>();
    private volatile boolean threadLocalIsSet;

    public UndispatchedCoroutine(Continuation completion, ContextComposite context) {
        Object threadLocalValues;
        super(completion, context.get(EmptyContext2.instance) == null ? context.plus(EmptyContext2.instance) : context);
        if (!(completion.getContext().get(ContextKeys.interceptor) instanceof DispatcherBase)) {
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
        res = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !res;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            Pair<ContextComposite, Object> pair = (Pair)this.contextHolder.get();
            if (pair != null) {
                ContextComposite ctx = pair.a();
                Object value = pair.b();
                ThreadContextKt.restoreThreadContext(ctx, value);
            }
            this.contextHolder.remove();
        }
    }

    public final void saveThreadLocal(ContextComposite context, Object value) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair<ContextComposite, Object>(context, value));
    }

    @Override
    public final void afterResume(Object obj) {
        this.restoreThreadLocal();
        Continuation delegate = this.delegate;
        Object value = ParcelReader.unwrapState(obj);
        ContextComposite context = delegate.getContext();
        UndispatchedCoroutine undispatched = null;
        Object updatedState = ThreadContextKt.updateThreadContext(context, null);
        if (updatedState != BaseHolder.NO_STATE) {
            undispatched = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(delegate, context, updatedState);
        }
        try {
            delegate.resumeWith(value);
        } catch (Throwable t) {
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
