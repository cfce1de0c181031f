/*
 * Confirm handler for an error dialog: runs the alert's optional onDismissed first, then calls
 * onPositiveDismiss only when the alert's keepOpen is false.
 */
package com.daldario.feature.utils.floatingalert

import unnamed.ErrorAlert

class DialogModalConfirm(
    private val dialogUIState: ErrorAlert,
    private val onPositiveDismiss: () -> Unit
) : () -> Unit {

    override fun invoke() {
        dialogUIState.onDismissed?.invoke()
        if (!dialogUIState.keepOpen) {
            onPositiveDismiss()
        }
    }
}
