/*
 * Maps each PollingState ordinal to a case number from 1 to 4 for switch dispatch; a constant
 * missing at run time is caught and its slot left at 0.
 */
package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState;

public abstract class PollingStateMap {
   public static final int[] $SwitchMap$com$stripe$android$paymentsheet$paymentdatacollection$polling$PollingState;

   static {
      // Sized from values() so that every ordinal has a slot, listed or not.
      int[] ordinals = new int[PollingState.values().length];
      try {
         ordinals[PollingState.Active.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PollingState.Success.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PollingState.Canceled.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PollingState.Failed.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$stripe$android$paymentsheet$paymentdatacollection$polling$PollingState = ordinals;
   }
}
