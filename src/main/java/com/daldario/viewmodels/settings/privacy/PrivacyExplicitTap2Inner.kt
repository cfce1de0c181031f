/*
 * Counterpart of PrivacyExplicitTap1Inner that returns item.copy with showProTag set to false; it
 * captures nothing, so its single companion instance can be reused.
 */
package com.daldario.viewmodels.settings.privacy

import kotlin.jvm.internal.Lambda
import unnamed.PrivacySettingsSwitchItemUiModel
import unnamed.copy

internal class PrivacyExplicitTap2Inner : Lambda<PrivacySettingsSwitchItemUiModel>(1), (PrivacySettingsSwitchItemUiModel) -> PrivacySettingsSwitchItemUiModel {
    companion object {
        val instance = PrivacyExplicitTap2Inner()
    }

    override fun invoke(item: PrivacySettingsSwitchItemUiModel): PrivacySettingsSwitchItemUiModel {
        return item.copy(showProTag = false)
    }
}
