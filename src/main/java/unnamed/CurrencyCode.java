package unnamed;

import com.daldario.frameworkproviders.models.billing.BillingPeriodTimeUnit;

/**
 * A billing period of a pricing phase: frequency units of billingPeriodUnit (one month, twelve
 * months, one week...).
 */
public final class CurrencyCode {
    public final int frequency;
    public final BillingPeriodTimeUnit billingPeriodUnit;

    public CurrencyCode(int frequency, BillingPeriodTimeUnit billingPeriodUnit) {
        this.frequency = frequency;
        this.billingPeriodUnit = billingPeriodUnit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyCode)) {
            return false;
        }
        CurrencyCode period = (CurrencyCode) other;
        return this.frequency == period.frequency && this.billingPeriodUnit == period.billingPeriodUnit;
    }

    @Override
    public int hashCode() {
        return this.billingPeriodUnit.hashCode() + (Integer.hashCode(this.frequency) * 31);
    }

    @Override
    public String toString() {
        return "BillingPeriod(frequency=" + this.frequency + ", billingPeriodUnit=" + this.billingPeriodUnit + ")";
    }
}
