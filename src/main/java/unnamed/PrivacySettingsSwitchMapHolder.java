/*
 * Table from each PrivacySettingsSwitchId ordinal to a switch case number: ShowExplicitContent
 * maps to 1, and every other constant stays 0, so it matches no case.
 */
package unnamed;

import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSwitchId;

public abstract class PrivacySettingsSwitchMapHolder {
    public static final int[] $SwitchMap$com$daldario$viewmodels$settings$privacy$uimodel$PrivacySettingsSwitchId;

    static {
        int[] switchMap = new int[PrivacySettingsSwitchId.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so the table is
        // still built.
        try {
            switchMap[PrivacySettingsSwitchId.ShowExplicitContent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime; leave unmapped
        }
        $SwitchMap$com$daldario$viewmodels$settings$privacy$uimodel$PrivacySettingsSwitchId = switchMap;
    }
}
