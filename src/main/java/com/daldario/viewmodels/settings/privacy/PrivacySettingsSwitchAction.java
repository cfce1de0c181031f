/*
 * Rx Action that, when run, asks the view model to apply a switch update for the switch id it was
 * built with. The update passed is the onExplicitContentSettingTap$2$1 singleton, so every
 * instance differs only in view model and switch id.
 */
package com.daldario.viewmodels.settings.privacy;

import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSwitchId;

import io.reactivex.functions.Action;

public final class PrivacySettingsSwitchAction implements Action {
    public final PrivacySettingsViewModel viewModel;
    public final PrivacySettingsSwitchId switchId;

    public PrivacySettingsSwitchAction(PrivacySettingsViewModel viewModel, PrivacySettingsSwitchId switchId) {
        this.viewModel = viewModel;
        this.switchId = switchId;
    }

    @Override
    public final void run() {
        PrivacySettingsSwitchId switchId = this.switchId;
        PrivacySettingsViewModel$onExplicitContentSettingTap$2$1 instance = PrivacySettingsViewModel$onExplicitContentSettingTap$2$1.INSTANCE;
        // The switch id comes from the field, not a fixed value as in the privacy callback's run,
        // so the same action can update any switch.
        this.viewModel.applySwitchUpdate(switchId, instance);
    }
}
