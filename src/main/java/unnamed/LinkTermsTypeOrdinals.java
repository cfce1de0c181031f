/*
 * Builds a table from each LinkTermsType ordinal to a fixed case number from 1 to 5, for switch
 * statements over that enum. Each store sits in its own try, so a constant missing at runtime
 * raises NoSuchFieldError that is caught, and its slot, like that of any unlisted constant, stays
 * 0.
 */
package unnamed;

import com.stripe.android.link.ui.LinkTermsType;

public abstract class LinkTermsTypeOrdinals {
    public static final int[] $SwitchMap$com$stripe$android$link$ui$LinkTermsType;

    static {
        int[] ordinals = new int[LinkTermsType.values().length];
        try {
            ordinals[LinkTermsType.InlineOptionalWithPhoneFirst.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LinkTermsType.InlineOptional.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LinkTermsType.Inline.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LinkTermsType.InlineWithDefaultOptIn.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LinkTermsType.Full.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$link$ui$LinkTermsType = ordinals;
    }
}
