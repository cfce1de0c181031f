/*
 * Looks up the permissions that the hint's feature needs on this device. It checks whether each
 * one was denied at least twice, using per-permission counters stored in preferences. It passes
 * that flag to the caller's callback, then tracks PermissionsBlockedEvent when the flag is true,
 * or PermissionDeniedEvent for the feature otherwise.
 */
package com.daldario.screens.hint

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import com.daldario.viewmodels.hint.EnablePermissionHintViewModel
import events.PermissionDeniedEvent
import events.PermissionsBlockedEvent

internal class EnablePermissionHintLambda2(
    private val viewModel: EnablePermissionHintViewModel,
    private val onEnableButtonTap: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        val enablePermissionHintViewModel = this.viewModel
        val statusChecker = enablePermissionHintViewModel.statusChecker
        val feature = enablePermissionHintViewModel.hintModule.feature
        val permissionPreferences = statusChecker.permissionPreferences
        val permissions = statusChecker.featureMapper.permissionsFor(feature, permissionPreferences.deviceInfo)
        // True when the feature needs no permissions or every one of them was denied at least twice
        var allDenied = true
        for (permission in permissions) {
            // A missing counter reads as 0, and any count below 2 ends the loop early, so counts
            // of 3 and 1 give false while 2 and 2 give true.
            if (permissionPreferences.preferences.getInt("${permission.internalId}_PERMISSION_DENIED_COUNTER", 0) < 2) {
                allDenied = false
                break
            }
        }
        this.onEnableButtonTap(allDenied)
        val enablePermissionHintViewModel2 = this.viewModel
        val analyticsTracker: AnalyticsTracker = enablePermissionHintViewModel2.analyticsTracker
        if (allDenied) {
            analyticsTracker.track(PermissionsBlockedEvent)
        } else {
            analyticsTracker.track(PermissionDeniedEvent(enablePermissionHintViewModel2.hintModule.feature))
        }
    }
}
