/*
 * A suspending effect that turns a moments error state into a UI reaction. MaxMomentsLimitReached
 * runs the max-limit callback and UploadAlreadyInProgress runs the unable-to-add callback. Both
 * callbacks are read from State at call time, so the latest lambdas run.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.State
import com.daldario.logic.moments.error.MomentsLogicException
import com.daldario.viewmodels.moments.viewmodel.MomentsViewModel
import momentserror.MomentsErrorState

class MomentsAdapterErrorEffect(
    private val error: State<MomentsErrorState>,
    private val viewModel: MomentsViewModel,
    private val onShowMaxLimitReach: State<() -> Unit>,
    private val onShowUnableToAddMoment: State<() -> Unit>,
) {
    suspend operator fun invoke() {
        error.value.throwable?.let { throwable ->
            if (throwable is MomentsLogicException) {
                when (throwable) {
                    is MomentsLogicException.MaxMomentsLimitReached -> onShowMaxLimitReach.value()
                    is MomentsLogicException.UploadAlreadyInProgress -> onShowUnableToAddMoment.value()
                }

                // The error is cleared only after a MomentsLogicException, and any other throwable
                // stays in the state.
                viewModel.clearError()
            }
        }
    }
}
