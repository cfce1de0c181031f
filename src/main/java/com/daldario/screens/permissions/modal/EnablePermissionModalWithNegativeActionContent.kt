/*
 * Same shape as the plain permission modal content, but the caller's onDismiss goes in the
 * callback slot instead of onClose, and all five values are forwarded unchanged to
 * EnablePermissionModalWithNegativeActionAdapter.
 */
package com.daldario.screens.permissions.modal

import androidx.compose.runtime.Composable
import com.daldario.enums.permissions.PermissionFeature
import unnamed.PermissionModalViewTracker

class EnablePermissionModalWithNegativeActionContent(
    private val viewModel: PermissionModalViewTracker,
    private val onDismiss: () -> Unit,
    private val feature: PermissionFeature,
    private val title: String,
    private val message: String,
) {
    @Composable
    operator fun invoke() {
        EnablePermissionModalWithNegativeActionAdapter(viewModel, onDismiss, feature, title, message)
    }
}
