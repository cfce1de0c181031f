/*
 * Opens the text input for a given id, filled with the current value and no error. Only the client
 * version name is handled. Its preferences are refreshed before currentVersionName() is read, and
 * the result is published as the state's text input, where ClientVersionNameSubmitAction later
 * reads it.
 */
package com.daldario.screens.settings.apppreferences

import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesTextInputId
import unnamed.AppPreferencesTextInputState
import unnamed.AppPreferencesViewModel

internal class TextInputOpener(
    private val receiver: AppPreferencesViewModel,
) : (AppPreferencesTextInputId) -> Unit {
    override fun invoke(textId: AppPreferencesTextInputId) {
        val textInput: AppPreferencesTextInputState
        if (textId == AppPreferencesTextInputId.ClientVersionName) {
            val mediaPrefs = receiver.preferenceStore.preferences
            mediaPrefs.refresh()
            val value = mediaPrefs.currentVersionName()
            textInput =
                AppPreferencesTextInputState(
                    textId,
                    value,
                    null
                )
        } else {
            // Other ids throw, and the state is left unchanged.
            throw NoWhenBranchMatchedException()
        }
        receiver.stateSubject.onNext(
            receiver.state().copy(
                textInput = textInput
            )
        )
    }
}
