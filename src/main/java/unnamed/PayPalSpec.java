/*
 * Payment method definition for the fixed method type in type. It has no requirements, cannot be
 * used for setup, and reports availability from the metadata.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class PayPalSpec implements PaymentMethodSetup {
    public static final PayPalSpec instance = new PayPalSpec();
    public static final PaymentMethod.Type type = PaymentMethod.Type.PayPal;

    /**
     * The flag is ignored; the same empty set is returned either way.
     */
    public final Set getRequirements(final boolean z) {
        return EmptySet.INSTANCE;
    }

    public final IconResource getIconResource() {
        return PayPalIconHolder.instance;
    }
    public final PaymentMethod.Type getType() {
        return type;
    }

    public final boolean isAvailableFor(final PaymentMethodMetadata paymentMethodMetadata) {
        paymentMethodMetadata.getClass();
        PaymentMethod.Type type = PayPalSpec.type;
        // Availability needs both metadata checks to pass, one given the type's code string and
        // one given the type itself; if the first fails, the second is not called.
        return paymentMethodMetadata.o(type.code) && paymentMethodMetadata.z(type);
    }

    public final boolean isSetupSupported() {
        return false;
    }
}
