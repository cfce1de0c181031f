/*
 * Maps each CustomerSheetEventReporter.AddPaymentMethodStyle constant's ordinal to a small case
 * number (SetupIntent to 1, CreateAttach to 2), so a switch over the enum can branch on a plain
 * int; slots that are not mapped stay 0.
 */
package unnamed;

import com.stripe.android.customersheet.analytics.CustomerSheetEventReporter;

public abstract class AddPaymentMethodStyleSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$AddPaymentMethodStyle;

    static {
        // The array is sized by the enum's runtime constant count, so ordinals index it directly.
        // If a constant is missing at runtime, NoSuchFieldError is swallowed, the class still
        // initialises and that slot stays 0.
        int[] mapping = new int[CustomerSheetEventReporter.AddPaymentMethodStyle.values().length];
        try {
            mapping[CustomerSheetEventReporter.AddPaymentMethodStyle.SetupIntent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CustomerSheetEventReporter.AddPaymentMethodStyle.CreateAttach.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$AddPaymentMethodStyle = mapping;
    }
}
