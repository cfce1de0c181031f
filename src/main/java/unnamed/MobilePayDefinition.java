/*
 * Singleton PaymentMethodSetup for PaymentMethod.Type.MobilePay with fixed answers: setup is
 * unsupported, isAvailableFor returns false for any metadata, and the requirements are built by
 * BaseHolder.V from UnsupportedForSetup alone.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class MobilePayDefinition implements PaymentMethodSetup {
    public static final MobilePayDefinition INSTANCE = new MobilePayDefinition();

    public static final PaymentMethod.Type type;

    @Override
    public final Set getRequirements(boolean isSetup) {
        // isSetup is ignored, so both values give the same requirements.
        return BaseHolder.V(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final boolean isSetupSupported() {
        return false;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return type;
    }

    @Override
    public final boolean isAvailableFor(PaymentMethodMetadata metadata) {
        // Throws NullPointerException on null metadata before returning false.
        metadata.getClass();
        return false;
    }

    @Override
    public final IconResource getIconResource() {
        return PaymentMethodType.MOBILE_PAY;
    }

    static {
        type = PaymentMethod.Type.MobilePay;
    }
}
