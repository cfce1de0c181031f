/*
 * A provider that reads the string field g from the PaymentOptionContract.Args held in argsHolder.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentOptionContract;

public final class PaymentOptionArgsProvider implements ValueSupplier2 {
   public final ValueHolder argsHolder;

   public PaymentOptionArgsProvider(PaymentOptionModule module, ValueHolder argsHolder) {
      this.argsHolder = argsHolder;
   }

   @Override
   public Object get() {
      PaymentOptionContract.Args args = (PaymentOptionContract.Args)this.argsHolder.value;
      String value = args.g;
      // checkNotNullFromProvides throws a NullPointerException when g is null, so get() never
      // returns null.
      dagger.internal.Preconditions.checkNotNullFromProvides(value);
      return value;
   }
}
