/*
 * Table from SecureFlagPolicy ordinals to 1, 2 and 3 for SecureOff, SecureOn and Inherit, for use
 * in switch statements. Any ordinal left unset stays 0.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class SecureFlagPolicyMap {
    // Switch index for each SecureFlagPolicy constant.
    public static final int[] $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy;

    static {
        // The table is sized from the enum's runtime values(), so every ordinal present at runtime
        // has a slot.
        int[] map = new int[SecureFlagPolicy.values().length];
        // Each NoSuchFieldError is caught, so a constant that is absent at runtime leaves its slot
        // at 0 without breaking class initialization.
        try {
            map[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy = map;
    }
}
