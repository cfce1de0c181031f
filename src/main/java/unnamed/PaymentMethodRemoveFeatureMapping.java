/*
 * Switch lookup table that maps each PaymentMethodRemoveFeature ordinal to a case number: Enabled
 * 1, Partial 2, Disabled 3, and 0 for any constant not listed.
 */
package unnamed;

import com.stripe.android.model.ElementsSession;

public abstract class PaymentMethodRemoveFeatureMapping {
    public static final int[] $SwitchMap$com$stripe$android$model$ElementsSession$Customer$Components$PaymentMethodRemoveFeature;

    static {
        int[] is = new int[ElementsSession.Customer.Components.PaymentMethodRemoveFeature.values().length];
        // Each entry has its own catch, so a constant absent at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            is[ElementsSession.Customer.Components.PaymentMethodRemoveFeature.Enabled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ElementsSession.Customer.Components.PaymentMethodRemoveFeature.Partial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ElementsSession.Customer.Components.PaymentMethodRemoveFeature.Disabled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$ElementsSession$Customer$Components$PaymentMethodRemoveFeature = is;
    }
}
