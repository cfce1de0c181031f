/*
 * Marks the feedback as positive by publishing a copy of the current state with feedback set to
 * Positive.
 */
package com.daldario.screens.buildabear

import com.daldario.enums.buildabear.BuildABearFeedback
import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel

private class SelectPositiveFeedbackAction(
    private val viewModel: BuildABearFeedbackViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // Fields other than feedback are kept as getState returns them.
        viewModel.stateSubject.onNext(
            viewModel.getState()
                .copy(feedback = BuildABearFeedback.Positive)
        )
    }
}
