/*
 * Declares the captcha view model's error type for a failed automated captcha verification.
 */
package com.daldario.viewmodels.onboarding.steps.captcha

class OnboardingCaptchaViewModel {
    sealed class OnboardingCaptchaViewModelException : Throwable() {
        data object AutomatedCaptchaVerificationFailed : OnboardingCaptchaViewModelException()
    }
}
