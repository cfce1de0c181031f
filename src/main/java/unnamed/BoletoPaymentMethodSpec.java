/*
 * Singleton description of the Boleto payment method. It requires the merchant to accept delayed
 * payment methods, supplies an icon and a type, and reports itself as neither available nor usable
 * for setup.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Objects;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class BoletoPaymentMethodSpec implements PaymentMethodSetup {
    public static final BoletoPaymentMethodSpec INSTANCE;
    public static final PaymentMethod.Type BOLETO_TYPE;

    static {
        BoletoPaymentMethodSpec boletoPaymentMethodSpec = new BoletoPaymentMethodSpec();
        INSTANCE = boletoPaymentMethodSpec;
        BOLETO_TYPE = PaymentMethod.Type.Boleto;
    }

    @Override
    public final Set getRequirements(boolean z) {
        // The flag is ignored, so the requirement set is the same on every call.
        return SetsKt.setOf(AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods);
    }

    @Override
    public final IconResource getIconResource() {
        return PaymentMethodDefinition.BOLETO;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return BOLETO_TYPE;
    }

    @Override
    public final boolean isAvailableFor(PaymentMethodMetadata paymentMethodMetadata) {
        // Null metadata throws; any other metadata still yields false.
        Objects.requireNonNull(paymentMethodMetadata);
        return false;
    }

    @Override
    public final boolean isSetupSupported() {
        return false;
    }
}
