/*
 * Copies each edit into the open text input and clears any shown error, so a format error from
 * submitting goes away as soon as the user types again; edits are ignored when no input is open.
 */
package com.daldario.screens.settings.apppreferences

import unnamed.AppPreferencesTextInputState
import unnamed.AppPreferencesViewModel

internal class TextInputChangedHandler(
    private val receiver: AppPreferencesViewModel,
) : (String) -> Unit {
    override fun invoke(str: String) {
        val currentTextInput: AppPreferencesTextInputState = receiver.state().textInput ?: return
        receiver.stateSubject.onNext(
            receiver.state().copy(
                textInput = currentTextInput.copy(text = str, error = null)
            )
        )
    }
}
