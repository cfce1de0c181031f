/*
 * Builds a table from each AppPreferencesSwitchId constant's ordinal to a fixed case number from 1
 * to 10, so code can branch on these numbers instead of on ordinals, which shift when constants
 * are reordered.
 */
package unnamed;

import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSwitchId;

public abstract class AppPreferencesSwitchMapping {
    /**
     * Indexed by ordinal; a slot holds 0 for any constant not listed in the static block.
     */
    public static final int[] $SwitchMap$com$daldario$viewmodels$settings$apppreferences$uimodel$AppPreferencesSwitchId;

    // Maps each switch id to its case index; ids missing at runtime are skipped.
    static {
        // Sized from values() at class load so every present constant has a slot; for example,
        // twelve constants give twelve slots, and the two unlisted ones stay at 0.
        int[] map = new int[AppPreferencesSwitchId.values().length];
        try {
            map[AppPreferencesSwitchId.ReturnKeySend.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppPreferencesSwitchId.HighContrast.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppPreferencesSwitchId.DomainFronting.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppPreferencesSwitchId.ChatAutoSuggest.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppPreferencesSwitchId.PushDisabled.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppPreferencesSwitchId.FrequentPhrases.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppPreferencesSwitchId.DisableVibrateOnLooks.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppPreferencesSwitchId.AutoImageQualityDisabled.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppPreferencesSwitchId.ClientVersionOverride.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppPreferencesSwitchId.DisplayInterstitialInTray.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after every entry has been written.
        $SwitchMap$com$daldario$viewmodels$settings$apppreferences$uimodel$AppPreferencesSwitchId = map;
    }
}
