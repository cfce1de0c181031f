package unnamed;

import com.daldario.frameworkproviders.models.billing.BillingPeriodTimeUnit;

/**
 * Holder of the billing period parser that BillingProductAdapter calls for each pricing phase of a
 * Play Store offer: ProductDetails.PricingPhase.getBillingPeriod() gives the period in ISO 8601
 * form (P1W, P1M, P3M, P6M, P1Y), read here as a count of days, weeks, months or years.
 */
public final class Check {

    private Check() {
    }

    public static CurrencyCode parse(String billingPeriod) {
        if (billingPeriod == null || billingPeriod.length() < 3 || billingPeriod.charAt(0) != 'P') {
            throw new IllegalArgumentException("Not an ISO 8601 billing period: " + billingPeriod);
        }
        int frequency = Integer.parseInt(billingPeriod.substring(1, billingPeriod.length() - 1));
        char unit = billingPeriod.charAt(billingPeriod.length() - 1);
        switch (unit) {
            case 'D':
                return new CurrencyCode(frequency, BillingPeriodTimeUnit.Day);
            case 'W':
                return new CurrencyCode(frequency, BillingPeriodTimeUnit.Week);
            case 'M':
                return new CurrencyCode(frequency, BillingPeriodTimeUnit.Month);
            case 'Y':
                return new CurrencyCode(frequency, BillingPeriodTimeUnit.Year);
            default:
                throw new IllegalArgumentException("Not an ISO 8601 billing period: " + billingPeriod);
        }
    }
}
