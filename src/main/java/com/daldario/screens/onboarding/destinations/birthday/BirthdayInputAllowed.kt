/*
 * Adapts the view model's static isInputAllowed check to a three-argument function type, passing
 * the text and both fields through unchanged.
 */
package com.daldario.screens.onboarding.destinations.birthday

import com.daldario.models.onboarding.OnboardingDateField
import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel

internal class BirthdayInputAllowed : (String, OnboardingDateField, OnboardingDateField?) -> Boolean {
    override fun invoke(p1: String, p2: OnboardingDateField, p3: OnboardingDateField?): Boolean {
        return OnboardingBirthdayViewModel.isInputAllowed(p1, p2, p3)
    }
}
