/*
 * Reacts to a switch tap by calling applySwitchUpdate with the captured id and
 * PrivacyExplicitTap1Inner, which sets that switch's showProTag to true.
 */
package com.daldario.viewmodels.settings.privacy

import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSwitchId
import kotlin.jvm.internal.Lambda

/**
 *  On subscribe, updates the tapped switch.
 */
internal class PrivacyExplicitTap1(private val viewModel: PrivacySettingsViewModel,
                          private val id: PrivacySettingsSwitchId) : Lambda<Unit>(1), (io.reactivex.disposables.Disposable) -> Unit {
    /**
     * The Disposable argument is ignored.
     */
    override fun invoke(value: io.reactivex.disposables.Disposable) {
        viewModel.applySwitchUpdate(id, PrivacyExplicitTap1Inner.instance)
    }
}
