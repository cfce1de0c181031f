package unnamed;

import com.stripe.android.link.LinkExpressMode;
import com.stripe.android.model.LinkAuthIntent;

/**
 * Maps ordinals of two Stripe Link enums to switch case numbers: LinkExpressMode (DISABLED 1,
 * ENABLED 2, ENABLED_NO_WEB_FALLBACK 3) and LinkAuthIntent.Status (Consented 1, Rejected 2,
 * Created 3, Expired 4, Authenticated 5). Each array is sized to its enum's values(), so every
 * ordinal has a slot, and constants not listed keep 0.
 */
public abstract class LinkSwitchMaps {
    public static final int[] $SwitchMap$com$stripe$android$link$LinkExpressMode;
    public static final int[] $SwitchMap$com$stripe$android$model$LinkAuthIntent$Status;

    static {
        // Example: if ENABLED has ordinal 1, expressModes[1] becomes 2, and a switch reading that
        // slot runs its case 2.
        int[] expressModes = new int[LinkExpressMode.values().length];
        try {
            expressModes[LinkExpressMode.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            expressModes[LinkExpressMode.ENABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            expressModes[LinkExpressMode.ENABLED_NO_WEB_FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$link$LinkExpressMode = expressModes;
        int[] statuses = new int[LinkAuthIntent.Status.values().length];
        try {
            statuses[LinkAuthIntent.Status.Consented.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[LinkAuthIntent.Status.Rejected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[LinkAuthIntent.Status.Created.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[LinkAuthIntent.Status.Expired.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[LinkAuthIntent.Status.Authenticated.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$LinkAuthIntent$Status = statuses;
    }
}
