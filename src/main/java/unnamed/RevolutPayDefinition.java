/*
 * Describes Revolut Pay as a stateless singleton: it has no requirements, a fixed icon and no
 * setup support, and it is available only when the metadata passes two checks against its type.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class RevolutPayDefinition implements PaymentMethodSetup {
    public static final RevolutPayDefinition INSTANCE;
    public static final PaymentMethod.Type type;

    static {
        RevolutPayDefinition revolutPayDefinition = new RevolutPayDefinition();
        INSTANCE = revolutPayDefinition;
        type = PaymentMethod.Type.RevolutPay;
    }

    @Override
    public final Set getRequirements(boolean sandboxed) {
        return EmptySet.INSTANCE;
    }

    @Override
    public final IconResource getIconResource() {
        return RevolutPayIconResource.INSTANCE;
    }

    @Override
    public final boolean isAvailableFor(PaymentMethodMetadata metadata) {
        // Both metadata checks must pass, the first given the type's code string and the second
        // the type itself; && skips the second when the first fails.
        PaymentMethod.Type revolutPayType = type;
        return metadata.o(revolutPayType.code) && metadata.z(revolutPayType);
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
