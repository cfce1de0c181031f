/*
 * Three lookup tables that turn settings enum constants into small case numbers for switch
 * statements. Each array is indexed by a constant's ordinal and holds 1, 2, 3 and so on in listing
 * order, with 0 for any constant not listed. The tables are filled once, when the class is first
 * loaded.
 */
package unnamed;

import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSelectionId;
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSwitchId;
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesTextInputId;

public abstract class AppPreferencesSwitchMappings {
    /**
     * Indexed by AppPreferencesSwitchId ordinal; ten constants map to 1 through 10.
     */
    public static final int[] $SwitchMap$com$daldario$viewmodels$settings$apppreferences$uimodel$AppPreferencesSwitchId;
    /**
     * Three selection ids map to 1 through 3.
     */
    public static final int[] $SwitchMap$com$daldario$viewmodels$settings$apppreferences$uimodel$AppPreferencesSelectionId;
    /**
     * Only ClientVersionName is mapped, to 1; every other constant stays 0.
     */
    public static final int[] $SwitchMap$com$daldario$viewmodels$settings$apppreferences$uimodel$AppPreferencesTextInputId;

    static {
        // The array is sized from values() at run time, so every ordinal of the enum present at
        // run time is a valid index.
        int[] switchIds = new int[AppPreferencesSwitchId.values().length];
        try {
            // Each entry is guarded on its own. If a constant no longer exists at run time, the
            // NoSuchFieldError is swallowed, that slot stays 0 and the remaining entries are still
            // filled.
            switchIds[AppPreferencesSwitchId.ReturnKeySend.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, if HighContrast has ordinal 1, switchIds[1] becomes 2, the case number
            // that a switch on HighContrast uses.
            switchIds[AppPreferencesSwitchId.HighContrast.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchIds[AppPreferencesSwitchId.DomainFronting.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchIds[AppPreferencesSwitchId.ChatAutoSuggest.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchIds[AppPreferencesSwitchId.PushDisabled.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchIds[AppPreferencesSwitchId.FrequentPhrases.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchIds[AppPreferencesSwitchId.DisableVibrateOnLooks.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchIds[AppPreferencesSwitchId.AutoImageQualityDisabled.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchIds[AppPreferencesSwitchId.ClientVersionOverride.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchIds[AppPreferencesSwitchId.DisplayInterstitialInTray.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$settings$apppreferences$uimodel$AppPreferencesSwitchId = switchIds;
        int[] selectionIds = new int[AppPreferencesSelectionId.values().length];
        try {
            selectionIds[AppPreferencesSelectionId.UnitSystem.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selectionIds[AppPreferencesSelectionId.ThumbnailQuality.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            selectionIds[AppPreferencesSelectionId.FullsizeQuality.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$settings$apppreferences$uimodel$AppPreferencesSelectionId = selectionIds;
        int[] textInputIds = new int[AppPreferencesTextInputId.values().length];
        try {
            textInputIds[AppPreferencesTextInputId.ClientVersionName.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$settings$apppreferences$uimodel$AppPreferencesTextInputId = textInputIds;
    }
}
