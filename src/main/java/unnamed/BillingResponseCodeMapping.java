/*
 * Builds a table indexed by BillingResponseCode ordinal for switch statements: Ok maps to 1 and
 * every other code stays 0.
 */
package unnamed;

import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode;

public abstract class BillingResponseCodeMapping {
    public static final int[] $SwitchMap$com$daldario$frameworkproviders$interfaces$billing$BillingResponseCode;

    static {
        int[] is = new int[BillingResponseCode.values().length];
        // Catching NoSuchFieldError lets class setup finish even if the enum lacks Ok at run time.
        try {
            is[BillingResponseCode.Ok.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$frameworkproviders$interfaces$billing$BillingResponseCode = is;
    }
}
