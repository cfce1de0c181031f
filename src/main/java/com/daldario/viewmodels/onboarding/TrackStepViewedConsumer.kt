/*
 * Takes an onboarding step and passes the step's own viewed analytics event to trackEvent on the
 * view model's scope.
 */
package com.daldario.viewmodels.onboarding

import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep

private class TrackStepViewedEvent(
    private val viewModel: OnboardingViewModel,
) : (OnboardingStep) -> Unit {
    override fun invoke(step: OnboardingStep) {
        val viewedAnalyticsEvent = step.viewedAnalyticsEvent

        viewModel.scope.trackEvent(viewedAnalyticsEvent)
    }
}
