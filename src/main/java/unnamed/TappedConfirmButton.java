/*
 * A value type for a payment method type string; equality, hashing and text form all come from
 * that single field.
 */
package unnamed;

public final class TappedConfirmButton extends PaymentSelection2 {
   public final String paymentMethodType;

   public TappedConfirmButton(String paymentMethodType) {
      super();
      this.paymentMethodType = paymentMethodType;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (!(var1 instanceof TappedConfirmButton)) {
            return false;
         }

         TappedConfirmButton other = (TappedConfirmButton)var1;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMethodType, other.paymentMethodType)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // paymentMethodType must be non-null to hash, even though equals would compare a null
      // through areEqual.
      return this.paymentMethodType.hashCode();
   }

   @Override
   public final String toString() {
      return "TappedConfirmButton(paymentMethodType=" + this.paymentMethodType + ')';
   }
}
