package com.daldario.screens.onboarding.destinations.photo.camera.components

import kotlinx.coroutines.CoroutineScope
import permissionchecks.shouldShowRationale
import permissions.PermissionGranted
import permissions.PermissionState

internal class OnboardingCameraPermissionEffect(
    private val permissionState: PermissionState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Requests camera permission only when no rationale is due and access is not yet granted.
     * Otherwise nothing happens.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!shouldShowRationale(permissionState.status)) {
            if (permissionState.status != PermissionGranted) {
                permissionState.requestPermission()
            }
        }
    }
}
