/*
 * On any sort type change, pushes a reload event onto the events view model's state stream; the
 * new value is not used.
 */
package com.daldario.viewmodels.events

import com.daldario.enums.events.EventQuerySortType
import unnamed.ReloadEvent

internal class EventsViewModelListenToSortTypeChanges1(
    private val viewModel: EventsViewModel,
): (EventQuerySortType) -> Unit {
    override fun invoke(value: EventQuerySortType) {
        viewModel.stateSubject.onNext(ReloadEvent)
    }
}
