/*
 * Adapts onDismissTap into a no-argument callback that runs it and returns Unit.
 */
package com.daldario.screens.profile.view.ui.component.onboarding


internal class ProfileOnboardingDismiss1(private val onDismissTap: Function0<Unit>) : Function0<Any> {
    override fun invoke(): Any {
        onDismissTap()
        return Unit
    }
}
