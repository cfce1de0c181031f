/*
 * Stateless singleton describing the UPI payment method type. It reports UnsupportedForSetup as
 * its only requirement whatever forSetup is, and supplies the UPI icon. It answers false for
 * availability with any metadata and false for setup support.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class UpiPaymentMethodDefinition implements PaymentMethodSetup {
    public static final UpiPaymentMethodDefinition INSTANCE = new UpiPaymentMethodDefinition();
    public static final PaymentMethod.Type type = PaymentMethod.Type.Upi;

    @Override
    public final Set getRequirements(boolean forSetup) {
        return SetsKt.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final IconResource getIconResource() {
        return IconResources.UPI;
    }

    @Override
    public final boolean isAvailableFor(PaymentMethodMetadata metadata) {
        // This only null-checks the metadata; a null argument throws NullPointerException.
        metadata.getClass();
        return false;
    }

    @Override
    public final boolean isSetupSupported() {
        return false;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return type;
    }
}
