/*
 * Handles a failed liveness check. It logs a Debug-category analytics event that carries the error
 * text under the key "error", then calls onLivenessCheckFailed on the view model.
 */
package com.daldario.screens.onboarding.destinations.liveness

import com.daldario.enums.appevent.AppEventCategory
import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel
import unnamed.LivenessCheckFailedEvent

data class LivenessCheckFailedHandler(val viewModel: OnboardingLivenessCheckViewModel) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        // The error string is passed through as given, so an empty string still produces an event.
        viewModel.analytics.log(
            LivenessCheckFailedEvent(
                "liveness_check_failed",
                AppEventCategory.Debug,
                mapOf("error" to p0)
            )
        )
        viewModel.onLivenessCheckFailed()
    }
}
