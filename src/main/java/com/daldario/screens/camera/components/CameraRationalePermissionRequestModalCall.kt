package com.daldario.screens.camera.components

import androidx.compose.runtime.Composable

import unnamed.CameraRationaleState

/**
 * Captures the rationale state and dismiss callback for composing the modal.
 */
internal class CameraRationalePermissionRequestModalCall(private val state: CameraRationaleState, private val onDismiss: () -> kotlin.Unit) {
    @Composable
    operator fun invoke() = CameraRationalePermissionRequestModal(state, onDismiss)
}
