/*
 * Negative-button callback: runs the alert's own negativeAction, then passes the emission to
 * onNegative, skipping whichever is null.
 */
package com.daldario.screens.dialog

import unnamed.ErrorAlert

internal class FloatingAlertExtensionsAttachDialogCallbacks2(
    private val thisAttachDialogCallbacks: ErrorAlert,
    private val onNegative: ((Any?) -> Unit)?,
    private val emission: Any
) : () -> Unit {
    override fun invoke() {
        thisAttachDialogCallbacks.negativeAction?.invoke()
        onNegative?.invoke(emission)
    }
}
