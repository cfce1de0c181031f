/*
 * Singleton definition for the PromptPay payment method: its type, its icon, and a requirement set
 * holding only Unsupported. isAvailableFor returns false for every metadata, and setup is not
 * supported, so this method is never reported as available.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class PromptPayDefinition implements PaymentMethodSetup {
  public static final PromptPayDefinition INSTANCE = new PromptPayDefinition();
  public static final PaymentMethod.Type TYPE = PaymentMethod.Type.PromptPay;

  @Override
  public final Set getRequirements(boolean confirmPMFromCustomer) {
    return SetsKt.setOf(AddPaymentMethodRequirement.Unsupported);
  }

  @Override
  public final IconResource getIconResource() {
    return PaymentMethodType.PROMPTPAY;
  }

  @Override
  public final boolean isAvailableFor(PaymentMethodMetadata metadata) {
    // A null metadata still throws NullPointerException here instead of returning false.
    metadata.getClass();
    return false;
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
