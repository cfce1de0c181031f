/*
 * Returns a copy of the onboarding profile state with the name replaced by the given, possibly
 * null, value.
 */
package com.daldario.viewmodels.onboarding

import unnamed.OnboardingProfileState

private class NameUpdate(private val name: String?) : (OnboardingProfileState) -> OnboardingProfileState {
    override fun invoke(profileState: OnboardingProfileState): OnboardingProfileState =
        profileState.copy(
            name = name,
        )
}
