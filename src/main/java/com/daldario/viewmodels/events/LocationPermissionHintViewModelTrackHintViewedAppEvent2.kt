/*
 * Tracks a location permission event that sets only its initiator, and ignores the Boolean it
 * receives; succeeded and any other parameters take their defaults.
 */
package com.daldario.viewmodels.events

import com.daldario.enums.permissions.PermissionFeature
import unnamed.PermissionEvent

internal class LocationPermissionHintViewModelTrackHintViewedAppEvent2(
    private val model: LocationPermissionHintModel,
): (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        model.router.track(
            PermissionEvent(
                initiator = PermissionFeature.Location,
            )
        )
    }
}
