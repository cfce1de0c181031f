/*
 * Contract for a payment method definition: its type, its icon, its requirements for a flag, its
 * availability for given metadata, and its setup support.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public interface PaymentMethodSetup {
    public abstract Set getRequirements(boolean z);

    public abstract IconResource getIconResource();

    public abstract PaymentMethod.Type getType();

    public abstract boolean isAvailableFor(PaymentMethodMetadata request);

    public abstract boolean isSetupSupported();
}
