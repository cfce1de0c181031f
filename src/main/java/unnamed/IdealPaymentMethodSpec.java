/*
 * Singleton Stripe payment-method definition for iDEAL. It reports the type and icon, asks the
 * metadata whether the iDEAL type code is allowed, never supports setup, and lists a
 * delayed-payment requirement only on request.
 */
package unnamed;
import kotlin.collections.SetsKt;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class IdealPaymentMethodSpec implements PaymentMethodSetup {
    public static final IdealPaymentMethodSpec INSTANCE = new IdealPaymentMethodSpec();
    public static final PaymentMethod.Type IDEAL_TYPE = PaymentMethod.Type.Ideal;

    @Override
    public final IconResource getIconResource() {
        return IdealIcon.INSTANCE;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return IDEAL_TYPE;
    }

    @Override
    public final boolean isAvailableFor(PaymentMethodMetadata paymentMethodMetadata) {
        // getClass makes null metadata throw NullPointerException before the lookup by type code.
        paymentMethodMetadata.getClass();
        return paymentMethodMetadata.o(IDEAL_TYPE.code);
    }

    @Override
    public final boolean isSetupSupported() {
        return false;
    }

    @Override
    public final Set getRequirements(boolean z) {
        // true yields a one-element set holding MerchantSupportsDelayedPaymentMethods; false
        // yields the shared empty set.
        AddPaymentMethodRequirement addPaymentMethodRequirement = z ? AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods : null;
        if (addPaymentMethodRequirement != null) {
            return SetsKt.setOf(addPaymentMethodRequirement);
        }
        return EmptySet.INSTANCE;
    }
}
