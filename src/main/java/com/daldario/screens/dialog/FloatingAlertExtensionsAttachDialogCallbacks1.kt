/*
 * Positive-button callback: runs the alert's own positiveAction, then passes the emission to
 * onPositive, skipping whichever is null.
 */
package com.daldario.screens.dialog

import unnamed.ErrorAlert

internal class FloatingAlertExtensionsAttachDialogCallbacks1(
    private val thisAttachDialogCallbacks: ErrorAlert,
    private val onPositive: ((Any?) -> Unit)?,
    private val emission: Any
) : () -> Unit {
    override fun invoke() {
        thisAttachDialogCallbacks.positiveAction?.invoke()
        onPositive?.invoke(emission)
    }
}
