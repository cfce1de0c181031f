/*
 * Describes the PayNow payment method as a singleton. It reports its type, icon and one
 * requirement, and it answers false both for availability and for setup support.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;

public final class PayNowMethod implements PaymentMethodSetup {

  public static final PayNowMethod INSTANCE = new PayNowMethod();
  public static final PaymentMethod.Type PAY_NOW = PaymentMethod.Type.PayNow;

  @Override
  public final Set getRequirements(boolean isServerSideConfirmation) {
    // Returns the UnsupportedForSetup requirement whether or not server-side confirmation is used.
    return SetBuilders.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
  }

  @Override
  public final IconResource getIconResource() {
    return PaymentMethodType.PAYNOW;
  }

  @Override
  public final boolean isAvailableFor(PaymentMethodMetadata metadata) {
    // Null metadata throws NullPointerException. Any other metadata is reported as unavailable.
    metadata.getClass();
    return false;
  }

  @Override
  public final boolean isSetupSupported() {
    return false;
  }

  @Override
  public final PaymentMethod.Type getType() {
    return PAY_NOW;
  }
}
