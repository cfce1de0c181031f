/*
 * Returns the screen to its initial state with the button enabled by emitting
 * InitialFaceLivenessState(Enabled), the same value SecondaryButtonEnableAction emits.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel
import unnamed.InitialFaceLivenessState

class InitialStateEnabledAction(private val viewModel: FaceLivenessIntroViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.stateSubject.onNext(
            InitialFaceLivenessState(
                FaceLivenessIntroViewModel.ButtonState.Enabled
            )
        )
    }
}
