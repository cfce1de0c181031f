/*
 * Implements a coroutine context element that doubles as its own key. Lookup, removal and
 * combination are delegated to the standard Element default implementations. As a result, a
 * context holding the shared instance can be queried by passing that same instance as the key.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContext2 implements CoroutineContext.Element, CoroutineContext.Key {
    public static final EmptyContext2 instance = new EmptyContext2();

    @Override
    public final Object fold(Object obj, Function2 composableFunction) {
        return composableFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    // The element acts as its own key
    @Override
    public final CoroutineContext.Key getKey() {
        return this;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext contextComposite) {
        return CoroutineContext.Element.DefaultImpls.plus(this, contextComposite);
    }
}
