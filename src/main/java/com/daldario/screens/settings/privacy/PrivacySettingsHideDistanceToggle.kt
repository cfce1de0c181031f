/*
 * Toggles the hide-distance privacy setting. It reads the current value, asks the privacy
 * repository to store the flipped value, marks the view model as having pending changes, tracks an
 * analytics event and sets the switch in the UI state at once.
 */
package com.daldario.screens.settings.privacy

import com.daldario.models.settings.privacy.PrivacySettingField
import com.daldario.viewmodels.settings.privacy.PrivacySettingsViewModel
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSwitchId
import unnamed.AnalyticsEvent
import com.daldario.feature.utils.ktx.addDisposable

internal class PrivacySettingsHideDistanceToggle(private val viewModel: PrivacySettingsViewModel) : Function0<Unit> {
    override fun invoke() {
        // Flip the stored hide-distance setting and persist it
        val enabled = !viewModel.userSettingsRepository.settings.current().privacy.hideDistance
        // The subscription is added to the view model's disposables, so it is disposed together
        // with them.
        viewModel.disposables.addDisposable(
            viewModel.privacyRepository.updateSetting(PrivacySettingField.HideDistance, enabled).subscribe()
        )
        viewModel.hasPendingChanges = true
        viewModel.analytics.track(
            AnalyticsEvent("privacy_hide_distance_toggled", mapOf("enabled" to enabled), 15.toByte())
        )
        // The switch gets the same flipped value directly, because the subscription ignores the
        // update's result; for example, a stored true gives false here and in the event's enabled
        // entry.
        viewModel.optimisticallyUpdateSwitch(PrivacySettingsSwitchId.HideDistance, enabled)
    }
}
