/*
 * Value holder pairing a payment-element callback identifier with a Stripe custom payment method
 * and optional billing details, with field-by-field equality, a matching hash and a readable
 * string.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet;
import kotlin.jvm.internal.Intrinsics;

public final class CustomPaymentMethodInput {
   public final String paymentElementCallbackIdentifier;
   public final PaymentSheet.CustomPaymentMethod customPaymentMethod;
   public final PaymentMethod.BillingDetails billingDetails;

   public CustomPaymentMethodInput(String paymentElementCallbackIdentifier, PaymentSheet.CustomPaymentMethod customPaymentMethod, PaymentMethod.BillingDetails billingDetails) {
      // getClass() rejects a null identifier or method with NullPointerException; billingDetails
      // alone may be null.
      paymentElementCallbackIdentifier.getClass();
      customPaymentMethod.getClass();
      this.paymentElementCallbackIdentifier = paymentElementCallbackIdentifier;
      this.customPaymentMethod = customPaymentMethod;
      this.billingDetails = billingDetails;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomPaymentMethodInput)) {
         return false;
      } else {
         CustomPaymentMethodInput input = (CustomPaymentMethodInput)other;
         if (!Intrinsics.areEqual(this.paymentElementCallbackIdentifier, input.paymentElementCallbackIdentifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customPaymentMethod, input.customPaymentMethod)) {
            return false;
         } else {
            // Intrinsics.areEqual treats two null billing details as equal.
            return Intrinsics.areEqual(this.billingDetails, input.billingDetails);
         }
      }
   }

   @Override
   public final int hashCode() {
      int identifierHash = this.paymentElementCallbackIdentifier.hashCode();
      int methodHash = this.customPaymentMethod.hashCode();
      PaymentMethod.BillingDetails details = this.billingDetails;
      int detailsHash;
      // A null billingDetails contributes 0, so equal instances hash equally whether or not
      // details are present.
      if (details == null) {
         detailsHash = 0;
      } else {
         detailsHash = details.hashCode();
      }

      // Fields fold in order with multiplier 31: hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 =
      // 1026.
      return (identifierHash * 31 + methodHash) * 31 + detailsHash;
   }

   @Override
   public final String toString() {
      // The method is printed under the label type, not under its field name.
      return "CustomPaymentMethodInput(paymentElementCallbackIdentifier=" + this.paymentElementCallbackIdentifier + ", type=" + this.customPaymentMethod + ", billingDetails=" + this.billingDetails + ")";
   }
}
