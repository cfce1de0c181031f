/*
 * Forwards a search item to emitFeedbackSelection on the stored feedback view model, the same
 * forwarding as the other feedback selector.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel
import unnamed.BuildABearSearchItem

internal class BuildABearFeedbackItemSelectorAlt(
    private val feedbackViewModel: BuildABearFeedbackViewModel,
) : (BuildABearSearchItem) -> Unit {

    override fun invoke(item: BuildABearSearchItem) {
        feedbackViewModel.emitFeedbackSelection(item)
    }
}
