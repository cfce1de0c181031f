/*
 * Stateless transformer that returns item.copy with showProTag set to false, the reverse of
 * PrivacyResume1Inner; it captures nothing, so one companion instance is shared.
 */
package com.daldario.viewmodels.settings.privacy

import kotlin.jvm.internal.Lambda
import unnamed.PrivacySettingsSwitchItemUiModel
import unnamed.copy

internal class PrivacyResume2Inner : Lambda<PrivacySettingsSwitchItemUiModel>(1), (PrivacySettingsSwitchItemUiModel) -> PrivacySettingsSwitchItemUiModel {
    companion object {
        val instance = PrivacyResume2Inner()
    }

    override fun invoke(item: PrivacySettingsSwitchItemUiModel): PrivacySettingsSwitchItemUiModel {
        return item.copy(showProTag = false)
    }
}
