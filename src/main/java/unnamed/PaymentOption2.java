/*
 * Immutable description of a chosen payment option: icon resource, label, method type, optional
 * billing and shipping details, labels and an image loader, with field-wise equals, hashCode and
 * toString. Billing and shipping details may be null, while labels and imageLoader are
 * dereferenced directly in equals and hashCode.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOption2 {
   public final int drawableResId;
   public final String label;
   public final String paymentMethodType;
   public final PaymentSheet.BillingDetails billingDetails;
   public final AddressDetails shippingDetails;
   public final LabelPair labels;
   public final Function1 imageLoader;

   public PaymentOption2(int drawableResId, String label, String paymentMethodType, PaymentSheet.BillingDetails billingDetails, AddressDetails shippingDetails, LabelPair labels, Function1 imageLoader) {
      this.drawableResId = drawableResId;
      this.label = label;
      this.paymentMethodType = paymentMethodType;
      this.billingDetails = billingDetails;
      this.shippingDetails = shippingDetails;
      this.labels = labels;
      this.imageLoader = imageLoader;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof PaymentOption2) {
         PaymentOption2 option = (PaymentOption2) other;
         if (this.drawableResId == option.drawableResId && Intrinsics.areEqual(this.label, option.label) && Intrinsics.areEqual(this.paymentMethodType, option.paymentMethodType) && Intrinsics.areEqual(this.billingDetails, option.billingDetails) && Intrinsics.areEqual(this.shippingDetails, option.shippingDetails)
               && this.labels.equals(option.labels)) {
            // imageLoader matches by reference only, so two otherwise equal options with separate
            // loader instances differ; this stays consistent with hashCode, which uses the same
            // object's hash.
            return this.imageLoader == option.imageLoader;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Builds a 31-based chain field by field: after the string fields, each step adds the next
      // field's hash, or 0 for a null billing or shipping value, then multiplies by 31.
      int hash = HashUtils.combine(HashUtils.combine(this.drawableResId * 31, 31, this.label), 31, this.paymentMethodType);
      PaymentSheet.BillingDetails billingDetails = this.billingDetails;
      int withBilling = (hash + (billingDetails == null ? 0 : billingDetails.hashCode())) * 31;
      AddressDetails shippingDetails = this.shippingDetails;
      int withShipping = (withBilling + (shippingDetails != null ? shippingDetails.hashCode() : 0)) * 31;
      int withLabels = (this.labels.hashCode() + withShipping) * 31;
      return this.imageLoader.hashCode() + withLabels;
   }

   @Override
   public final String toString() {
      // Field names in the text differ from the Java names, showing drawableResourceId,
      // _shippingDetails and _labels, and the type is printed as PaymentOption.
      return StringUtils.beginToStringWithInt("PaymentOption(drawableResourceId=", this.drawableResId, ", label=", this.label, ", paymentMethodType=").append(this.paymentMethodType)
            .append(", billingDetails=").append(this.billingDetails).append(", _shippingDetails=").append(this.shippingDetails).append(", _labels=")
            .append(this.labels).append(", imageLoader=").append(this.imageLoader).append(")").toString();
   }
}
