/*
 * Returns a copy of the onboarding profile state whose phone is replaced by the given value, which
 * may itself be null.
 */
package com.daldario.viewmodels.onboarding

import unnamed.OnboardingProfileState

private class PhoneUpdate(private val phone: String?) : (OnboardingProfileState) -> OnboardingProfileState {
    override fun invoke(profileState: OnboardingProfileState): OnboardingProfileState =
        profileState.copy(
            phone = phone,
        )
}
