/*
 * Sends two analytics events, first LaterTappedEvent.laterTapped and then a permission-dismissed
 * event, and only then calls onDismiss.
 */
package com.daldario.screens.permissions.modal

import unnamed.LaterTappedEvent
import unnamed.PermissionEvent
import unnamed.PermissionModalViewTracker

class PermissionModalNegativeTrackLambda(
    private val viewModel: PermissionModalViewTracker,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.analytics.trackEvent(LaterTappedEvent.laterTapped)
        // The type is the feature's toString in lowercase, so a feature printing as LOCATION is
        // sent as "location"; granted is always false on this path.
        viewModel.analytics.trackEvent(
            PermissionEvent(
                "enable_permission_modal_dismissed",
                mapOf("type" to viewModel.feature.toString().lowercase(), "granted" to false),
            ),
        )
        onDismiss()
    }
}
