/*
 * Fills in a bridge registration: templateParams get the transcription store's languages for this
 * alert. transcriptionLanguages gets the support_languages_for_transcription preference, or an
 * empty string when unset. Other message types are left untouched.
 */
package com.daldario.viewmodels.html

import unnamed.BridgeRegistration
import unnamed.RegistrationMessage

private class AlertRegisterHandler(
    private val alertViewModel: HTMLTemplateAlertViewModel
) : (RegistrationMessage) -> Unit {

    override fun invoke(event: RegistrationMessage) {
        (event as? BridgeRegistration)?.templateParams =
            alertViewModel.alertTranscriptionStore.languagesFor(alertViewModel.alert)
        (event as? BridgeRegistration)?.transcriptionLanguages =
            alertViewModel.timerSettings.preferences.store.sharedPreferences
                .getString("support_languages_for_transcription", null) ?: ""
    }
}
