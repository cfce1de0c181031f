/*
 * Dagger provider that, on each get(), reads PaymentOptionContract.Args from the injected args
 * provider and returns the payment method metadata held in the args' state.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.PaymentOptionContract;
import dagger.internal.Provider;

public final class PaymentMethodMetadataProvider implements ValueSupplier2 {
    public final Provider argsProvider;

    /**
     * The PaymentOptionModule argument is not stored; only the args provider is kept for later
     * get() calls.
     */
    public PaymentMethodMetadataProvider(PaymentOptionModule typedSavedState, DelegateProvider argsProvider) {
        this.argsProvider = argsProvider;
    }

    @Override
    public final Object get() {
        PaymentOptionContract.Args args = (PaymentOptionContract.Args) this.argsProvider.get();
        PaymentMethodMetadata paymentMethodMetadata = args.getState().getPaymentMethodMetadata();
        // The metadata goes through checkNonNullProvision before it is handed back as this
        // provider's value.
        UtilityHelpers.checkNonNullProvision(paymentMethodMetadata);
        return paymentMethodMetadata;
    }
}
