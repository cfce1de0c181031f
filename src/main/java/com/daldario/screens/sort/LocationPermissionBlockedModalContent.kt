/*
 * Holds a visibility flag and dismiss callback, then renders LocationPermissionBlockedModal with
 * them when invoked from a composable.
 */
package com.daldario.screens.sort

import androidx.compose.runtime.Composable

internal class LocationPermissionBlockedModalContent(
    private val isVisible: Boolean,
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        LocationPermissionBlockedModal(
            isVisible = isVisible,
            onDismiss = onDismiss,
        )
    }
}
