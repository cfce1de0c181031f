/*
 * Stateless transformer that returns item.copy with showProTag set to true, so PrivacyExplicitTap1
 * can pass the one shared companion instance to applySwitchUpdate.
 */
package com.daldario.viewmodels.settings.privacy

import kotlin.jvm.internal.Lambda
import unnamed.PrivacySettingsSwitchItemUiModel
import unnamed.copy

internal class PrivacyExplicitTap1Inner : Lambda<PrivacySettingsSwitchItemUiModel>(1), (PrivacySettingsSwitchItemUiModel) -> PrivacySettingsSwitchItemUiModel {
    companion object {
        val instance = PrivacyExplicitTap1Inner()
    }

    override fun invoke(item: PrivacySettingsSwitchItemUiModel): PrivacySettingsSwitchItemUiModel {
        return item.copy(showProTag = true)
    }
}
