/*
 * Lookup table that turns a StartupLockAuthError's ordinal into a dense switch case number from 1
 * to 5, built once at class load.
 */
package unnamed;

import com.daldario.models.startup.StartupLockAuthError;

public abstract class StartupLockAuthErrorMapping {

   // Maps StartupLockAuthError ordinals to switch case indices.
   public static final int[] $SwitchMap$com$daldario$models$startup$StartupLockAuthError;

   static {
      // The table is sized by the enum's runtime constant count, and constants not listed keep 0.
      // Each NoSuchFieldError catch lets loading succeed if a constant is absent at runtime.
      int[] mapping = new int[StartupLockAuthError.values().length];
      try {
         mapping[StartupLockAuthError.RemainingThree.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[StartupLockAuthError.RemainingTwo.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[StartupLockAuthError.RemainingOne.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[StartupLockAuthError.Generic.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[StartupLockAuthError.TooManyAttempts.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$daldario$models$startup$StartupLockAuthError = mapping;
   }
}
