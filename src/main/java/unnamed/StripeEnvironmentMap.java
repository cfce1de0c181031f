/*
 * Maps each StripeEnvironment ordinal to a fixed case number: 1 for Production, 2 for Test, 3 for
 * Sandbox. Switches then depend on these numbers, not on the enum's declaration order.
 */
package unnamed;

import com.daldario.enums.store.StripeEnvironment;

public abstract class StripeEnvironmentMap {
    // ordinal-to-case table for switches over StripeEnvironment
    public static final int[] $SwitchMap$com$daldario$enums$store$StripeEnvironment;

    static {
        int[] is = new int[StripeEnvironment.values().length];
        // Swallowing NoSuchFieldError means a constant absent from the loaded enum leaves its slot
        // at 0 instead of failing class initialization.
        try {
            is[StripeEnvironment.Production.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[StripeEnvironment.Test.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[StripeEnvironment.Sandbox.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$store$StripeEnvironment = is;
    }
}
