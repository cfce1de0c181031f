/*
 * Computes an int on first use from a Kotlin Function0 and caches it, with -1 marking "not yet
 * computed". getValue fills the cache, c reports whether it is filled, and toString shows either
 * the number or fallbackText.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class LazyIntValue implements oi9 {
   public final Function0 valueProvider;
   public final String fallbackText;
   public int cachedValue;

   public LazyIntValue(Function0 valueProvider, String fallbackText) {
      this.valueProvider = valueProvider;
      this.fallbackText = fallbackText;
      this.cachedValue = -1;
   }

   @Override
   public final Integer getValue() {
      int value = this.cachedValue;
      // Because -1 doubles as the empty marker, a provider result of -1 is never cached, so the
      // provider runs again on each later call.
      if (value == -1) {
         value = ((Number)this.valueProvider.invoke()).intValue();
         this.cachedValue = value;
      }

      // When the provider gave -1, an IllegalStateException carries fallbackText.
      if (value != -1) {
         return value;
      }

      throw new IllegalStateException(this.fallbackText);
   }

   @Override
   public final boolean c() {
      return this.cachedValue != -1;
   }

   @Override
   public final String toString() {
      // Checking c first keeps toString from invoking the provider or throwing.
      if (this.c()) {
         return String.valueOf(this.getValue().intValue());
      }

      return this.fallbackText;
   }
}
