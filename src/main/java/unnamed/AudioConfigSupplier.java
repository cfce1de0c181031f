/*
 * A shared supplier whose get always returns the one AudioConfig created when the class loads,
 * through Guava's ofInstance supplier.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class AudioConfigSupplier implements Supplier {

   public static final AudioConfigSupplier INSTANCE = new AudioConfigSupplier();

   public final Supplier provider = com.google.common.base.Suppliers.ofInstance(new AudioConfig());

   @Override
   public final Object get() {
      return (AudioConfig) provider.get();
   }

}
