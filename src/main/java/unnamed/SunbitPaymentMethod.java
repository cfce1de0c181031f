/*
 * Stateless singleton that describes one payment type. It is never reported as available and never
 * supports setup, since both checks always return false.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class SunbitPaymentMethod implements PaymentMethodSetup {
    public static final SunbitPaymentMethod INSTANCE;

    public static final PaymentMethod.Type paymentType;

    static {
        INSTANCE = new SunbitPaymentMethod();
        paymentType = PaymentMethod.Type.Sunbit;
    }

    /**
     * Returns the same single requirement, UnsupportedForSetup, whichever flag is passed; the flag
     * is not read.
     */
    @Override  // unnamed.PaymentMethodSetup
    public final Set getRequirements(boolean z) {
        return SetUtils.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override  // unnamed.PaymentMethodSetup
    public final IconResource getIconResource() {
        return IconResources.sunbit;
    }

    @Override  // unnamed.PaymentMethodSetup
    public final PaymentMethod.Type getType() {
        return paymentType;
    }

    /**
     * Throws NullPointerException for null metadata before returning false, so a null argument
     * still fails rather than quietly returning false.
     */
    @Override  // unnamed.PaymentMethodSetup
    public final boolean isAvailableFor(PaymentMethodMetadata paymentMethodMetadata) {
        paymentMethodMetadata.getClass();
        return false;
    }

    @Override  // unnamed.PaymentMethodSetup
    public final boolean isSetupSupported() {
        return false;
    }
}
