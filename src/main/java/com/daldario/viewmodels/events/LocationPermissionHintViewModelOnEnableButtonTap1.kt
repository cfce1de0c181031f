/*
 * Acts on the enable button given the current location permission status. Unless the permission is
 * already granted, it tracks the tap and then tells the location repository that a permission
 * request was made.
 */
package com.daldario.viewmodels.events

import com.daldario.enums.permissions.PermissionStatus
import unnamed.LocationHintEvent
import unnamed.LocationPermissionRequest

internal class LocationPermissionHintViewModelOnEnableButtonTap1(
    private val model: LocationPermissionHintModel,
): (PermissionStatus) -> Unit {
    override fun invoke(status: PermissionStatus) {
        // A Granted status does nothing at all.
        if (status != PermissionStatus.Granted) {
            model.router.track(LocationHintEvent.EnableTapped)
            model.locationRepository.onPermissionRequested(LocationPermissionRequest.Requested)
        }
    }
}
