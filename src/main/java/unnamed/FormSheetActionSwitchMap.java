/*
 * Builds a lookup from each EmbeddedPaymentElement.FormSheetAction ordinal to a case number: 1 for
 * Continue, 2 for Confirm, and 0 for every other ordinal.
 */
package unnamed;

import com.stripe.android.paymentelement.EmbeddedPaymentElement;

public abstract class FormSheetActionSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$paymentelement$EmbeddedPaymentElement$FormSheetAction;

    static {
        int[] array = new int[EmbeddedPaymentElement.FormSheetAction.values().length];
        // A constant that is absent from the enum at run time raises NoSuchFieldError, which is
        // ignored so that its entry stays 0.
        try {
            array[EmbeddedPaymentElement.FormSheetAction.Continue.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[EmbeddedPaymentElement.FormSheetAction.Confirm.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$stripe$android$paymentelement$EmbeddedPaymentElement$FormSheetAction = array;
    }
}
