/*
 * Dismiss callback that publishes a copy of the current state with the text input closed and the
 * restart dialog hidden.
 */
package com.daldario.screens.settings.apppreferences

import unnamed.AppPreferencesViewModel

internal class ClearDrawerAction(
    private val receiver: AppPreferencesViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.stateSubject.onNext(receiver.state().copy(textInput = null, showRestartDialog = false))
    }
}
