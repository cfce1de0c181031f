/*
 * Singleton definition for the Satispay payment method. It has no requirements, a fixed icon and
 * type, and no setup support. It is available only when both metadata checks pass.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class SatispayDefinition implements PaymentMethodSetup {
  public static final SatispayDefinition INSTANCE = new SatispayDefinition();
  public static final PaymentMethod.Type TYPE = PaymentMethod.Type.Satispay;

  @Override
  public final Set getRequirements(boolean confirmPMFromCustomer) {
    return EmptySet.INSTANCE;
  }

  @Override
  public final IconResource getIconResource() {
    return SatispayPaymentMethod.instance;
  }

  @Override
  public final boolean isAvailableFor(PaymentMethodMetadata metadata) {
    metadata.getClass();
    PaymentMethod.Type type = TYPE;
    // o is called with the type's code first; z is called with the type only if o returns true.
    return metadata.o(type.code) && metadata.z(type);
  }

  @Override
  public final boolean isSetupSupported() {
    return false;
  }

  @Override
  public final PaymentMethod.Type getType() {
    return TYPE;
  }
}
