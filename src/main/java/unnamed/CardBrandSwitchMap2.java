/*
 * Lookup table from CardBrand ordinal to switch case number, built once at class load; only
 * Unknown maps to 1, and every other brand stays 0.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

public abstract class CardBrandSwitchMap2 {
    public static final int[] $SwitchMap$com$stripe$android$model$CardBrand;

    static {
        int[] mapping = new int[CardBrand.values().length];
        try {
            mapping[CardBrand.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$stripe$android$model$CardBrand = mapping;
    }
}
