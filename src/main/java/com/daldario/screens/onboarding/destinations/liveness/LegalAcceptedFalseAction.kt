/*
 * Emits false on legalAcceptedSubject and does nothing else; unlike LivenessLegalAcceptAction, it
 * leaves the stored acceptance preference untouched.
 */
package com.daldario.screens.onboarding.destinations.liveness

import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel

data class LegalAcceptedFalseAction(val viewModel: OnboardingLivenessCheckViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.legalAcceptedSubject.onNext(false)
    }
}
