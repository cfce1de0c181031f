/*
 * Turns a moment and its TapInMoments into a TapInOpenedEvent and emits it through the view
 * model's schedulers, not through a view model method.
 */
package com.daldario.screens.moments.tapin

import com.daldario.viewmodels.moments.drawer.MomentsTapInDrawerViewModel
import unnamed.MomentUiModel
import unnamed.TapIn
import unnamed.TapInMoments
import unnamed.TapInOpenedEvent

internal class MomentsTapInDrawerOpenTapIn(
    private val viewModel: MomentsTapInDrawerViewModel,
) : (MomentUiModel, TapInMoments) -> Unit {
    override fun invoke(moment: MomentUiModel, tapInMoments: TapInMoments) {
        // The event carries the id of the inner moment, not the UI model, and passes null as its
        // third argument.
        viewModel.schedulers.emit(TapInOpenedEvent(TapIn(tapInMoments), moment.moment.id, null))
    }
}
