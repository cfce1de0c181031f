/*
 * Runs when the modal is dismissed. It records two analytics events and then calls onDismiss, in
 * that fixed order.
 */
package com.daldario.screens.permissions.modal

import analyticsevents.PermissionDismissEvent
import analyticsevents.PermissionFeatureEvent
import permissionviewmodel.PermissionFeatureViewModel

internal class EnablePermissionModalDismiss(
    private val viewModel: PermissionFeatureViewModel,
    private val onDismiss: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        with(viewModel) {
            analyticsTracker.track(PermissionDismissEvent)
            // The feature comes from the view model's own permissionFeature, not from a value
            // captured here.
            analyticsTracker.track(PermissionFeatureEvent(permissionFeature))
            onDismiss()
        }
    }
}
