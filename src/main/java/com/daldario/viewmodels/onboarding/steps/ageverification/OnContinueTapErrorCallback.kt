/*
 * Error path of the continue tap: calls setFlag(true) on the mediator, then passes the throwable
 * to handleProfileCreation.
 */
package com.daldario.viewmodels.onboarding.steps.ageverification

internal class OnContinueTapErrorCallback(
    private val viewModel: OnboardingAgeVerificationViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.mediator.setFlag(true)
        viewModel.handleProfileCreation(error)
    }
}
