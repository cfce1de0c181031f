/*
 * Describes the AU BECS Direct Debit payment method to the payment-method library: its type, its
 * icon, and that the merchant must support delayed payment methods. It is offered for any metadata
 * but is never marked as supporting setup.
 */
package unnamed;
import kotlin.collections.SetsKt;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class AuBecsDebitDefinition implements PaymentMethodSetup {
    public static final AuBecsDebitDefinition INSTANCE = new AuBecsDebitDefinition();
    public static final PaymentMethod.Type type = PaymentMethod.Type.AuBecsDebit;

    @Override
    public final Set getRequirements(boolean forSetup) {
        // forSetup is ignored, so payment and setup ask for the same single requirement.
        return SetsKt.setOf(AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods);
    }

    @Override
    public final IconResource getIconResource() {
        return PaymentMethodType.AU_BECS_DEBIT;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return type;
    }

    @Override
    public final boolean isAvailableFor(PaymentMethodMetadata paymentMethodMetadata) {
        // getClass only rejects a null argument. The metadata is otherwise unused, so every
        // non-null call returns true.
        paymentMethodMetadata.getClass();
        return true;
    }

    @Override
    public final boolean isSetupSupported() {
        return false;
    }
}
