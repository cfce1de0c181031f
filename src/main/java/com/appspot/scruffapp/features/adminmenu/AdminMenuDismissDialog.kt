/*
 * Callable that reports a dialog dismissal to the admin menu view model.
 */
package com.appspot.scruffapp.features.adminmenu

internal class AdminMenuDismissDialog(private val viewModel: AdminMenuViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onDialogDismissed()
    }
}
