/*
 * Tracks a location permission event from a pair of flags. The first flag decides whether anything
 * is tracked, and the second becomes the event's succeeded value.
 */
package com.daldario.viewmodels.events

import com.daldario.enums.permissions.PermissionFeature
import unnamed.PermissionEvent

internal class LocationPermissionHintViewModelTrackHintDismissedAppEvent3(
    private val model: LocationPermissionHintModel,
): (Pair<Boolean, Boolean>) -> Unit {
    override fun invoke(value: Pair<Boolean, Boolean>) {
        // Destructuring follows pair order: first is hasStartedPermissionFlow, and second is
        // notDenied.
        val (hasStartedPermissionFlow, notDenied) = value

        // If the first flag is false, nothing is tracked; for example, (false, true) emits no
        // event.
        if (hasStartedPermissionFlow) {
            model.router.track(
                PermissionEvent(
                    initiator = PermissionFeature.Location,
                    succeeded = notDenied,
                )
            )
        }
    }
}
