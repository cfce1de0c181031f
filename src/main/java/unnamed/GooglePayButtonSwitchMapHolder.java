/*
 * Builds, once at class load, a table indexed by GooglePayButtonType ordinal. The eight constants
 * listed get the values 1 to 8, and any other constant keeps 0.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.GooglePayButtonType;

// Maps GooglePayButtonType ordinals to switch case indices.
public abstract class GooglePayButtonSwitchMapHolder {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$model$GooglePayButtonType;

    static {
        // The array is sized from values(), so every ordinal of the loaded enum has a slot. A
        // listed constant missing from the loaded enum raises NoSuchFieldError. That error is
        // caught, so the remaining entries are still filled and the missing one stays 0.
        int[] ordinals = new int[GooglePayButtonType.values().length];
        try {
            ordinals[GooglePayButtonType.Book.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GooglePayButtonType.Buy.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GooglePayButtonType.Checkout.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GooglePayButtonType.Donate.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GooglePayButtonType.Order.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GooglePayButtonType.Pay.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GooglePayButtonType.Plain.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GooglePayButtonType.Subscribe.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$model$GooglePayButtonType = ordinals;
    }
}
