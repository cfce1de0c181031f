/*
 * Turns a sort type into the view model's block source request, returning a Single with that
 * sort's event blocks.
 */
package com.daldario.viewmodels.events.viewmodel

import com.daldario.enums.events.EventQuerySortType
import eventblocks.EventBlock
import io.reactivex.Single

internal class EventBlocksForSortType(private val viewModel: EventsViewModel) :
    (EventQuerySortType) -> Single<List<EventBlock>> {
    override fun invoke(sortType: EventQuerySortType): Single<List<EventBlock>> =
        viewModel.blockSource.blocksFor(sortType)
}
