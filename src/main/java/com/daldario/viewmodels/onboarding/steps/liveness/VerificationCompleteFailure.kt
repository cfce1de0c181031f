/*
 * Adapts the liveness view model into a one-argument error callback for the verification
 * completion step.
 */
package com.daldario.viewmodels.onboarding.steps.liveness

/**
 * Delegates any error to [OnboardingLivenessCheckViewModel.onLivenessCheckFailed].
 */
private class VerificationCompleteFailure(
    private val viewModel: OnboardingLivenessCheckViewModel
) : (@ParameterName("e") Throwable) -> Unit {
    /**
     * The throwable is never inspected, so every error type is handled alike.
     */
    override fun invoke(e: Throwable) {
        viewModel.onLivenessCheckFailed()
    }
}
