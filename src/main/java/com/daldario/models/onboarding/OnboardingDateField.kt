/*
 * Names which part of an onboarding date entry is meant.
 */
package com.daldario.models.onboarding

enum class OnboardingDateField {
    Day,
    Month,
    Year
}
