/*
 * Wraps the feedback view model as a one-argument callback that hands each selected search item
 * straight to emitFeedbackSelection.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel
import unnamed.BuildABearSearchItem

internal class BuildABearFeedbackItemSelector(
    private val feedbackViewModel: BuildABearFeedbackViewModel,
) : (BuildABearSearchItem) -> Unit {

    override fun invoke(item: BuildABearSearchItem) {
        feedbackViewModel.emitFeedbackSelection(item)
    }
}
