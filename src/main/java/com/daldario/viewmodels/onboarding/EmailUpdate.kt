/*
 * Returns a copy of the onboarding profile state whose email is replaced by the given value, which
 * may itself be null.
 */
package com.daldario.viewmodels.onboarding

import unnamed.OnboardingProfileState

private class EmailUpdate(private val email: String?) : (OnboardingProfileState) -> OnboardingProfileState {
    override fun invoke(profileState: OnboardingProfileState): OnboardingProfileState =
        profileState.copy(
            email = email,
        )
}
