/*
 * Maps a sort type to a Single of event blocks by handing it to the view model's presentable. It
 * is the flatMap step in EventsViewModelListenToLocationUpdates2.
 */
package com.daldario.viewmodels.events

import com.daldario.enums.events.EventQuerySortType
import io.reactivex.Single
import unnamed.EventBlockUiModel

internal class EventsViewModelGetEventBlocks1(
    private val viewModel: EventsViewModel,
): (EventQuerySortType) -> Single<List<EventBlockUiModel>> {
    override fun invoke(selection: EventQuerySortType): Single<List<EventBlockUiModel>> {
        return viewModel.presentable.eventBlocksFor(selection)
    }
}
