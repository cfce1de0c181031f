/*
 * Resets the feedback screen by publishing a new BuildABearFeedbackState to stateSubject.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel
import unnamed.BuildABearFeedbackState

private class ClearFeedbackAction(
    private val viewModel: BuildABearFeedbackViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // The state is replaced, not copied, so every field takes its constructor default.
        viewModel.stateSubject.onNext(BuildABearFeedbackState())
    }
}
