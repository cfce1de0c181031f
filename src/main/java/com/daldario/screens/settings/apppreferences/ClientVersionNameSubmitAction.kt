/*
 * Submits the text typed for the client version name and stores it as a developer override. A
 * blank entry turns the override off. A string matching ClientVersionOverrides.versionFormat turns
 * it on with that name. Any other string keeps the input open with a format error. After either
 * write it shows the restart dialog and rebuilds the sections, so the list shows the stored
 * values.
 */
package com.daldario.screens.settings.apppreferences

import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesTextInputError
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesTextInputId
import unnamed.AppPreferencesViewModel
import unnamed.ClientVersionOverrides

internal class ClientVersionNameSubmitAction(
    private val receiver: AppPreferencesViewModel,
) : () -> Unit {
    override fun invoke() {
        val devOverrides = this.receiver.mediaPrefs
        val stateSubject = this.receiver.stateSubject
        val textInput = this.receiver.state().textInput
        // With no text input open there is nothing to submit.
        if (textInput == null) {
            return
        }
        val text = textInput.text
        val id = textInput.id
        if (id == AppPreferencesTextInputId.ClientVersionName) {
            if (text.isBlank()) {
                // A blank name turns the override off and restores the built-in version name
                val preferenceStore = devOverrides.overrides.preferenceStore
                preferenceStore.putBoolean("developer_option_should_override_client_version", false)
                preferenceStore.putBoolean("developer_option_should_override_client_version", false)
                preferenceStore.putString("developer_option_override_client_version_name", "8.20.0")
            } else if (ClientVersionOverrides.versionFormat.matches(text)) {
                val preferenceStore = devOverrides.overrides.preferenceStore
                preferenceStore.putBoolean("developer_option_should_override_client_version", true)
                preferenceStore.putString("developer_option_override_client_version_name", text)
            } else {
                // Only the error is set on the current input, so the typed text stays in place for
                // the user to correct, and no restart dialog is shown.
                stateSubject.onNext(
                    this.receiver
                        .state()
                        .copy(
                            textInput = textInput.copy(
                                error = AppPreferencesTextInputError.ClientVersionFormat,
                            ),
                        ),
                )
                return
            }
            // Both storing branches reach this point; state is read again so the restart flag is
            // applied to the latest state.
            stateSubject.onNext(this.receiver.state().copy(showRestartDialog = true))
            this.receiver.rebuildSections()
            return
        }
        // Input ids other than the client version name are not handled here and throw.
        throw NoWhenBranchMatchedException()
    }
}
