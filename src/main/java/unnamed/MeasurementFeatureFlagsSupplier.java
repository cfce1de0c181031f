/*
 * A singleton Guava Supplier holding one MeasurementFeatureFlags object, created when the class
 * loads. Every call to get returns that same object.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MeasurementFeatureFlagsSupplier implements Supplier {

  public static final MeasurementFeatureFlagsSupplier INSTANCE = new MeasurementFeatureFlagsSupplier();

  public final Supplier lazyValue = com.google.common.base.Suppliers.ofInstance(new MeasurementFeatureFlags());

  /**
   * Reading the singleton's value makes sure the class, and with it the flags object, is loaded
   * before later use.
   */
  public static void ensureInitialized() {
    ((MeasurementFeatureFlags) INSTANCE.get()).getClass();
  }

  @Override
  public final Object get() {
    return (MeasurementFeatureFlags) lazyValue.get();
  }
}
