/*
 * Handles a dismissed hint only when shouldShow is true. It tracks a location dismissal event that
 * carries the granted flag, then marks the hint dismissed in the view model's store.
 */
package com.daldario.viewmodels.events.viewmodel

import analytics.PermissionHintDismissedEvent
import com.daldario.enums.permissions.PermissionFeature
import kotlin.Pair

internal class HintDismissedHandler(
    private val viewModel: LocationPermissionHintViewModel
) : (Pair<Boolean, Boolean>) -> Unit {
    override fun invoke(showAndGranted: Pair<Boolean, Boolean>) {
        val shouldShow = showAndGranted.first
        val locationGranted = showAndGranted.second
        if (shouldShow) {
            viewModel.analyticsTracker.track(PermissionHintDismissedEvent(PermissionFeature.Location, locationGranted))
            viewModel.hintStore.markDismissed()
        }
    }
}
