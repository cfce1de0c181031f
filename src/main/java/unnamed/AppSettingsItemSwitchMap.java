/*
 * Built once when the class loads, this table lets switch statements over the settings-item enum
 * index a fixed case number from 1 to 7 by constant ordinal.
 */
package unnamed;

import com.daldario.viewmodels.settings.uimodel.AppSettingsItemUIModel;

// Maps each settings item's ordinal to its switch case index
public abstract class AppSettingsItemSwitchMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$settings$uimodel$AppSettingsItemUIModel;

    static {
        // Sized to the enum's constant count at run time; an ordinal with no entry stays 0, which
        // matches no case.
        int[] map = new int[AppSettingsItemUIModel.values().length];
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only that slot at 0 instead of failing class initialization.
        try {
            map[AppSettingsItemUIModel.AppPreferences.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AppSettingsItemUIModel.Privacy.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AppSettingsItemUIModel.HidesAndBlocks.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AppSettingsItemUIModel.MutedMembers.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AppSettingsItemUIModel.Exclusions.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AppSettingsItemUIModel.About.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AppSettingsItemUIModel.Device.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$viewmodels$settings$uimodel$AppSettingsItemUIModel = map;
    }
}
