/*
 * Runs as a suspend block that asks for the camera permission through its PermissionState. It does
 * so only when the status neither calls for a rationale nor is already granted.
 */
package com.daldario.screens.onboarding.destinations.photo.camera.components

import kotlinx.coroutines.CoroutineScope
import com.google.accompanist.permissions.shouldShowRationale
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.PermissionState

internal class OnboardingCameraPermissionEffect(
    private val permissionState: PermissionState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If a rationale should be shown, this block launches nothing, so that status never
        // triggers the system prompt from here.
        if (!permissionState.status.shouldShowRationale) {
            if (permissionState.status != PermissionStatus.Granted) {
                // Reached only for a denied status without rationale, so a granted permission is
                // never requested again.
                permissionState.launchPermissionRequest()
            }
        }
    }
}
