/*
 * Wraps the dismiss callback as a function object that only calls it.
 */
package com.daldario.screens.account.modal.trials

import com.daldario.designsystem.components.button.NoArgAction

private class GrantTrialDismissAction(private val onDismiss: NoArgAction) : () -> Unit {
    override operator fun invoke() {
        onDismiss()
    }
}
