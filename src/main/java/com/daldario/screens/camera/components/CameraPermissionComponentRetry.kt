/*
 * Holds the same four arguments as the Call wrapper and forwards them in order to the camera
 * permission composable each time it is invoked.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable

import com.google.accompanist.permissions.PermissionState

internal class CameraPermissionComponentRetry(private val permissionStateAdapter: PermissionState, private val askCameraPermission: Boolean, private val onAppear: () -> kotlin.Unit, private val onDismiss: () -> kotlin.Unit) {
    @Composable
    operator fun invoke() = CameraPermissionComponent(permissionStateAdapter, askCameraPermission, onAppear, onDismiss)
}
