/*
 * Calls the view model's start from a suspending context.
 */
package com.daldario.screens.onboarding.destinations.sms

import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSPhoneViewModel

internal suspend fun OnboardingSMSPhoneViewModel.OnboardingSMSPhoneStart() {
    start()
}
