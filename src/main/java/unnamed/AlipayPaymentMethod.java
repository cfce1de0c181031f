/*
 * Describes the Alipay payment method as a singleton object reached through INSTANCE. It reports
 * the Alipay type and its icon, and its only requirement is UnsupportedForSetup. It declares
 * itself neither available for any metadata nor supported for setup.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class AlipayPaymentMethod implements PaymentMethodSetup {
    public static final AlipayPaymentMethod INSTANCE;
    public static final PaymentMethod.Type type;

    static {
        AlipayPaymentMethod alipayPaymentMethod = new AlipayPaymentMethod();
        INSTANCE = alipayPaymentMethod;
        type = PaymentMethod.Type.Alipay;
    }

    @Override // unnamed.PaymentMethodSetup
    public final IconResource getIconResource() {
        return PaymentMethodType.ALIPAY;
    }

    @Override // unnamed.PaymentMethodSetup
    public final Set getRequirements(boolean isPaymentIntent) {
        // The set holds only UnsupportedForSetup, whatever isPaymentIntent is.
        return SetsKt.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override // unnamed.PaymentMethodSetup
    public final PaymentMethod.Type getType() {
        return type;
    }

    @Override // unnamed.PaymentMethodSetup
    public final boolean isAvailableFor(PaymentMethodMetadata metadata) {
        // Returns false for every metadata, null included, without reading it.
        return false;
    }

    @Override // unnamed.PaymentMethodSetup
    public final boolean isSetupSupported() {
        return false;
    }
}
