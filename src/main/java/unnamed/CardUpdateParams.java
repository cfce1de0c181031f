/*
 * Carries the expiry month, expiry year, card brand and billing details for a card update, any of
 * which may be null, and gives them value semantics. Two instances are equal only when all four
 * fields match, and hashCode folds the same four fields, so equal instances hash alike. toString
 * lists every field by name.
 */
package unnamed;

import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model class with information required to update a card.
 */
public final class CardUpdateParams {

    public final Integer expiryMonth;

    public final Integer expiryYear;

    public final CardBrand cardBrand;

    public final PaymentMethod.BillingDetails billingDetails;

    public CardUpdateParams(Integer expiryMonth, Integer expiryYear, CardBrand cardBrand, PaymentMethod.BillingDetails billingDetails) {
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cardBrand = cardBrand;
        this.billingDetails = billingDetails;
    }

    @Override
    public boolean equals(Object obj) {
        CardUpdateParams copy = this;
        if (copy == obj) {
            return true;
        }
        if (!(obj instanceof CardUpdateParams)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and a null against a value as different,
        // so an unset month matches only another unset month.
        if (!Intrinsics.areEqual(copy.expiryMonth, ((CardUpdateParams) obj).expiryMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(copy.expiryYear, ((CardUpdateParams) obj).expiryYear)) {
            return false;
        }
        // The brand is compared by reference with != rather than with equals.
        if (copy.cardBrand != ((CardUpdateParams) obj).cardBrand) {
            return false;
        }
        if (!Intrinsics.areEqual(copy.billingDetails, ((CardUpdateParams) obj).billingDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.expiryMonth;
        int result = 0;
        // Each field's hash, or 0 when null, is added and the sum multiplied by 31 before the next
        // field; with month 3, year 30 and the rest null: 3*31 = 93, (93+30)*31 = 3813, 3813*31 =
        // 118203, plus 0 gives 118203.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.expiryYear;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        CardBrand cardBrand2 = this.cardBrand;
        int hashCode3 = (hashCode2 + (cardBrand2 == null ? 0 : cardBrand2.hashCode())) * 31;
        PaymentMethod.BillingDetails billingDetails2 = this.billingDetails;
        if (billingDetails2 != null) {
            result = billingDetails2.hashCode();
        }
        return hashCode3 + result;
    }

    @Override
    public String toString() {
        return "CardUpdateParams(expiryMonth=" + this.expiryMonth + ", expiryYear=" + this.expiryYear + ", cardBrand=" + this.cardBrand + ", billingDetails=" + this.billingDetails + ")";
    }
}
