/*
 * Mirrors the Call wrapper, passing the stored permission state and dismiss callback straight to
 * the rationale modal composable when invoked.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable

import com.google.accompanist.permissions.PermissionState

internal class CameraRationalePermissionRequestModalRetry(private val state: PermissionState, private val onDismiss: () -> kotlin.Unit) {
    @Composable
    operator fun invoke() = CameraRationalePermissionRequestModal(state, onDismiss)
}
