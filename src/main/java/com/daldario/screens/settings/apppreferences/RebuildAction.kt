/*
 * Callback that closes the open selection by publishing the current state with selection set to
 * null.
 */
package com.daldario.screens.settings.apppreferences

import unnamed.AppPreferencesViewModel

internal class RebuildAction(
    private val receiver: AppPreferencesViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.stateSubject.onNext(receiver.state().copy(selection = null))
    }
}
