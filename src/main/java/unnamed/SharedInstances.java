/*
 * Holds one static composition local, defaulting through DefaultValueSupplier kind 17, which
 * getInstance always returns.
 */
package unnamed;

public abstract class SharedInstances {
   public static final androidx.compose.runtime.ProvidableCompositionLocal instance = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier((byte) 17));

   public static final androidx.compose.runtime.ProvidableCompositionLocal getInstance() {
      return instance;
   }


}
