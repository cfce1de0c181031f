/*
 * Builds, once at class load, a lookup from StripeIntent.NextActionType ordinals to small integer
 * codes for switch-style dispatch. The array is sized to the enum's value count at load time, so
 * every ordinal of that enum is a valid index.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

/**
 * Maps each next-action type ordinal to a code from 1 to 15; types not listed keep 0 (codes 5 and
 * 6, PayNow and PromptPay, are not in the served NextActionType).
 */
public abstract class NextActionTypeSwitchMap {
    /**
     * Callers index this with ordinal() and read back the code; an entry that no block writes
     * reads 0.
     */
    public static final int[] NEXT_ACTION_TYPE_ORDINALS = new int[StripeIntent.NextActionType.values().length];

    static {
        // Each write has its own try block, so a constant absent at runtime throws
        // NoSuchFieldError only for its own slot and the remaining writes still run.
        try {
            NEXT_ACTION_TYPE_ORDINALS[StripeIntent.NextActionType.DisplayOxxoDetails.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NEXT_ACTION_TYPE_ORDINALS[StripeIntent.NextActionType.DisplayBoletoDetails.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NEXT_ACTION_TYPE_ORDINALS[StripeIntent.NextActionType.DisplayKonbiniDetails.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NEXT_ACTION_TYPE_ORDINALS[StripeIntent.NextActionType.DisplayMultibancoDetails.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NEXT_ACTION_TYPE_ORDINALS[StripeIntent.NextActionType.RedirectToUrl.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NEXT_ACTION_TYPE_ORDINALS[StripeIntent.NextActionType.UseStripeSdk.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NEXT_ACTION_TYPE_ORDINALS[StripeIntent.NextActionType.AlipayRedirect.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NEXT_ACTION_TYPE_ORDINALS[StripeIntent.NextActionType.BlikAuthorize.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NEXT_ACTION_TYPE_ORDINALS[StripeIntent.NextActionType.WeChatPayRedirect.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NEXT_ACTION_TYPE_ORDINALS[StripeIntent.NextActionType.VerifyWithMicrodeposits.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NEXT_ACTION_TYPE_ORDINALS[StripeIntent.NextActionType.UpiAwaitNotification.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            NEXT_ACTION_TYPE_ORDINALS[StripeIntent.NextActionType.CashAppRedirect.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Writes touch distinct slots, so their order does not matter and a new type needs
            // only one more block like these.
            NEXT_ACTION_TYPE_ORDINALS[StripeIntent.NextActionType.SwishRedirect.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
