/*
 * Maps each CustomerSheetEventReporter.Screen ordinal to a switch case number; only
 * EditPaymentMethod gets 1.
 */
package unnamed;

import com.stripe.android.customersheet.analytics.CustomerSheetEventReporter;

public abstract class ScreenMapper {
    public static final int[] $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$Screen;

    static {
        int[] is = new int[CustomerSheetEventReporter.Screen.values().length];
        // If EditPaymentMethod is missing at run time, the error is swallowed and every slot stays
        // 0.
        try {
            is[CustomerSheetEventReporter.Screen.EditPaymentMethod.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$Screen = is;
    }
}
