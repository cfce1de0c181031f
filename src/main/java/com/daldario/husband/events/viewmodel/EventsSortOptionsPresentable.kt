/*
 * Reads the stored events sort type and turns it into sort sheet options, a filtering flag, and a
 * save action for a newly chosen key. getSortSheetModels and getIsFiltering each map their own
 * stream from getEventsSortTypeLogic, so each subscriber gets its own copy of that stream.
 * selectSortType is the write path: it turns an option key back into an EventQuerySortType and
 * saves it when the returned Completable is subscribed.
 */
package com.daldario.husband.events.viewmodel

import com.daldario.husband.sort.models.SortSheetUIModel
import com.daldario.logic.events.GetEventsSortTypeLogic
import com.daldario.logic.events.SaveEventsSortTypeLogic
import com.daldario.enums.events.EventQuerySortType
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class EventsSortOptionsPresentable(
    private val getEventsSortTypeLogic: GetEventsSortTypeLogic,
    private val saveEventsSortTypeLogic: SaveEventsSortTypeLogic,
) {
    /**
     * Each emitted sort type rebuilds three options in the fixed order All, Popular, Sponsored,
     * marking selected the one equal to the emission; for example Popular gives selected false,
     * true, false.
     */
    fun getSortSheetModels(): Observable<ImmutableList<SortSheetUIModel>> = getEventsSortTypeLogic.execute()
        .map { eventsSortType ->
            val options = persistentListOf(
                SortSheetUIModel.Option(
                    key = EventQuerySortType.All.key,
                    type = SortSheetUIModel.Option.Type.All,
                    selected = eventsSortType == EventQuerySortType.All,
                ),
                SortSheetUIModel.Option(
                    key = EventQuerySortType.Popular.key,
                    type = SortSheetUIModel.Option.Type.Popular,
                    selected = eventsSortType == EventQuerySortType.Popular,
                ),
                SortSheetUIModel.Option(
                    key = EventQuerySortType.Sponsored.key,
                    type = SortSheetUIModel.Option.Type.Sponsored,
                    selected = eventsSortType == EventQuerySortType.Sponsored,
                ),
            )

            // The options are wrapped in one expandable sheet, so the emitted list holds a single
            // sheet model.
            persistentListOf(SortSheetUIModel(options, expandable = true))
        }

    /**
     * Emits true for any sort type other than All; for example Popular gives true and All gives
     * false.
     */
    fun getIsFiltering() = getEventsSortTypeLogic.execute().map { sortType ->
        sortType != EventQuerySortType.All
    }

    fun selectSortType(sortKey: Int) = createSelectSortTypeAction(sortKey)

    /**
     * fromAction defers the key lookup and the save until subscription, so nothing is stored
     * unless the caller subscribes, and an exception thrown by either step is delivered as the
     * Completable's error.
     */
    private fun createSelectSortTypeAction(sortKey: Int) = Completable.fromAction {
        val newValue = EventQuerySortType.fromKey(sortKey)
        saveEventsSortTypeLogic.execute(newValue)
    }
}
