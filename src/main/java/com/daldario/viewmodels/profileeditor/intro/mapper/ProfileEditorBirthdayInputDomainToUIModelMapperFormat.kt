/*
 * Converts a date field into its date-format pattern letters, so a field's position in a birthday
 * pattern can be rendered with day, month and year widths.
 */
package com.daldario.viewmodels.profileeditor.intro.mapper

import com.daldario.models.onboarding.OnboardingDateField

internal class ProfileEditorBirthdayInputDomainToUIModelMapperFormat(
    private val outer: ProfileEditorBirthdayInputDomainToUIModelMapper
) : (OnboardingDateField) -> String {
    /**
     * The when has no else branch, so adding a field to OnboardingDateField will not compile until
     * it gets a pattern here.
     */
    override fun invoke(p1: OnboardingDateField): String = when (p1) {
        OnboardingDateField.Day -> "dd"
        OnboardingDateField.Month -> "MM"
        OnboardingDateField.Year -> "yyyy"
    }
}
