/*
 * Stores typed text as the feedback comment by publishing a copy of the current state.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel

private class SetFeedbackCommentAction(
    private val viewModel: BuildABearFeedbackViewModel,
) : Function1<String, Unit> {
    override fun invoke(comment: String) {
        // The comment is kept as typed; trimming happens only on submit.
        viewModel.stateSubject.onNext(
            viewModel.getState()
                .copy(comment = comment))
    }
}
