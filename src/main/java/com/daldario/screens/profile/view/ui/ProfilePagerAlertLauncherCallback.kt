/*
 * Activity result callback that ignores the result's contents. On every result it pushes a
 * ServerAlertsRequest into the alerts view model's alertResultSubject.
 */
package com.daldario.screens.profile.view.ui

import androidx.activity.result.ActivityResult
import com.daldario.viewmodels.profile.view.alerts.ProfileServerAlertsOnboardingViewModel
import unnamed.ServerAlertsRequest

private class ProfilePagerAlertLauncherCallback(
    private val profileServerAlertsViewModel: ProfileServerAlertsOnboardingViewModel,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        profileServerAlertsViewModel.alertResultSubject.onNext(ServerAlertsRequest)
    }
}
