/*
 * Runs when the legal agreement is accepted: it clears the view model, tracks the acceptance
 * event, stores the accepted flag in preferences and then pushes true onto enabledSubject, so the
 * flag is written before anything reacts to the enabled value.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel
import unnamed.AnalyticsEvents

class LegalAcceptAction(private val viewModel: FaceLivenessIntroViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clear()
        viewModel.analytics.track(AnalyticsEvents.FaceLivenessLegalAccepted)
        // Remember that the legal agreement was accepted
        viewModel.verificationRepository.localDataSource.preferences.putBoolean("face_liveness_legal_accepted", true)
        viewModel.enabledSubject.onNext(true)
    }
}
