/*
 * Builds the sort drawer's content from the active QuerySortType. It returns one section holding
 * the time, distance and online options in that order. Each option is marked selected only when it
 * matches the current sort, so at most one is selected. Only the distance option carries a lock
 * check, and that check is tied to location permission.
 */
package com.daldario.viewmodels.grid.sort

import com.daldario.models.streamingprofile.QuerySortType
import com.daldario.viewmodels.sort.models.SortDrawerUIModel
import com.daldario.viewmodels.sort.uimodel.SortOption
import unnamed.SortGridOptionsDrawerPresentable
import unnamed.SortGridSection

internal class SortOptionsMapper(private val presentable: SortGridOptionsDrawerPresentable) : (QuerySortType) -> List<SortGridSection> {
    override fun invoke(sortOption: QuerySortType): List<SortGridSection> {
        val timeSort = SortOption(
            type = QuerySortType.Time.value,
            option = SortDrawerUIModel.Option.Type.Time,
            isSelected = sortOption == QuerySortType.Time
        )

        // Example: with Distance current, this option is selected and time and online are not; the
        // permission check is attached regardless of selection.
        val distanceSort = SortOption(
            type = QuerySortType.Distance.value,
            option = SortDrawerUIModel.Option.Type.Distance,
            isSelected = sortOption == QuerySortType.Distance,
            lockedStateCheck = LocationPermissionCheck(presentable)
        )

        val onlineSort = SortOption(
            type = QuerySortType.Online.value,
            option = SortDrawerUIModel.Option.Type.Online,
            isSelected = sortOption == QuerySortType.Online
        )

        return listOf(
            SortGridSection(listOf(timeSort, distanceSort, onlineSort))
        )
    }
}
