/*
 * A shared supplier that hands out one SingletonValue, built when the instance is created and
 * wrapped with Suppliers.ofInstance so every get returns that same object; warmUp forces that
 * creation early.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MemoizedSingletonSupplier implements Supplier {
    public static final MemoizedSingletonSupplier instance = new MemoizedSingletonSupplier();
    public final Supplier memoizedValue = com.google.common.base.Suppliers.ofInstance(new SingletonValue());

    public static void warmUp() {
        ((SingletonValue) instance.get()).getClass();
    }

    @Override
    public final Object get() {
        SingletonValue value = (SingletonValue) memoizedValue.get();
        return value;
    }
}
