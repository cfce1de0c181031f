package unnamed;

import com.google.android.gms.internal.play_billing.zzbw;
import com.google.android.gms.internal.play_billing.zzil;

public interface BillingActionRegistry {
   int START = start();

   static int start() {
      return 0;
   }

   // Registers the billing broadcast actions when the interface is initialized
   boolean REGISTERED = register();

   /**
    * Always returns true; the value only records that registration ran during interface
    * initialization.
    */
   static boolean register() {
      zzbw.b(zzil.PURCHASES_UPDATED_ACTION, zzil.LOCAL_PURCHASES_UPDATED_ACTION, zzil.ALTERNATIVE_BILLING_ACTION);
      return true;
   }
}
