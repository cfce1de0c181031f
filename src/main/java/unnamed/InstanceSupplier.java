/*
 * Singleton supplier that returns the one SuppliedValue it built at construction, held through
 * Guava's Suppliers.ofInstance.
 */
package unnamed;

public final class InstanceSupplier implements ValueSupplier {
    public static final InstanceSupplier instance = new InstanceSupplier();
    public final ValueSupplier supplier = com.google.common.base.Suppliers.ofInstance(new SuppliedValue());

    @Override
    public final Object get() {
        return (SuppliedValue) supplier.get();
    }
}
