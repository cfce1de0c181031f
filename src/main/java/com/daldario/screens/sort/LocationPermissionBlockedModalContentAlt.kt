/*
 * Captures the visibility flag and dismiss callback at construction and passes both unchanged to
 * LocationPermissionBlockedModal when invoked.
 */
package com.daldario.screens.sort

import androidx.compose.runtime.Composable

internal class LocationPermissionBlockedModalContentAlt(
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
