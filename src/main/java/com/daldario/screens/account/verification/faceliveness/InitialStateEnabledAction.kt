package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel
import unnamed.CameraEvent

class InitialStateEnabledAction(private val viewModel: FaceLivenessIntroViewModel) : () -> Unit {
    override fun invoke() {
        // Resets to the initial state with the button enabled, the same emission as
        // SecondaryButtonEnableAction.
        viewModel.stateSubject.onNext(
            CameraEvent.InitialFaceLivenessState(
                FaceLivenessIntroViewModel.ButtonState.Enabled
            )
        )
    }
}
