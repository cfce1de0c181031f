/*
 * Pushes a sort dismissal event onto the view model's state stream and ignores the Long it
 * receives, which may be null.
 */
package com.daldario.viewmodels.events

import unnamed.SortDismissEvent

internal class EventsSortOptionsViewModelDismissWithAnimation1(
    private val viewModel: SortOptionsViewModel,
): (Long?) -> Unit {
    override fun invoke(value: Long?) {
        viewModel.stateSubject.onNext(SortDismissEvent)
    }
}
