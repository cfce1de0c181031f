/*
 * Shared Guava Supplier that returns one SuppliedComponent, created when SupplierHolder is
 * constructed; Suppliers.ofInstance gives back that same object on every get.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SupplierHolder implements Supplier {
    public static final SupplierHolder INSTANCE = new SupplierHolder();
    public final Supplier supplier;

    public SupplierHolder() {
        Supplier memoized = com.google.common.base.Suppliers.ofInstance(new SuppliedComponent());
        this.supplier = memoized;
    }

    @Override // unnamed.LazyAudioManager
    public final Object get() {
        return (SuppliedComponent) this.supplier.get();
    }
}
