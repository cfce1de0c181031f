/*
 * Records acceptance of the liveness legal agreement: it clears the view model's disposables, logs
 * the event, saves a true flag in preferences, and then emits true on legalAcceptedSubject.
 */
package com.daldario.screens.onboarding.destinations.liveness

import com.daldario.viewmodels.onboarding.steps.liveness.OnboardingLivenessCheckViewModel
import unnamed.LegalAcceptedEvent

data class LivenessLegalAcceptAction(val viewModel: OnboardingLivenessCheckViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.clearDisposables()
        viewModel.analytics.log(LegalAcceptedEvent)
        viewModel.legalAgreementLogic.repository.preferences.putBoolean("face_liveness_legal_accepted", true)
        viewModel.legalAcceptedSubject.onNext(true)
    }
}
