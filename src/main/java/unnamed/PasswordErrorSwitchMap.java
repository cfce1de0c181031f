/*
 * Lookup table from StartupLockPasswordError ordinals to the case numbers 1, 2 and 3, used when
 * switching on the enum; any other constant maps to 0.
 */
package unnamed;

import com.daldario.models.startup.StartupLockPasswordError;

public abstract class PasswordErrorSwitchMap {
    public static final int[] $SwitchMap$com$daldario$models$startup$StartupLockPasswordError;

    static {
        int[] mapping = new int[StartupLockPasswordError.values().length];
        // NoSuchFieldError is caught so that a constant missing from the enum at run time leaves
        // its slot at 0 instead of failing class setup.
        try {
            mapping[StartupLockPasswordError.TooShort.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StartupLockPasswordError.InvalidCharacters.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[StartupLockPasswordError.Mismatch.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$models$startup$StartupLockPasswordError = mapping;
    }
}
