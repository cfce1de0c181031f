/*
 * Dismiss handler for the targeting onboarding drawer: it marks the drawer as viewed in
 * preferences, emits OnboardingDrawerDismissed, and only then runs the caller's onDismiss.
 */
package com.daldario.screens.moments.send.onboarding

import unnamed.MomentTargetingOnboardingViewModel
import unnamed.OnboardingDrawerDismissed

internal class MomentTargetingOnboardingDismissAction(
    private val viewModel: MomentTargetingOnboardingViewModel,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewModel.repository.dataSource.preferences.putBoolean("moment_targeting_onboarding_drawer_viewed", true)
        viewModel.events.onNext(OnboardingDrawerDismissed)
        onDismiss.invoke()
    }
}
