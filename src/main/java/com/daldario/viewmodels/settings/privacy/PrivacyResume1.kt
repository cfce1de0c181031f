/*
 * Always targets the ShowExplicitContent switch instead of a captured id: applySwitchUpdate runs
 * PrivacyResume1Inner on it, which sets showProTag to true, and the Disposable goes unused.
 */
package com.daldario.viewmodels.settings.privacy

import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSwitchId
import kotlin.jvm.internal.Lambda

/**
 *  On subscribe, updates the explicit content switch.
 */
internal class PrivacyResume1(private val viewModel: PrivacySettingsViewModel) : Lambda<Unit>(1), (io.reactivex.disposables.Disposable) -> Unit {
    override fun invoke(value: io.reactivex.disposables.Disposable) {
        viewModel.applySwitchUpdate(PrivacySettingsSwitchId.ShowExplicitContent, PrivacyResume1Inner.instance)
    }
}
