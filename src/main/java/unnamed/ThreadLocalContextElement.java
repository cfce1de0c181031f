/*
 * Coroutine context element that puts a fixed value into a ThreadLocal while a coroutine runs on a
 * thread and then restores the previous value. updateThreadContext returns the old value, and the
 * coroutine machinery passes it back to restoreThreadContext. Lookup and removal use a key built
 * around the same ThreadLocal, so two elements over one ThreadLocal replace each other when
 * combined.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadLocalKey;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalContextElement implements ThreadContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalContextElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object updateThreadContext(CoroutineContext context) {
        ThreadLocal threadLocal = this.threadLocal;
        Object oldValue = threadLocal.get();
        threadLocal.set(this.value);
        // The previous value has to be returned so that restoreThreadContext can put it back.
        // Without that, this value would stay visible to later code on the thread.
        return oldValue;
    }

    @Override
    public final void restoreThreadContext(CoroutineContext context, Object oldValue) {
        this.threadLocal.set(oldValue);
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // As a single element, fold applies the operation once, to the initial value and this
        // element.
        final Object result = operation.invoke(initial, this);
        return result;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return this.key.equals(contextKey)?this : null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key contextKey) {
        // Removing this element's own key yields the empty context, and any other key leaves the
        // element unchanged.
        if (this.key.equals(contextKey)) {
            return EmptyCoroutineContext.INSTANCE;
        }

        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }
}
