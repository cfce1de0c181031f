/*
 * Deferred lookup on a PaymentConfiguration. Each invoke reads one value from the held
 * configuration, and the type byte fixed at construction decides which.
 */
package unnamed;

import com.stripe.android.PaymentConfiguration;

public final class PaymentConfigurationProvider implements kotlin.jvm.functions.Function0 {
    public final PaymentConfiguration configuration;
    public final byte type;

    public PaymentConfigurationProvider(PaymentConfiguration paymentConfiguration, byte type) {
        this.type = type;
        this.configuration = paymentConfiguration;
    }

    @Override
    public final Object invoke() {
        // Type 0 yields the publishable key. Every other value, not just 1, yields the account id.
        switch (this.type) {
            case 0:
                return this.configuration.getPublishableKey();
            default:
                return this.configuration.getStripeAccountId();
        }
    }
}
