/*
 * Picks which screen to compose for the current age verification state and wires each screen's
 * callbacks back into the view model. Guide callbacks push booleans into stateSubject2. Camera
 * errors and result dismissal push new states into stateSubject, which moves the flow between the
 * landing, guide, camera and result screens. A liveness error leads to a failure result, and
 * closing a result goes back to the guide with the button enabled.
 */
package com.daldario.screens.account.verification

import androidx.compose.runtime.Composable
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel
import unnamed.AgeVerificationState
import unnamed.CameraState
import unnamed.GuideDestination
import unnamed.LandingState
import unnamed.ParameterizedAppEvent
import androidx.compose.animation.AnimatedContentScope
import unnamed.ResultState
import unnamed.StringUtils.paramsOf

internal class AgeVerificationContent(
    private val viewModel: AgeVerificationViewModel,
) {
    @Composable
    operator fun invoke(
        marker: AnimatedContentScope,
        state: AgeVerificationState,
    ) {
        when (state) {
            is LandingState -> ageVerificationLandingDrawerAdapter()
            is GuideDestination -> {
                // This value is read from the view model's state on each recomposition and passed
                // as showPhotoID. It is separate from the guide state's own buttonState, which is
                // passed as hasPictureID.
                val buttonState = viewModel.state.collectAsState().value
                ageVerificationStepsAdapter(
                    handleState = { viewModel.onBack() },
                    hasPictureID = state.buttonState,
                    showPhotoID = buttonState,
                    switchToTrue = { viewModel.stateSubject2.onNext(true) },
                    switchToTogglePhotoID = { viewModel.stateSubject2.onNext(!it) },
                    switchToPhotoID = { viewModel.stateSubject2.onNext(false) },
                    start = { viewModel.onGuideContinueTap() },
                )
            }

            is CameraState -> AgeVerificationScreensKt.ageVerificationCameraScreen(
                state.token,
                {
                    // A finished liveness session hands the same token back to the view model to
                    // be submitted.
                    viewModel.submitVerification(state.token)
                },
                { errorMessage ->
                    // Log the liveness error, then show the failure result
                    viewModel.analytics.track(
                        ParameterizedAppEvent(
                            AppEventCategory.Debug,
                            "age_verification_amplify_error",
                            paramsOf("error", errorMessage),
                        ),
                    )
                    // Any liveness error, even one with an empty message, ends on the Failure
                    // result screen.
                    viewModel.stateSubject.onNext(
                        ResultState(
                            result = AgeVerificationViewModel.VerificationResult.Failure,
                        )
                    )
                },
                androidx.compose.runtime.currentComposer, 0,
            )

            is ResultState -> ageVerificationResultAdapter(
                successScreen = state,
                openSettings = { viewModel.navigator.finish() },
                close = {
                    viewModel.stateSubject.onNext(
                        GuideDestination(
                            buttonState = AgeVerificationViewModel.ButtonState.Enabled,
                        )
                    )
                },
            )
        }
    }
}
