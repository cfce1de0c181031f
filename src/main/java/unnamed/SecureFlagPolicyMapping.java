/*
 * Maps SecureFlagPolicy ordinals to switch case numbers 1 to 3.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class SecureFlagPolicyMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy;

    static {
        // Sized from values(); any constant not assigned, or missing at runtime and caught as
        // NoSuchFieldError, keeps 0.
        int[] is = new int[SecureFlagPolicy.values().length];
        try {
            is[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy = is;
    }
}
