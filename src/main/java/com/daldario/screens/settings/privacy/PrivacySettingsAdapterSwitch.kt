/*
 * Relays a switch toggle, given as a switch id and its new on/off value, to the privacy settings
 * view model's onSwitchToggled.
 */
package com.daldario.screens.settings.privacy

import com.daldario.viewmodels.settings.privacy.PrivacySettingsViewModel
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSwitchId

internal class PrivacySettingsAdapterSwitch(private val viewModel: PrivacySettingsViewModel) :
    Function2<PrivacySettingsSwitchId, Boolean, Unit> {
    override fun invoke(id: PrivacySettingsSwitchId, value: Boolean) {
        viewModel.onSwitchToggled(id, value)
    }
}
