/*
 * Turns a Stripe PaymentMethod into a list item. Its label comes from labelResolver applied to the
 * method's type code, or to null when the type is null. Card brand choice is on only when the
 * metadata reports Eligible, so null metadata gives false. The item is selected when the method id
 * matches selectedPaymentMethodId.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;

import kotlin.jvm.functions.Function1;

public abstract class PaymentMethodItems {
   public static final PaymentMethodItem toItem(PaymentMethod $this$toItem, Function1 labelResolver, PaymentMethodMetadata metadata, String selectedPaymentMethodId) {
      PaymentMethod.Type type = $this$toItem.type;
      return PaymentMethodItemFactory.create((ResolvableString)labelResolver.invoke(type != null ? type.code : null), $this$toItem,
            (metadata != null ? metadata.getCbcEligibility() : null) instanceof CardBrandChoiceEligibility.Eligible,
            CoreUtils.areEqual($this$toItem.id, selectedPaymentMethodId));
   }
}
