/*
 * Closes the sort drawer by emitting CloseUI for each timestamp received, and the timestamp value
 * itself is ignored.
 */
package com.daldario.viewmodels.grid.sort

import unnamed.SortGridDrawerEvent

internal class DismissAnimationHandler(
    private val viewModel: SortGridDrawerViewModel
) : (Long) -> Unit {
    override fun invoke(timestamp: Long) {
        viewModel.eventSubject.onNext(SortGridDrawerEvent.CloseUI)
    }
}
