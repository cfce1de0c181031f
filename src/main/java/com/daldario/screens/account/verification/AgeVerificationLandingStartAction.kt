/*
 * Starts the guide by emitting a guide destination, with its button enabled, on the view model's
 * state subject for whoever observes it.
 */
package com.daldario.screens.account.verification

import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel
import unnamed.GuideDestination

private class AgeVerificationLandingStartAction(
    private val viewModel: AgeVerificationViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.stateSubject.onNext(
            GuideDestination(AgeVerificationViewModel.ButtonState.Enabled),
        )
    }
}
