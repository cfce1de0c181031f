/*
 * Lookup table from each VerificationMode ordinal to case numbers 1 to 3 for STRICT, LOG and
 * QUIET, built in the static initializer; any ordinal not listed stays 0.
 */
package unnamed;

import androidx.window.core.VerificationMode;

public abstract class VerificationModeSwitchMap {
    public static final int[] $SwitchMap$androidx$window$core$VerificationMode;

    static {
        int[] ordinals = new int[VerificationMode.values().length];
        try {
            ordinals[VerificationMode.STRICT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationMode.LOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerificationMode.QUIET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$window$core$VerificationMode = ordinals;
    }
}
