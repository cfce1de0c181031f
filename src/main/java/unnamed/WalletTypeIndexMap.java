/*
 * Table indexed by wallet type ordinal: the first listed type maps to 1 and the second to 2, and
 * every other or missing type stays 0.
 */
package unnamed;

import com.stripe.android.model.wallets.Wallet;

public abstract class WalletTypeIndexMap {
    public static final int[] $SwitchMap$com$stripe$android$model$wallets$Wallet$Type;

    static {
        int[] ordinals = new int[Wallet.Type.values().length];
        try {
            ordinals[Wallet.Type.GooglePay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Wallet.Type.Link.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$wallets$Wallet$Type = ordinals;
    }
}
