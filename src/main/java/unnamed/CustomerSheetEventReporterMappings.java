/*
 * Static lookup tables that turn Stripe CustomerSheetEventReporter enum constants into small case
 * numbers for switch statements. Each array is indexed by ordinal. Unlisted constants stay 0.
 * Screen.EditPaymentMethod maps to 1, and CardBrandChoiceEventSource Add and Edit map to 1 and 2.
 */
package unnamed;

import com.stripe.android.customersheet.analytics.CustomerSheetEventReporter;
import com.stripe.android.customersheet.analytics.CustomerSheetEventReporter;

public abstract class CustomerSheetEventReporterMappings {
    public static final int[] $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$Screen;
    public static final int[] $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$CardBrandChoiceEventSource;

    static {
        int[] screens = new int[CustomerSheetEventReporter.Screen.values().length];
        try {
            screens[CustomerSheetEventReporter.Screen.EditPaymentMethod.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$Screen = screens;
        int[] sources = new int[CustomerSheetEventReporter.CardBrandChoiceEventSource.values().length];
        try {
            sources[CustomerSheetEventReporter.CardBrandChoiceEventSource.Add.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sources[CustomerSheetEventReporter.CardBrandChoiceEventSource.Edit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$CardBrandChoiceEventSource = sources;
    }
}
