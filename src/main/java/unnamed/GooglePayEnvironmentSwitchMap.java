/*
 * Maps Google Pay environment ordinals to case numbers, with only Production set to 1.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;

// Ordinal lookup table used when switching over the Google Pay environment
public abstract class GooglePayEnvironmentSwitchMap
{
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$GooglePayConfiguration$Environment;

    static {
        // Every other environment stays 0; if Production is missing at runtime, NoSuchFieldError
        // is caught and the table is still published.
        final int[] mapping = new int[PaymentSheet.GooglePayConfiguration.Environment.values().length];
        try {
            mapping[PaymentSheet.GooglePayConfiguration.Environment.Production.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$GooglePayConfiguration$Environment = mapping;
    }
}
