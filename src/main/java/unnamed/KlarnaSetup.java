/*
 * Stateless singleton describing the Klarna payment method: its type, icon, availability and setup
 * needs. Setup is never supported, and no requirements apply in either mode.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class KlarnaSetup implements PaymentMethodSetup {

    public static final PaymentMethod.Type KLARNA_TYPE = PaymentMethod.Type.Klarna;
    public static final KlarnaSetup INSTANCE = new KlarnaSetup();

    @Override
    public PaymentMethod.Type getType() {
        return KLARNA_TYPE;
    }

    @Override
    public IconResource getIconResource() {
        return KlarnaIconResource.INSTANCE;
    }

    @Override
    public boolean isAvailableFor(PaymentMethodMetadata metadata) {
        // Both metadata checks must pass: the first is given the type's code string, the second
        // the type itself.
        return metadata.o(KLARNA_TYPE.code) && metadata.z(KLARNA_TYPE);
    }

    @Override
    public boolean isSetupSupported() {
        return false;
    }

    @Override
    public Set getRequirements(boolean isLiveMode) {
        return EmptySet.INSTANCE;
    }
}
