/*
 * Holds two lookup tables, built once in a static block, that map enum ordinals to dense case
 * numbers starting at 1. One table covers PrivacySettingsContentFilterId (Explicit 1, Suggestive
 * 2); the other covers ContentVisibility (Show 1, Blur 2, Hide 3, Unset 4). A switch statement on
 * either enum reads the table at the constant's ordinal.
 */
package unnamed;

import com.daldario.enums.account.ContentVisibility;
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsContentFilterId;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$com$daldario$viewmodels$settings$privacy$uimodel$PrivacySettingsContentFilterId;
    public static final int[] $SwitchMap$com$daldario$enums$account$ContentVisibility;

    static {
        // Sized to the enum's runtime constant count, so an unlisted constant reads 0, which
        // matches no case.
        int[] filterMap = new int[PrivacySettingsContentFilterId.values().length];
        try {
            filterMap[PrivacySettingsContentFilterId.Explicit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[PrivacySettingsContentFilterId.Suggestive.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$settings$privacy$uimodel$PrivacySettingsContentFilterId = filterMap;
        int[] visibilityMap = new int[ContentVisibility.values().length];
        try {
            visibilityMap[ContentVisibility.Show.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[ContentVisibility.Blur.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[ContentVisibility.Hide.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[ContentVisibility.Unset.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$account$ContentVisibility = visibilityMap;
    }
}
