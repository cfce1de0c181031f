/*
 * Logs the contact-support tap to analytics and then navigates to the support destination, tagged
 * with the source "onboarding" and a null second argument.
 */
package com.daldario.screens.onboarding.destinations.liveness

import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel
import unnamed.LivenessCheckContactSupportTapped
import unnamed.Navigator
import unnamed.SupportDestination

data class ContactSupportAction(
    val viewModel: OnboardingLivenessCheckViewModel,
    val navigator: Navigator,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.analytics.log(LivenessCheckContactSupportTapped)
        // Navigation runs only after the log call returns.
        navigator.navigate(SupportDestination("onboarding", null))
    }
}
