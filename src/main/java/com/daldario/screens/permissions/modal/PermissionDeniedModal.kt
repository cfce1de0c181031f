package com.daldario.screens.permissions.modal

import androidx.compose.runtime.Composable
import com.daldario.enums.permissions.PermissionFeature

/**
 * The modal shown once a permission was denied: it asks the user to enable [feature]'s permission
 * in the system settings (enablePermissionModalAdapter, with its default view tracker); dismissing
 * it runs [onDismiss].
 */
@Composable
fun PermissionDeniedModal(
    title: String,
    description: String,
    feature: PermissionFeature,
    onDismiss: () -> Unit,
) {
    enablePermissionModalAdapter(feature, title, description, onDismiss)
}
