/*
 * A Supplier singleton that forwards each get call to a delegate supplier, built once in the
 * constructor around a new ProvidedComponent.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class LazyProvider implements Supplier {

    public final Supplier delegate;
    public static final LazyProvider INSTANCE;

    @Override
    public final Object get() {
        return delegate.get();
    }

    static {
        INSTANCE = new LazyProvider();
    }

    public LazyProvider() {
        this.delegate = com.google.common.base.a.d(new ProvidedComponent());
    }

}
