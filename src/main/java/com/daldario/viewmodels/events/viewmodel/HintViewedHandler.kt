/*
 * Tracks a location hint viewed event on the view model's tracker; the shouldShow argument is
 * ignored, so every call records one event.
 */
package com.daldario.viewmodels.events.viewmodel

import analytics.PermissionHintViewedEvent
import com.daldario.enums.permissions.PermissionFeature

internal class HintViewedHandler(
    private val viewModel: LocationPermissionHintViewModel
) : (Boolean) -> Unit {
    override fun invoke(shouldShow: Boolean) {
        viewModel.analyticsTracker.track(PermissionHintViewedEvent(PermissionFeature.Location))
    }
}
