/*
 * Supplies one SgtmFlags object that is created when this class initializes, because
 * Suppliers.ofInstance wraps an object that already exists rather than deferring its construction.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class LazyFlagsHolder implements Supplier {
    public static final LazyFlagsHolder instance = new LazyFlagsHolder();
    public final Supplier lazyFlags = com.google.common.base.Suppliers.ofInstance(new SgtmFlags());

    /**
     * Calling this forces class initialization of the singleton and with it the SgtmFlags
     * construction.
     */
    public static void ensureLoaded() {
        ((SgtmFlags) instance.get()).getClass();
    }

    @Override
    public final Object get() {
        return (SgtmFlags) this.lazyFlags.get();
    }
}
