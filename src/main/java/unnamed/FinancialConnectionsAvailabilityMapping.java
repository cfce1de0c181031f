/*
 * Precomputes a lookup from the Stripe FinancialConnectionsAvailability ordinals to small case
 * numbers, Full to 1 and Lite to 2, so a switch over the enum can index this array. Slots for any
 * other constant stay 0.
 */
package unnamed;

import com.stripe.android.payments.financialconnections.FinancialConnectionsAvailability;

public abstract class FinancialConnectionsAvailabilityMapping {
   public static final int[] $SwitchMap$com$stripe$android$payments$financialconnections$FinancialConnectionsAvailability;

   static {
      int[] mapping = new int[FinancialConnectionsAvailability.values().length];
      // Each entry sits in its own try, so a constant missing from the enum at run time
      // (NoSuchFieldError) leaves only its own slot at 0.
      try {
         mapping[FinancialConnectionsAvailability.Full.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[FinancialConnectionsAvailability.Lite.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$stripe$android$payments$financialconnections$FinancialConnectionsAvailability = mapping;
   }
}
