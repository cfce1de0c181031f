/*
 * Value wrapper around a Stripe PaymentSheet configuration. Its equality, hash and string form all
 * come from that configuration.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSheetConfigWrapper
{
    public final PaymentSheet.Configuration configuration;

    public PaymentSheetConfigWrapper(final PaymentSheet.Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentSheetConfigWrapper)) {
            return false;
        }
        final PaymentSheetConfigWrapper paymentSheetConfigWrapper = (PaymentSheetConfigWrapper)o;
        return Intrinsics.areEqual(this.configuration, paymentSheetConfigWrapper.configuration);
    }

    @Override
    public final int hashCode() {
        // The configuration must be non-null here, because hashCode is called on it directly.
        // equals, by contrast, accepts null through Intrinsics.areEqual.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentSheet(configuration=" + this.configuration + ")";
    }
}
