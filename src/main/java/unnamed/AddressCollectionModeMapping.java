/*
 * Builds a lookup table from each AddressCollectionMode constant's ordinal to a small case number
 * (Automatic 1, Never 2, Full 3), so a switch can branch on those numbers; any slot not assigned
 * stays 0.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;

public abstract class AddressCollectionModeMapping {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode;

    static {
        int[] mapping = new int[PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.values().length];
        // Each assignment sits in its own try, so a constant missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            mapping[PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$BillingDetailsCollectionConfiguration$AddressCollectionMode = mapping;
    }
}
