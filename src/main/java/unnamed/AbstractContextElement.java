package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Context element holding a single key. fold calls the function once with this element; get,
 * minusKey and plus are delegated with this key.
 */
public abstract class AbstractContextElement implements ContextElement4
{
    public final ContextKey key;
    @Override
    public final Object fold(Object o, Function2 composableFunction) {
        final Object invoke = composableFunction.invoke(o, this);
        return invoke;
    }
    @Override
    public final ContextKey getKey() {
        return this.key;
    }
    @Override
    public ContextComposite minusKey(final ContextKey otherKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, otherKey);
    }
    @Override
    public final ContextComposite plus(final ContextComposite context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
    public AbstractContextElement(final ContextKey key) {
        // A null key throws before construction completes.
        key.getClass();
        this.key = key;
    }
    @Override
    public ContextElement4 get(final ContextKey otherKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, otherKey);
    }
}
