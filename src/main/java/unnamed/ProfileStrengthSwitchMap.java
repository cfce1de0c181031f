/*
 * Lookup table from ProfileStrengthLevel ordinal to a case number: Low is 1, Medium 2 and High 3,
 * and unlisted levels stay 0. Each assignment has its own try block, so a constant missing at
 * runtime skips only its own slot.
 */
package unnamed;

import com.daldario.enums.profile.strength.ProfileStrengthLevel;

public abstract class ProfileStrengthSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$profile$strength$ProfileStrengthLevel;

    static {
        int[] is = new int[ProfileStrengthLevel.values().length];
        try {
            is[ProfileStrengthLevel.Low.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProfileStrengthLevel.Medium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProfileStrengthLevel.High.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$profile$strength$ProfileStrengthLevel = is;
    }
}
