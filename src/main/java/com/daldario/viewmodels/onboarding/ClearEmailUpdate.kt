/*
 * Returns a copy of the onboarding profile state with the email set to null and every other field
 * kept.
 */
package com.daldario.viewmodels.onboarding

import unnamed.OnboardingProfileState

private object ClearEmailUpdate : (OnboardingProfileState) -> OnboardingProfileState {
    override fun invoke(profileState: OnboardingProfileState): OnboardingProfileState =
        profileState.copy(
            email = null,
        )
}
