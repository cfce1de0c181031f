/*
 * Value type carrying one PaymentMethod, with equality, hash code and string form all based on
 * that single field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePaymentMethod extends ErrorReporter4 {

  public final PaymentMethod paymentMethod;

  public UpdatePaymentMethod(PaymentMethod paymentMethod) {
    super();
    this.paymentMethod = (paymentMethod);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof UpdatePaymentMethod)) return false;
    UpdatePaymentMethod other = (UpdatePaymentMethod) object;
    // Intrinsics.areEqual handles null on either side, while hashCode calls paymentMethod.hashCode
    // directly and throws for a null field.
    return
        Intrinsics.areEqual(paymentMethod, other.paymentMethod);
  }

  @Override
  public final int hashCode() {
    return paymentMethod.hashCode();
  }

  @Override
  public final String toString() {
    // The string form embeds the payment method's own toString.
    return "UpdatePaymentMethod(paymentMethod=" + paymentMethod + ")";
  }
}
