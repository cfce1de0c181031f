/*
 * Supplies one value taken from the payment sheet contract arguments. The arguments provider is
 * read again on every get rather than cached.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheetContract;
import dagger.internal.Provider;

public final class PaymentSheetArgsProvider implements ValueSupplier2 {
    public final Provider argsProvider;

    public PaymentSheetArgsProvider(ArgsModule module, ArgsSupplier argsProvider) {
        this.argsProvider = argsProvider;
    }

    @Override
    public final Object get() {
        // A provider result of another type fails with ClassCastException, and a null result fails
        // at the next line.
        PaymentSheetContract.Args args = (PaymentSheetContract.Args) this.argsProvider.get();
        args.getClass();
        return args.d;
    }
}
