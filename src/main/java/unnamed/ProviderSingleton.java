/*
 * Supplier singleton whose get returns one ItemFactory, created once with the instance and held by
 * Guava's Suppliers.ofInstance.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class ProviderSingleton implements Supplier {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    public final Supplier provider = com.google.common.base.Suppliers.ofInstance(new ItemFactory());

    @Override
    public final Object get() {
        return (ItemFactory) provider.get();
    }
}
