package com.daldario.viewmodels.grid.sort

import unnamed.SortGridEvent

internal class DismissAnimationHandler(
    private val viewModel: SortGridDrawerViewModel
) : (Long) -> Unit {
    /**
     * The timestamp is ignored. Every emitted value sends one Dismissed event.
     */
    override fun invoke(timestamp: Long) {
        viewModel.eventSubject.onNext(SortGridEvent.Dismissed)
    }
}
