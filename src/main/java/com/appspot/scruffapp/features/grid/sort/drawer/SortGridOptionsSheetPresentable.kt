/*
 * Connects the sort drawer to the stored grid sort type by reading that type as a stream, turning
 * it into the sheet's option list and a filtering flag, and writing a new choice back. Saving is
 * lazy, so nothing is stored or tracked until the returned Completable is subscribed. Both read
 * streams map the same GetSortTypeLogic.observe() source.
 */
package com.appspot.scruffapp.features.grid.sort.drawer

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.husband.sort.models.SortSheetUIModel
import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.models.permissions.PermissionFeature
import com.daldario.models.streamingprofile.QuerySortType
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import sortevents.SortTypeEvent
import sortlogic.GetSortTypeLogic
import sortlogic.SaveSortTypeLogic

class SortGridOptionsSheetPresentable(
    private val saveSortTypeLogic: SaveSortTypeLogic,
    private val getSortTypeLogic: GetSortTypeLogic,
    private val permissionsLogic: PermissionsLogic,
    private val analyticsFacade: AnalyticsFacade,
) {
    /**
     * The key is an option's Int from QuerySortType.value as set in getSectionedOptions, and
     * QuerySortType.fromValue maps it back.
     */
    fun saveSortType(key: Int): Completable = key.createSortCompletable()

    private fun Int.createSortCompletable() =
        Completable.fromAction {
            val sortType = QuerySortType.fromValue(this)
            // Saving comes before tracking, so the Selected event is sent only if save returns; if
            // save throws, the Completable fails instead.
            saveSortTypeLogic.save(sortType)
            analyticsFacade.track(SortTypeEvent.Selected(sortType))
        }

    /**
     * Each emitted sort type yields one section holding Time, Distance and Online in that order,
     * with isSelected true only on the option equal to the stored type; for example, a stored
     * Online marks only the third option.
     */
    fun getSectionedOptions(): Observable<ImmutableList<SortSheetUIModel>> =
        getSortTypeLogic.observe().map { sortType ->
            persistentListOf(
                SortSheetUIModel(
                    persistentListOf(
                        SortSheetUIModel.Option(
                            key = QuerySortType.Time.value,
                            type = SortSheetUIModel.Option.Type.Time,
                            isSelected = sortType == QuerySortType.Time,
                        ),
                        SortSheetUIModel.Option(
                            key = QuerySortType.Distance.value,
                            type = SortSheetUIModel.Option.Type.Distance,
                            isSelected = sortType == QuerySortType.Distance,
                            canSelect = {
                                permissionsLogic.areAllGranted(PermissionFeature.Location)
                            },
                        ),
                        SortSheetUIModel.Option(
                            key = QuerySortType.Online.value,
                            type = SortSheetUIModel.Option.Type.Online,
                            isSelected = sortType == QuerySortType.Online,
                        ),
                    ),
                    true,
                ),
            )
        }

    /**
     * Any sort other than Time counts as filtering; for example, Distance or Online gives true.
     */
    fun observeIsFiltering(): Observable<Boolean> = getSortTypeLogic.observe().map { it != QuerySortType.Time }
}
