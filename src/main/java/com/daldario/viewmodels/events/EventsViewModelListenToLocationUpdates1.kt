/*
 * On each Unit signal, pushes a reload event onto the events view model's state stream.
 */
package com.daldario.viewmodels.events

import unnamed.ReloadEvent

internal class EventsViewModelListenToLocationUpdates1(
    private val viewModel: EventsViewModel,
): (Unit) -> Unit {
    override fun invoke(value: Unit) {
        viewModel.stateSubject.onNext(ReloadEvent)
    }
}
