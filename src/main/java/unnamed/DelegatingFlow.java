/*
 * Forwards setter lookup and writes to the delegate held by DelegatingLookup. The delegate is cast
 * to StateSubscriber on every call, so an invoker of any other type fails with ClassCastException.
 */
package unnamed;

public final class DelegatingFlow extends DelegatingLookup implements StateSubscriber {
    public DelegatingFlow(DispatchingInvoker dispatchingInvoker) {
        super((ValueProducer) dispatchingInvoker);
    }

    @Override
    public final PropertySetter getSetter() {
        return ((StateSubscriber) getDelegate()).getSetter();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((StateSubscriber) getDelegate()).set(obj, obj2);
    }
}
