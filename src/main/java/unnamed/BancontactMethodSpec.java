/*
 * Describes the Bancontact payment method: its type, icon, setup support, availability check and
 * the merchant requirements it needs.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class BancontactMethodSpec implements PaymentMethodSetup {
    public static final PaymentMethod.Type bancontactType = PaymentMethod.Type.Bancontact;
    public static final BancontactMethodSpec instance = new BancontactMethodSpec();

    @Override
    public PaymentMethod.Type getType() {
        return bancontactType;
    }

    @Override
    public Set getRequirements(boolean isSetupIntent) {
        // Only setup intents need support for delayed payment methods: isSetupIntent=true gives
        // {MerchantSupportsDelayedPaymentMethods}, and false gives EmptySet.
        AddPaymentMethodRequirement requirement = AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods;
        if (!isSetupIntent) {
            requirement = null;
        }
        if (requirement != null) {
            return SetsKt.setOf(requirement);
        }
        return EmptySet.INSTANCE;
    }

    @Override
    public IconResource getIconResource() {
        return BancontactDefinition.INSTANCE;
    }

    /**
     * Returns false regardless of the requirements reported above.
     */
    @Override
    public boolean isSetupSupported() {
        return false;
    }

    @Override
    public boolean isAvailableFor(PaymentMethodMetadata metadata) {
        // Availability is decided by the metadata, keyed by the Bancontact type code.
        return metadata.o(bancontactType.code);
    }
}
