/*
 * Stores a permission state and a dismiss callback so the rationale modal composable can be shown
 * later through a call with no arguments.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable

import com.google.accompanist.permissions.PermissionState

internal class CameraRationalePermissionRequestModalCall(private val state: PermissionState, private val onDismiss: () -> kotlin.Unit) {
    @Composable
    operator fun invoke() = CameraRationalePermissionRequestModal(state, onDismiss)
}
