package com.daldario.viewmodels.onboarding.models

/**
 * Six input error kinds, from Underage to InvalidSmsCode, with no data.
 */
enum class OnboardingInputError {
    Underage, InvalidDate, NameTooLong, InvalidEmail, EmailAlreadyExists, InvalidSmsCode
}
