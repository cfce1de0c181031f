/*
 * Captures the permission state, the ask flag and both callbacks, and passes them unchanged and in
 * the same order to the camera permission composable when invoked.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable

import com.google.accompanist.permissions.PermissionState

internal class CameraPermissionComponentCall(private val permissionStateAdapter: PermissionState, private val askCameraPermission: Boolean, private val onAppear: () -> kotlin.Unit, private val onDismiss: () -> kotlin.Unit) {
    @Composable
    operator fun invoke() = CameraPermissionComponent(permissionStateAdapter, askCameraPermission, onAppear, onDismiss)
}
