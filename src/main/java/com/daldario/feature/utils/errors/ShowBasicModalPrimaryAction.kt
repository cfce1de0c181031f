/*
 * Runs the dialog's primary click action if it is set, then dismisses the modal either way.
 */
package com.daldario.feature.utils.errors

import alerts.DialogUIState

internal class ShowBasicModalPrimaryAction(
    private val dialogUIState: DialogUIState,
    private val onModalDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        dialogUIState.onPrimaryClick?.invoke()
        onModalDismiss()
    }
}
