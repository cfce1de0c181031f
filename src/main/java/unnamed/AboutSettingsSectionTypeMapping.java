/*
 * Builds a table at class load, indexed by AboutSettingsSectionType ordinal, where Legal maps to
 * label 1 and Social maps to label 2.
 */
package unnamed;

import com.daldario.viewmodels.settings.about.uimodel.AboutSettingsSectionType;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class AboutSettingsSectionTypeMapping {
    public static final int[] $SwitchMap$com$daldario$viewmodels$settings$about$uimodel$AboutSettingsSectionType;

    static {
        // The table is sized to values().length so every ordinal has a slot, and any constant not
        // listed keeps 0. Each store is guarded on its own, so a missing constant's
        // NoSuchFieldError is ignored.
        int[] ordinals = new int[AboutSettingsSectionType.values().length];
        try {
            ordinals[AboutSettingsSectionType.Legal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AboutSettingsSectionType.Social.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$settings$about$uimodel$AboutSettingsSectionType = ordinals;
    }
}
