/*
 * On dismiss, tracks a Dismissed analytics event, navigates back, then runs onClose, in that
 * order, so the event is recorded before navigation and the caller's callback runs last.
 */
package com.daldario.screens.permissions.modal

import unnamed.BackDestination as Back
import unnamed.Dismissed
import unnamed.Navigator
import unnamed.PermissionModalViewTracker

class PermissionModalDismissLambda(
    private val viewModel: PermissionModalViewTracker,
    private val navigator: Navigator,
    private val onClose: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.analytics.trackEvent(Dismissed)
        navigator.navigate(Back)
        onClose()
    }
}
