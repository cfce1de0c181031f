/*
 * Describes the SEPA Debit payment method as a singleton: its type, requirement set, availability,
 * setup support and icon. The single INSTANCE and the constants are assigned in the static block
 * when the class loads.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SepaDebitPaymentMethodDefinition implements PaymentMethodSpec {
    public static final SepaDebitPaymentMethodDefinition INSTANCE;
    public static final PaymentMethod.Type type;
    public static final boolean supportsDelayedPayment;

    static {
        SepaDebitPaymentMethodDefinition sepaDebitPaymentMethodDefinition = new SepaDebitPaymentMethodDefinition();
        INSTANCE = sepaDebitPaymentMethodDefinition;
        type = PaymentMethod.Type.SepaDebit;
        supportsDelayedPayment = true;
    }

    @Override
    public Set getRequirements(boolean z) {
        return SetsKt.setOf(AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods);
    }

    @Override
    public PaymentMethod.Type getType() {
        return type;
    }

    @Override
    public boolean isAvailableFor(PaymentMethodMetadata paymentMethodMetadata) {
        // Does not inspect the metadata, so every argument, null included, gives true.
        return true;
    }

    @Override
    public boolean isSetupSupported() {
        // Setup support follows the delayed-payment flag, which the static block fixes at true.
        return supportsDelayedPayment;
    }

    @Override
    public IconResource getIconResource() {
        return SepaDebitDefinition.INSTANCE;
    }
}
