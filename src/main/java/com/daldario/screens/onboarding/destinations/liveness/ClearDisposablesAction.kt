/*
 * Calls clearDisposables on the view model, the same call LivenessLegalAcceptAction makes first
 * when the agreement is accepted.
 */
package com.daldario.screens.onboarding.destinations.liveness

import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel

data class ClearDisposablesAction(val viewModel: OnboardingLivenessCheckViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.clearDisposables()
    }
}
