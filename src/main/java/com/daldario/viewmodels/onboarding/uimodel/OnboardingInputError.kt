/*
 * Input errors for onboarding steps; the SMS handlers use InvalidSmsCode.
 */
package com.daldario.viewmodels.onboarding.uimodel

enum class OnboardingInputError {
    Underage,
    InvalidDate,
    NameTooLong,
    InvalidEmail,
    EmailAlreadyExists,
    InvalidSmsCode,
}
