/*
 * Text-change callback that pushes a new PasswordState holding the typed text and no error
 * message.
 */
package com.daldario.screens.settings.startuplock

import unnamed.PasswordState

internal class PasswordContentSubmit(
    private val fragment: StartupLockDialogFragment,
) : (String) -> Unit {

    override fun invoke(text: String) {
        // The cast requires goToNextStep to return a PasswordState; any other state throws
        // ClassCastException before the text is pushed.
        val state = fragment.viewModel.goToNextStep() as PasswordState
        fragment.viewModel.stateSubject.onNext(PasswordState(text, null))
    }
}
