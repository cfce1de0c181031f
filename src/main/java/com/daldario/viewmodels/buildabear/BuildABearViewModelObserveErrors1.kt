/*
 * Error callback for the searches stream. It always clears the loading flag first. A NoProfiles
 * error only produces an empty search state. Any other error replaces a pending indicator state
 * with the empty state, records Searches as the error source and passes the error to
 * ErrorReporter2 together with the view model's subject.
 */
package com.daldario.viewmodels.buildabear

import com.daldario.network.errors.api.buildabear.GetBuildABearSearchesApiException
import unnamed.EmptySearchState
import unnamed.ErrorReporter2
import unnamed.PendingIndicatorState

internal class BuildABearViewModelObserveErrors1(private val viewModel: BuildABearViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.loadingSubject.onNext(false)
        if (error is GetBuildABearSearchesApiException.NoProfiles) {
            viewModel.stateSubject.onNext(EmptySearchState(viewModel.buildState().communityWords, viewModel.buildState().hobbyWords))
        } else {
            // Only a pending indicator state is swapped for the empty state; any other current
            // state is left as it is while the error is still reported.
            if (viewModel.goToNextStep() is PendingIndicatorState) {
                viewModel.stateSubject.onNext(EmptySearchState(viewModel.buildState().communityWords, viewModel.buildState().hobbyWords))
            }
            viewModel.errorSource = BuildABearViewModel.ErrorSource.Searches
            ErrorReporter2.emitError(error, viewModel.subject)
        }
    }
}
