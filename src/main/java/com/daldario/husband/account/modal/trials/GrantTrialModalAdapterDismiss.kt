/*
 * Wraps onDismiss as a Function0 that just calls it.
 */
package com.daldario.husband.account.modal.trials

internal class GrantTrialModalAdapterDismiss(val onDismiss: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onDismiss()
    }
}
