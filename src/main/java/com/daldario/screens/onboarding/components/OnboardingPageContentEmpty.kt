package com.daldario.screens.onboarding.components

// No-op default for onFocusClear.
object OnboardingPageContentEmpty : () -> Unit {
    /**
     * As an object, every caller shares one instance of this default.
     */
    override fun invoke() {}
}
