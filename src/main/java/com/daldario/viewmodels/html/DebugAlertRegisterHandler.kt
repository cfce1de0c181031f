/*
 * Fills in registration messages for the debug alert the same way as the alert register handler.
 * The difference is that the transcription store is asked for languages with no alert.
 * transcriptionLanguages still falls back to an empty string when the preference is unset.
 */
package com.daldario.viewmodels.html

import unnamed.BridgeRegistration
import unnamed.RegistrationMessage

private class DebugAlertRegisterHandler(
    private val debugAlertViewModel: HTMLTemplateDebugAlertViewModel
) : (RegistrationMessage) -> Unit {

    override fun invoke(event: RegistrationMessage) {
        (event as? BridgeRegistration)?.templateParams =
            debugAlertViewModel.alertTranscriptionStore.languagesFor(null)
        (event as? BridgeRegistration)?.transcriptionLanguages =
            debugAlertViewModel.timerSettings.preferences.store.sharedPreferences
                .getString("support_languages_for_transcription", null) ?: ""
    }
}
