package unnamed;

import com.daldario.models.profile.photo.PhotoProtection;

/**
 * Maps each PhotoProtection ordinal to a 1-based case number for switch statements: None maps to
 * 1, Sensitive to 2 and Private to 3. Any other constant stays 0.
 */
public abstract class PhotoProtectionOrdinalMap {
    public static final int[] $SwitchMap$com$daldario$models$profile$photo$PhotoProtection;

    static {
        int[] ordinals = new int[PhotoProtection.values().length];
        // Each guard lets the table build even when that constant is absent at run time; its slot
        // then stays 0.
        try {
            ordinals[PhotoProtection.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoProtection.Sensitive.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoProtection.Private.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$profile$photo$PhotoProtection = ordinals;
    }
}
