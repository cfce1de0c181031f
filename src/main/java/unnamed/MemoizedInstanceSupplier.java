/*
 * Process-wide supplier that returns the single MemoizedInstance created when the class
 * initializes; ensureInitialized forces that creation early.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MemoizedInstanceSupplier implements Supplier {
   public static final MemoizedInstanceSupplier INSTANCE = new MemoizedInstanceSupplier();
   public final Supplier memoizedInstance = com.google.common.base.Suppliers.ofInstance(new MemoizedInstance());

   public static void ensureInitialized() {
      ((MemoizedInstance) INSTANCE.get()).getClass();
   }

   @Override
   public final Object get() {
      return (MemoizedInstance) memoizedInstance.get();
   }
}
