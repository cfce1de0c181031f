/*
 * Turns a location signal into a load: it reads the store's first value as the sort type and
 * fetches the event blocks for that type.
 */
package com.daldario.viewmodels.events

import io.reactivex.SingleSource
import unnamed.EventBlockUiModel

internal class EventsViewModelListenToLocationUpdates2(
    private val viewModel: EventsViewModel,
): (Unit) -> SingleSource<List<EventBlockUiModel>> {
    override fun invoke(value: Unit): SingleSource<List<EventBlockUiModel>> {
        // firstOrError makes the Single fail if the store completes without emitting.
        return viewModel.dataSource.repository.store.firstOrError().flatMap(
            EventsViewModelGetEventBlocks1(viewModel)
        )
    }
}
