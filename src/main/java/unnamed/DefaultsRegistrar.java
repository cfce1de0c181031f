/*
 * Static initialization wraps a LazyDeviceValue in Guava's memoizing supplier.
 */
package unnamed;

public final class DefaultsRegistrar {
    static {
        com.google.common.base.Suppliers.memoize(new LazyDeviceValue((byte) 6));
    }
}
