package unnamed;

import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode;

/**
 * Maps BillingResponseCode ordinals to the case numbers of the billing response-code alert switch:
 * 1 network error, 2 item unavailable, 3 billing unavailable, 4 feature not supported. A slot left
 * at 0 matches no case and gets the generic alert.
 */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$com$daldario$frameworkproviders$interfaces$billing$BillingResponseCode;

    static {
        int[] mapping = new int[BillingResponseCode.values().length];
        // A constant missing at runtime leaves its slot at 0 instead of failing class initialization.
        try {
            mapping[BillingResponseCode.NetworkError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BillingResponseCode.ItemUnavailable.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BillingResponseCode.BillingUnavailable.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BillingResponseCode.FeatureNotSupported.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$frameworkproviders$interfaces$billing$BillingResponseCode = mapping;
    }
}
