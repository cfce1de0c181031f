/*
 * Maps each hint style constant's ordinal to switch case 1 or 2; ordinals left unset stay 0, and a
 * constant missing at run time is skipped by catching NoSuchFieldError.
 */
package unnamed;

import com.stripe.android.link.ui.wallet.LinkHintStyle;

public abstract class LinkHintStyleMapping {
    public static final int[] $SwitchMap$com$stripe$android$link$ui$wallet$LinkHintStyle;

    static {
        int[] ordinals = new int[LinkHintStyle.values().length];
        try {
            ordinals[LinkHintStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LinkHintStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$link$ui$wallet$LinkHintStyle = ordinals;
    }
}
