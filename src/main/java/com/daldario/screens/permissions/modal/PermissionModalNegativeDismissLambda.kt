/*
 * Same steps as the plain dismiss lambda, but it finishes with onDismiss: it tracks Dismissed,
 * navigates back, and only then runs the caller's callback.
 */
package com.daldario.screens.permissions.modal

import unnamed.BackDestination as Back
import unnamed.Dismissed
import unnamed.Navigator
import unnamed.PermissionModalViewTracker

class PermissionModalNegativeDismissLambda(
    private val viewModel: PermissionModalViewTracker,
    private val navigator: Navigator,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.analytics.trackEvent(Dismissed)
        navigator.navigate(Back)
        onDismiss()
    }
}
