/*
 * Callback that emits a new FeedbackSubmittedState on the state subject each time a submission
 * completes, ignoring its Unit value.
 */
package com.daldario.viewmodels.buildabear

import unnamed.FeedbackSubmittedState

internal class BuildABearFeedbackViewModelObserveFeedbackSubmitted1(private val viewModel: BuildABearFeedbackViewModel) :
    Function1<Unit, Unit> {
    override fun invoke(result: Unit) {
        viewModel.stateSubject.onNext(FeedbackSubmittedState())
    }
}
