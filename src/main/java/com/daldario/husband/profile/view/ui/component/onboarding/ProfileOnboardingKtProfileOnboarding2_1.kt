/*
 * Forwards every call straight to onDismissTap, with nothing done before or after.
 */
package com.daldario.husband.profile.view.ui.component.onboarding

internal class ProfileOnboardingKtProfileOnboarding2_1(
    private val onDismissTap: Function0<kotlin.Unit>,
) : Function0<kotlin.Unit> {
    override operator fun invoke() {
        onDismissTap.invoke()
    }
}
