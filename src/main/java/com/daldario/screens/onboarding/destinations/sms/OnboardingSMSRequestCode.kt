/*
 * Returns a callback that asks the view model to request an SMS code.
 */
package com.daldario.screens.onboarding.destinations.sms

import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSPhoneViewModel

internal fun OnboardingSMSPhoneViewModel.OnboardingSMSRequestCode(): () -> Unit = { requestSmsCode() }
