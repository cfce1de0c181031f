package com.daldario.viewmodels.events.viewmodel

import eventblocks.EventBlock
import io.reactivex.Single

internal class LocationUpdateBlocks(private val viewModel: EventsViewModel) :
    (Unit) -> Single<List<EventBlock>> {
    /**
     * blocksFor runs only after loadEvents succeeds; a load error fails the whole Single.
     */
    override fun invoke(value: Unit): Single<List<EventBlock>> =

        // When the location updates, we need to get all the events again
        viewModel.repository.eventsSource.loadEvents()
            .flatMap(EventBlocksForSortType(viewModel))
}
