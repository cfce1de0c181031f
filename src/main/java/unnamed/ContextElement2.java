/*
 * Wraps another CoroutineContext as a single coroutine context element identified by the shared
 * KEY, so every instance is found under the same key. Lookup, removal and combination by key are
 * handed to Injector. fold applies the operation once to this element, starting from the given
 * initial value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement2 implements CoroutineContext.Element {

    public static final ContextElement2Key KEY = new ContextElement2Key();

    public final CoroutineContext element;

    public ContextElement2(CoroutineContext element) {
        this.element = element;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return Injector.getElementOrNull(this,key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial,this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return Injector.minusKey(this,key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Injector.plusContext(this,context);
    }
}
