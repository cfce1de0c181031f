/*
 * Adapts the two-argument switch callback into a one-argument toggle handler by passing the bound
 * switch item's id ahead of the new checked state.
 */
package com.daldario.screens.settings.privacy

import unnamed.PrivacySettingsSwitchItemUiModel
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSwitchId

internal class PrivacySettingsSwitchToggleLambda(
    private val onSwitchToggle: Function2<PrivacySettingsSwitchId, Boolean, Unit>,
    private val toggle: PrivacySettingsSwitchItemUiModel
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onSwitchToggle(toggle.switchId, checked)
    }
}
