/*
 * Holds three tables that map enum ordinals to case numbers for switch statements: one for the
 * payment sheet icon style, one for the wallet type and one for the UI core icon style. Each table
 * is sized from its enum's values when the class loads. Listed constants are numbered from 1 in
 * order, and every other ordinal stays 0.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.WalletType;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.uicore.IconStyle;

public abstract class IconStyleSwitchMap
{
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$IconStyle;
    public static final int[] $SwitchMap$com$stripe$android$lpmfoundations$paymentmethod$WalletType;
    public static final int[] $SwitchMap$com$stripe$android$uicore$IconStyle;

    static {
        // Filled maps to 1 and Outlined to 2; a NoSuchFieldError for a constant missing at run
        // time is swallowed, so class initialization still completes.
        final int[] iconStyles = new int[PaymentSheet.IconStyle.values().length];
        try {
            iconStyles[PaymentSheet.IconStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iconStyles[PaymentSheet.IconStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$IconStyle = iconStyles;
        final int[] walletTypes = new int[WalletType.values().length];
        try {
            walletTypes[WalletType.Link.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            walletTypes[WalletType.GooglePay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            walletTypes[WalletType.ShopPay.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$lpmfoundations$paymentmethod$WalletType = walletTypes;
    }

    static {
        // Java runs both static blocks in source order, so all three fields are assigned once the
        // class has initialized.
        int[] is = new int[IconStyle.values().length];
        try {
            is[IconStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$uicore$IconStyle = is;
    }
}
