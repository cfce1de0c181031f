/*
 * Value object for card-brand choice eligibility, holding the preferred brands list and an
 * optional initial brand. toString prints it as Eligible(...).
 */
package unnamed;

import com.stripe.android.model.CardBrand;

import java.util.List;

public final class BrandEligibility implements CardBrandChoiceEligibility
{
  public final List preferredBrands;
  public final CardBrand initialBrand;
  
  public BrandEligibility(final List preferredBrands, final CardBrand initialBrand) {
    this.preferredBrands = preferredBrands;
    this.initialBrand = initialBrand;
  }
  
  @Override
  public final boolean equals(final Object other) {
    if (this == other) { return true; }
    if (!(other instanceof BrandEligibility)) { return false; }
    final BrandEligibility that = (BrandEligibility)other;
    if (!ComposeUtils.nullSafeEquals(this.preferredBrands, that.preferredBrands)) { return false; }
    // The initial brand is compared by reference.
    return this.initialBrand == that.initialBrand;
  }
  
  @Override
  public final int hashCode() {
    // The list is hashed directly. Only initialBrand is checked for null, and a null brand hashes
    // as 0.
    final int hashCode = this.preferredBrands.hashCode();
    final CardBrand initialBrand = this.initialBrand;
    int hashCode2;
    if (initialBrand == null) {
      hashCode2 = 0;
    }
    else {
      hashCode2 = initialBrand.hashCode();
    }
    return hashCode * 31 + hashCode2;
  }
  
  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("Eligible(preferredBrands=");
    sb.append(this.preferredBrands);
    sb.append(", initialBrand=");
    sb.append(this.initialBrand);
    sb.append(")");
    return sb.toString();
  }
}
