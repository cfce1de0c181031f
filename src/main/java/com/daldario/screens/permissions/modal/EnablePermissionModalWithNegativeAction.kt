package com.daldario.screens.permissions.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.enums.permissions.PermissionFeature

/**
 * The modal asking to enable a permission in the settings, with a negative ("later") button that
 * runs [onBack]; the view tracker is the default one.
 */
@Composable
fun enablePermissionModalWithNegativeActionAdapter(
    permissionFeature: PermissionFeature,
    title: String,
    description: String,
    onBack: () -> Unit,
) {
    // defaultFlags 8: the tracker view model is resolved by the adapter itself.
    EnablePermissionModalAdapterKt.enablePermissionModalWithNegativeActionAdapter(
        0, 8, currentComposer, null, onBack, permissionFeature, title, description,
    )
}

/** The modal asking to enable a permission in the settings; dismissing it runs [onDismiss]. */
@Composable
fun enablePermissionModalAdapter(
    feature: PermissionFeature,
    title: String,
    modalCopy: String,
    onDismiss: () -> Unit,
) {
    // defaultFlags 16: the tracker view model is resolved by the adapter itself.
    EnablePermissionModalAdapterKt.enablePermissionModalAdapter(
        0, 16, currentComposer, null, onDismiss, feature, title, modalCopy,
    )
}
