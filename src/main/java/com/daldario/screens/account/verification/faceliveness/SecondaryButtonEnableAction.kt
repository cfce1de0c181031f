/*
 * Emits InitialFaceLivenessState with the Enabled button state on stateSubject, the same emission
 * InitialStateEnabledAction makes.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel
import unnamed.InitialFaceLivenessState

class SecondaryButtonEnableAction(private val viewModel: FaceLivenessIntroViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.stateSubject.onNext(
            InitialFaceLivenessState(
                FaceLivenessIntroViewModel.ButtonState.Enabled
            )
        )
    }
}
