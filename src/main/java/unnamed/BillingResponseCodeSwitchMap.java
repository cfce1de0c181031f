/*
 * Translates BillingResponseCode ordinals into switch labels: only Ok maps to 1, and every other
 * code keeps 0.
 */
package unnamed;

import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode;

public abstract class BillingResponseCodeSwitchMap {

    public static final int[] mapping;

    static {
        int[] codes = new int[BillingResponseCode.values().length];
        try {
            codes[BillingResponseCode.Ok.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        mapping = codes;
    }
}
