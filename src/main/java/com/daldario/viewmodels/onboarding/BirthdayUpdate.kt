/*
 * Returns a copy of the onboarding profile state whose birthday is replaced by the given date,
 * null included, with other fields unchanged.
 */
package com.daldario.viewmodels.onboarding

import java.util.Date
import unnamed.OnboardingProfileState

private class BirthdayUpdate(private val birthday: Date?) : (OnboardingProfileState) -> OnboardingProfileState {
    override fun invoke(profileState: OnboardingProfileState): OnboardingProfileState =
        profileState.copy(
            birthday = birthday,
        )
}
