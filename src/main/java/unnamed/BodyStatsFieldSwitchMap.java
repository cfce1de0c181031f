/*
 * Builds a lookup array from ProfileEditorBodyStatsField ordinals to case numbers 1 to 4 for use
 * in switch statements. Any ordinal not assigned here holds 0.
 */
package unnamed;

import com.daldario.models.profileeditor.ProfileEditorBodyStatsField;

public abstract class BodyStatsFieldSwitchMap {
    public static final int[] $SwitchMap$com$daldario$models$profileeditor$ProfileEditorBodyStatsField;

    static {
        int[] map = new int[ProfileEditorBodyStatsField.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime leaves only its
        // own slot at 0 and the rest are still filled.
        try {
            map[ProfileEditorBodyStatsField.Height.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileEditorBodyStatsField.Weight.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileEditorBodyStatsField.Ethnicity.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileEditorBodyStatsField.BodyHair.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$profileeditor$ProfileEditorBodyStatsField = map;
    }
}
