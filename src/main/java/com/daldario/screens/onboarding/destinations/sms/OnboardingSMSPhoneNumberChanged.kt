/*
 * Returns a callback for phone-number edits that publishes the new text and parses it against the
 * current country code, then publishes a state whose next button is enabled only when the number
 * is valid for that region.
 */
package com.daldario.screens.onboarding.destinations.sms

import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSPhoneViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import unnamed.OnboardingState
import unnamed.PhoneNumberValidator

/**
 * Both subjects must already hold a value before the first edit, because the !! reads throw before
 * any parsing.
 */
internal fun OnboardingSMSPhoneViewModel.OnboardingSMSPhoneNumberChanged(): (String) -> Unit = {
    val oldNumber = phoneNumberSubject.value!!
    phoneNumberSubject.onNext(it)
    val provider = phoneProvider
    val countryCode = countryCodeSubject.value!!
    val parser = provider.phoneNumberParser
    var valid = false
    try {
        val phoneNumber = (parser as PhoneNumberValidator).parse(it, countryCode)
        valid = (parser as PhoneNumberValidator).isValidForRegion(phoneNumber, countryCode)
    } catch (e: Exception) {
        // A number that cannot be parsed counts as invalid
    }

    stateSubject.onNext(
        OnboardingState(
            nextButtonState = if (valid) OnboardingButtonState.Enabled else OnboardingButtonState.Disabled,
        ),
    )
}
