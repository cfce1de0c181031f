/*
 * Immutable description of one pricing phase: a period, a preformatted total price, an amount in
 * micros and a currency code, with field-wise equality, a hash code and a string form.
 */
package unnamed;

public final class PricingPhase {

    public final CurrencyCode period;

    public final String formattedPriceTotal;

    public final long priceAmountMicros;

    public final String currencyCode;

    public PricingPhase(CurrencyCode period, String formattedPriceTotal, long priceAmountMicros, String currencyCode) {
        this.period = period;
        this.formattedPriceTotal = formattedPriceTotal;
        this.priceAmountMicros = priceAmountMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingPhase)) {
            return false;
        }
        PricingPhase pricingPhase = (PricingPhase) obj;
        // period and formattedPriceTotal are dereferenced directly and must be non-null, while
        // currencyCode is compared through the null-tolerant Intrinsics.areEqual.
        return this.period.equals(pricingPhase.period) && this.formattedPriceTotal.equals(pricingPhase.formattedPriceTotal) && this.priceAmountMicros == pricingPhase.priceAmountMicros && kotlin.jvm.internal.Intrinsics.areEqual(this.currencyCode, pricingPhase.currencyCode);
    }

    @Override
    public final int hashCode() {
        // Calls currencyCode.hashCode(), so the code must be non-null here; the other three fields
        // are folded in through the helpers first.
        return this.currencyCode.hashCode() + StringUtils.combineLongHash(HashUtils.combineHash(this.period.hashCode() * 31, 31, this.formattedPriceTotal), 31, this.priceAmountMicros);
    }

    @Override
    public final String toString() {
        return "PricingPhase(period=" + this.period + ", formattedPriceTotal=" + this.formattedPriceTotal + ", priceAmountMicros=" + this.priceAmountMicros + ", currencyCode=" + this.currencyCode + ")";
    }
}
