/*
 * Holds the modal's tracker, close callback, feature, title and message, and renders them by
 * passing all five unchanged to EnablePermissionModalAdapter each time it is invoked.
 */
package com.daldario.screens.permissions.modal

import androidx.compose.runtime.Composable
import com.daldario.enums.permissions.PermissionFeature
import unnamed.PermissionModalViewTracker

class EnablePermissionModalContent(
    private val viewModel: PermissionModalViewTracker,
    private val onClose: () -> Unit,
    private val feature: PermissionFeature,
    private val title: String,
    private val message: String,
) {
    @Composable
    operator fun invoke() {
        EnablePermissionModalAdapter(viewModel, onClose, feature, title, message)
    }
}
