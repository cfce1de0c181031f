/*
 * On each get call, supplies the string in field c of the PaymentSheetContract.Args from the
 * provider; the module argument is not kept.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheetContract;

public final class PaymentSheetClientSecretProvider implements ValueSupplier2 {
   public final ValueProvider argsProvider;

   @Override
   public final Object get() {
      PaymentSheetContract.Args args = (PaymentSheetContract.Args) this.argsProvider.get();
      // A null args object throws NullPointerException here, before field c is read.
      args.getClass();
      String value = args.c;
      // The value is passed to checkNonNullProvision before it is returned.
      UtilityHelpers.checkNonNullProvision(value);
      return value;
   }

   public PaymentSheetClientSecretProvider(PaymentSheetModule gavWrapper, BoundValueProvider provider) {
      this.argsProvider = provider;
   }
}
