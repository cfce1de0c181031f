/*
 * Stateless transformer that returns item.copy with showProTag set to true, the same effect as
 * PrivacyExplicitTap1Inner; PrivacyResume1 passes its shared companion instance to
 * applySwitchUpdate.
 */
package com.daldario.viewmodels.settings.privacy

import kotlin.jvm.internal.Lambda
import unnamed.PrivacySettingsSwitchItemUiModel
import unnamed.copy

internal class PrivacyResume1Inner : Lambda<PrivacySettingsSwitchItemUiModel>(1), (PrivacySettingsSwitchItemUiModel) -> PrivacySettingsSwitchItemUiModel {
    companion object {
        val instance = PrivacyResume1Inner()
    }

    override fun invoke(item: PrivacySettingsSwitchItemUiModel): PrivacySettingsSwitchItemUiModel {
        return item.copy(showProTag = true)
    }
}
