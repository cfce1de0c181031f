/*
 * Builds the event sort drawer's contents as one section with three options: All, Popular and
 * Sponsored, in that order. Each option is titled with its sort type's value and is marked
 * selected when that type equals the given selection.
 */
package com.daldario.viewmodels.events

import com.daldario.enums.events.EventQuerySortType
import com.daldario.viewmodels.sort.models.SortDrawerUIModel
import com.daldario.viewmodels.sort.uimodel.SortOption
import unnamed.SortSection

/**
 * At most one option is marked selected, and none is if the selection is not one of these three
 * types.
 */
internal object EventsSortOptionsPresentableContent1: (EventQuerySortType) -> List<SortSection> {
    override fun invoke(selection: EventQuerySortType): List<SortSection> {
        // A single section holding every sort option
        return listOf(
            SortSection(
                listOf(
                    SortOption(
                        title = EventQuerySortType.All.value,
                        type = SortDrawerUIModel.Option.Type.All,
                        isSelected = selection == EventQuerySortType.All
                    ),
                    SortOption(
                        title = EventQuerySortType.Popular.value,
                        type = SortDrawerUIModel.Option.Type.Popular,
                        isSelected = selection == EventQuerySortType.Popular
                    ),
                    SortOption(
                        title = EventQuerySortType.Sponsored.value,
                        type = SortDrawerUIModel.Option.Type.Sponsored,
                        isSelected = selection == EventQuerySortType.Sponsored
                    ),
                )
            )
        )
    }
}
