/*
 * Loads event blocks for a sort type by handing it to the view model's presentable and returns
 * that Single unchanged, just as EventsViewModelGetEventBlocks1 does.
 */
package com.daldario.viewmodels.events

import com.daldario.enums.events.EventQuerySortType
import io.reactivex.Single
import unnamed.EventBlockUiModel

internal class EventsViewModelListenToSortTypeChanges2(
    private val viewModel: EventsViewModel,
): (EventQuerySortType) -> Single<List<EventBlockUiModel>> {
    override fun invoke(selection: EventQuerySortType): Single<List<EventBlockUiModel>> {
        return viewModel.presentable.eventBlocksFor(selection)
    }
}
