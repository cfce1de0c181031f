/*
 * Returns a callback that pushes each new country code into the view model's subject.
 */
package com.daldario.screens.onboarding.destinations.sms

import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSPhoneViewModel

internal fun OnboardingSMSPhoneViewModel.OnboardingSMSCountryCodeChanged(): (String) -> Unit = { countryCodeSubject.onNext(it) }
