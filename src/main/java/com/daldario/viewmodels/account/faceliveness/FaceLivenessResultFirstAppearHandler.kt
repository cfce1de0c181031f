/*
 * Turns the verification state seen when the result screen first appears into the result view
 * model's display state and pushes it onto the view model's subject. Null or unlisted states are
 * reported as unexpected and return early without publishing anything.
 */
package com.daldario.viewmodels.account.faceliveness

import com.daldario.models.liveness.FaceLivenessVerificationState
import unnamed.ErrorReporter

private class FaceLivenessResultFirstAppearHandler(
    private val viewModel: FaceLivenessResultViewModel,
) : (FaceLivenessVerificationState?) -> Unit {
    override fun invoke(
        incomingState: FaceLivenessVerificationState?,
    ) {
        val state = when (incomingState) {
            // Submitted is shown as UnderReview, and this mapping never produces the view model's
            // Initial state.
            FaceLivenessVerificationState.Pending -> FaceLivenessResultViewModel.State.Pending
            FaceLivenessVerificationState.Submitted -> FaceLivenessResultViewModel.State.UnderReview
            FaceLivenessVerificationState.Failed -> FaceLivenessResultViewModel.State.Failed
            else -> {
                // Null and any unlisted verification state throw NoWhenBranchMatchedException, so
                // subject keeps its previous value.
                ErrorReporter.reportUnexpected()
                return
            }
        }

        viewModel.subject.onNext(
            state,
        )
    }
}
