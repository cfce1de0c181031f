/*
 * Runs the dialog's secondary click action if it is set, then calls the dismiss callback either
 * way.
 */
package com.daldario.feature.utils.errors

import alerts.DialogUIState

internal class ShowBasicModalSecondaryAction(
    private val dialogUIState: DialogUIState,
    private val onModalDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        dialogUIState.onSecondaryClick?.invoke()
        onModalDismiss()
    }
}
