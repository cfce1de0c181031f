package com.daldario.screens.profile.view.ui.component.onboarding


/**
 * Calls onDismissTap on every invocation and always returns the unit result.
 */
internal class ProfileOnboardingDismiss2(private val onDismissTap: Function0) : Function0 {
    override fun invoke(): Any {
        onDismissTap()
        return Unit
    }
}
