/*
 * Base class for coroutine context elements whose key is fixed at construction. fold applies the
 * operation once, to the initial value and this element. get, minusKey and plus pass this element
 * to the interface's DefaultImpls.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement implements CoroutineContext.Element
{
    public final CoroutineContext.Key key;
    @Override
    public final Object fold(Object o, Function2 composableFunction) {
        final Object invoke = composableFunction.invoke(o, this);
        return invoke;
    }
    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }
    @Override
    public CoroutineContext minusKey(final CoroutineContext.Key otherKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, otherKey);
    }
    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
    public AbstractContextElement(final CoroutineContext.Key key) {
        // Throws NullPointerException on a null key before it is stored, so getKey never returns
        // null.
        key.getClass();
        this.key = key;
    }
    @Override
    public CoroutineContext.Element get(final CoroutineContext.Key otherKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, otherKey);
    }
}
