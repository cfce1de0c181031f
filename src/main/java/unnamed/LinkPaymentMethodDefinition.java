/*
 * Singleton definition for the Link payment method type. It is available for any metadata, does
 * not support setup and always reports the FinancialConnectionsSdk and LinkCardBrand requirements.
 * Its icon resource comes from uu9.a.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class LinkPaymentMethodDefinition implements PaymentMethodSetup {
    public static final LinkPaymentMethodDefinition INSTANCE = new LinkPaymentMethodDefinition();
    public static final PaymentMethod.Type TYPE;

    static {
        PaymentMethod.Type type = PaymentMethod.Type.Link;
        TYPE = type;
    }

    @Override
    public PaymentMethod.Type getType() {
        return TYPE;
    }

    @Override
    public boolean isAvailableFor(PaymentMethodMetadata metadata) {
        return true;
    }

    @Override
    public boolean isSetupSupported() {
        return false;
    }

    @Override
    public Set<AddPaymentMethodRequirement> getRequirements(boolean customerHasSavedPaymentMethods) {
        // Each call builds a new set, and it holds the same two requirements whatever the
        // argument.
        return ArrayConversions.toSet(new AddPaymentMethodRequirement[]{AddPaymentMethodRequirement.FinancialConnectionsSdk, AddPaymentMethodRequirement.LinkCardBrand});
    }

    @Override
    public IconResource getIconResource() {
        return uu9.a;
    }
}
