/*
 * Maps each onboarding date field to its birthday input placeholder: two letters for day or month,
 * four for year.
 */
package com.daldario.screens.profileeditor.extensions

import com.daldario.models.onboarding.OnboardingDateField

object BirthdayInputPatternExtensions {
    val birthdayInputPattern: (OnboardingDateField) -> String = { field ->
        when (field) {
            OnboardingDateField.Day -> "dd"
            OnboardingDateField.Month -> "mm"
            OnboardingDateField.Year -> "yyyy"
        }
    }
}
