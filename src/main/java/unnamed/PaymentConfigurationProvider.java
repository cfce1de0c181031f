package unnamed;

import com.stripe.android.PaymentConfiguration;

public final class PaymentConfigurationProvider implements ValueProvider {
    public final PaymentConfiguration configuration;
    public final byte type;

    public PaymentConfigurationProvider(PaymentConfiguration paymentConfiguration, byte type) {
        this.type = type;
        this.configuration = paymentConfiguration;
    }

    @Override
    public final Object invoke() {
        // Type 0 yields configuration.a. Every other value, not just 1, yields configuration.b.
        switch (this.type) {
            case 0:
                return this.configuration.a;
            default:
                return this.configuration.b;
        }
    }
}
