package unnamed;

import com.stripe.android.paymentsheet.PaymentSheetContract;

public final class PaymentSheetArgsProvider implements ValueSupplier2 {
    public final Provider3 argsProvider;

    public PaymentSheetArgsProvider(ArgsModule module, ArgsSupplier argsProvider) {
        this.argsProvider = argsProvider;
    }

    /**
     * Reads the args anew on every get and throws if they are null.
     */
    @Override
    public final Object get() {
        PaymentSheetContract.Args args = (PaymentSheetContract.Args) this.argsProvider.get();
        args.getClass();
        return args.d;
    }
}
