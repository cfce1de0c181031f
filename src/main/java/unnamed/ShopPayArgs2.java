/*
 * Immutable argument bundle holding payment method metadata, a Shop Pay configuration, a
 * customer-session client secret and a business name, with equality, hashing and string form over
 * all four fields.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.PaymentSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ShopPayArgs2 {

  public final PaymentMethodMetadata paymentMethodMetadata;
  public final PaymentSheet.ShopPayConfiguration shopPayConfiguration;
  public final String customerSessionClientSecret;
  public final String businessName;

  public ShopPayArgs2(
      PaymentMethodMetadata paymentMethodMetadata,
      PaymentSheet.ShopPayConfiguration shopPayConfiguration,
      String customerSessionClientSecret,
      String businessName) {
    this.paymentMethodMetadata = paymentMethodMetadata;
    this.shopPayConfiguration = shopPayConfiguration;
    this.customerSessionClientSecret = customerSessionClientSecret;
    this.businessName = businessName;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof ShopPayArgs2)) {
      return false;
    } else {
      ShopPayArgs2 other = (ShopPayArgs2) o;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; fields are
      // checked in declaration order and the first difference returns false.
      if (!Intrinsics.areEqual(this.paymentMethodMetadata, other.paymentMethodMetadata)) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.shopPayConfiguration, other.shopPayConfiguration)) {
        return false;
      } else if (!Intrinsics.areEqual(
          this.customerSessionClientSecret, other.customerSessionClientSecret)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.businessName, other.businessName);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Each field's hashCode is called directly, so a null field throws here though equals accepts
    // nulls; the fold is ((a*31+b)*31+c)*31+d.
    int result = this.paymentMethodMetadata.hashCode();
    result = result * 31 + this.shopPayConfiguration.hashCode();
    result = result * 31 + this.customerSessionClientSecret.hashCode();
    result = result * 31 + this.businessName.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The output is labelled Args(...), so logs show that name rather than the class name.
    return "Args(paymentMethodMetadata="
        + this.paymentMethodMetadata
        + ", shopPayConfiguration="
        + this.shopPayConfiguration
        + ", customerSessionClientSecret="
        + this.customerSessionClientSecret
        + ", businessName="
        + this.businessName
        + ")";
  }
}
