/*
 * Each invocation asks composePermissionRequestViewModel to request the permission described by
 * the ComposePermissionState captured at construction.
 */
package com.daldario.screens.onboarding.destinations.liveness

import unnamed.ComposePermissionRequestViewModel
import unnamed.ComposePermissionState

data class RequestCameraPermissionAction(
    val composePermissionRequestViewModel: ComposePermissionRequestViewModel,
    val composePermissionState: ComposePermissionState,
) : Function0<Unit> {
    override fun invoke() {
        composePermissionRequestViewModel.requestPermission(composePermissionState)
    }
}
