/*
 * Records that the onboarding drawer was viewed. It first logs an analytics event through the view
 * model's tracker client, then emits Viewed on the view model's events stream, in that order.
 */
package com.daldario.screens.moments.send

import onboarding.MomentTargetingOnboardingDrawerViewModel
import onboarding.MomentTargetingOnboardingDrawerEvent

private class TrackOnboardingDrawerViewedAction(
    private val viewModel: MomentTargetingOnboardingDrawerViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.tracker.analytics.client.logEvent("moment_targeting_onboarding_drawer_viewed", true)
        viewModel.events.onNext(MomentTargetingOnboardingDrawerEvent.Viewed)
    }
}
