/*
 * Gives each date field the pattern letters used when a birthday string is read back into domain
 * fields: two digits for day and month, four for year.
 */
package com.daldario.viewmodels.profileeditor.intro.mapper

import com.daldario.models.onboarding.OnboardingDateField

internal class ProfileEditorBirthdayInputStringToDomainMapperFormat(
    private val outer: ProfileEditorBirthdayInputStringToDomainMapper
) : (OnboardingDateField) -> String {
    /**
     * Exhaustive without else, so a new date field must get a branch before this compiles.
     */
    override fun invoke(p1: OnboardingDateField): String = when (p1) {
        OnboardingDateField.Day -> "dd"
        OnboardingDateField.Month -> "MM"
        OnboardingDateField.Year -> "yyyy"
    }
}
