/*
 * Returns a copy of the onboarding profile state with only the age-verification-failed flag
 * replaced by the given value, which may be null.
 */
package com.daldario.viewmodels.onboarding

import unnamed.OnboardingProfileState

private class AgeVerificationFailedUpdate(private val failed: Boolean?) : (OnboardingProfileState) -> OnboardingProfileState {
    override fun invoke(profileState: OnboardingProfileState): OnboardingProfileState =
        profileState.copy(
            ageVerificationFailed = failed,
        )
}
