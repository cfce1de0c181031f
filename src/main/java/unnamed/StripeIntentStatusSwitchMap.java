/*
 * Maps StripeIntent.Status ordinals to case numbers 1 through 7, in the order Canceled, Succeeded,
 * Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, RequiresCapture.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

// Ordinal lookup table used when switching over StripeIntent.Status
public abstract class StripeIntentStatusSwitchMap
{
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status;

    static {
        // Sized by the runtime enum, so statuses not listed below keep 0, matching no case number.
        final int[] mapping = new int[StripeIntent.Status.values().length];
        try {
            // Each assignment is guarded alone, so a status absent at runtime raises
            // NoSuchFieldError, is skipped, and leaves the rest intact.
            mapping[StripeIntent.Status.Canceled.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.Status.Succeeded.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.Status.Processing.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.Status.RequiresAction.ordinal()] = 4;
        }
        catch (final NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.Status.RequiresConfirmation.ordinal()] = 5;
        }
        catch (final NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.Status.RequiresPaymentMethod.ordinal()] = 6;
        }
        catch (final NoSuchFieldError e) {}
        try {
            mapping[StripeIntent.Status.RequiresCapture.ordinal()] = 7;
        }
        catch (final NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Status = mapping;
    }
}
