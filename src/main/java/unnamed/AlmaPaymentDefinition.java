/*
 * Describes the Alma payment method as a shared singleton definition. It reports the Alma type and
 * icon, marks itself unsupported for setup, and reports itself unavailable for any metadata.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class AlmaPaymentDefinition implements PaymentMethodSetup {
   public static final AlmaPaymentDefinition INSTANCE = new AlmaPaymentDefinition();
   public static final PaymentMethod.Type type;

   static {
      type = PaymentMethod.Type.Alma;
   }

   @Override
   public final boolean isSetupSupported() {
      return false;
   }

   @Override
   public final PaymentMethod.Type getType() {
      return type;
   }

   @Override
   public final IconResource getIconResource() {
      return PaymentMethodType.ALMA;
   }

   @Override
   public final Set getRequirements(boolean hasIntentToSetup) {
      // The hasIntentToSetup flag is not read, so every call returns a set holding only
      // UnsupportedForSetup.
      return SetsKt.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
   }

   @Override
   public final boolean isAvailableFor(PaymentMethodMetadata metadata) {
      return false;
   }
}
