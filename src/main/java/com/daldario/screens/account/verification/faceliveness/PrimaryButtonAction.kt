/*
 * Handles the primary button by advancing the view model with goToNextStep and reacting to the
 * camera event it returns: two cases reset the screen to an enabled initial state and two close
 * it.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessIntroViewModel
import unnamed.CameraEvent

class PrimaryButtonAction(private val viewModel: FaceLivenessIntroViewModel) : () -> Unit {
    override fun invoke() {
        // Reacts to the view model's current state: re-enables the button or leaves the screen
        val state = viewModel.goToNextStep()
        when (state) {

            is CameraEvent.CameraState -> {
                // For CameraState, resets to the initial state with the button enabled, so the
                // user can press again; ErrorState below does the same.
                viewModel.stateSubject.onNext(
                    CameraEvent.InitialFaceLivenessState(
                        FaceLivenessIntroViewModel.ButtonState.Enabled
                    )
                )
            }

            is CameraEvent.CameraStarted -> {
                // For CameraStarted, and for InitialFaceLivenessState below, the button closes the
                // screen instead of emitting a new state.
                viewModel.navigator.close()
            }

            is CameraEvent.ErrorState -> {
                viewModel.stateSubject.onNext(
                    CameraEvent.InitialFaceLivenessState(
                        FaceLivenessIntroViewModel.ButtonState.Enabled
                    )
                )
            }

            is CameraEvent.InitialFaceLivenessState -> {
                viewModel.navigator.close()
            }

        }
    }
}
