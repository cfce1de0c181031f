/*
 * For a newly chosen sort type, asks the view model's block source for that sort's event blocks,
 * returned as a Single.
 */
package com.daldario.viewmodels.events.viewmodel

import com.daldario.enums.events.EventQuerySortType
import eventblocks.EventBlock
import io.reactivex.Single

internal class SortTypeChangeBlocks(private val viewModel: EventsViewModel) :
    (EventQuerySortType) -> Single<List<EventBlock>> {
    override fun invoke(sortType: EventQuerySortType): Single<List<EventBlock>> =
        viewModel.blockSource.blocksFor(sortType = sortType)
}
