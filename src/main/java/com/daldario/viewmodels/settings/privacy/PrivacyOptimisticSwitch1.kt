/*
 * Returns item.copy with isChecked set to the captured value, which is fixed at construction, so
 * each value needs its own instance rather than a shared one.
 */
package com.daldario.viewmodels.settings.privacy

import kotlin.jvm.internal.Lambda
import unnamed.PrivacySettingsSwitchItemUiModel
import unnamed.copy

internal class PrivacyOptimisticSwitch1(private val isChecked: Boolean) : Lambda<PrivacySettingsSwitchItemUiModel>(1), (PrivacySettingsSwitchItemUiModel) -> PrivacySettingsSwitchItemUiModel {
    override fun invoke(item: PrivacySettingsSwitchItemUiModel): PrivacySettingsSwitchItemUiModel {
        return item.copy(isChecked = isChecked)
    }
}
