/*
 * Process-wide Supplier of a single ManagedComponent, created when the class initialises. get
 * returns that same object every time, and init only fetches it, which forces that initialisation.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ManagedComponentProvider implements Supplier {
    public static final ManagedComponentProvider INSTANCE = new ManagedComponentProvider();
    public final Supplier lazyValue = com.google.common.base.Suppliers.ofInstance(new ManagedComponent());

    public static void init() {
        ((ManagedComponent)ManagedComponentProvider.INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        return this.lazyValue.get();
    }
}
