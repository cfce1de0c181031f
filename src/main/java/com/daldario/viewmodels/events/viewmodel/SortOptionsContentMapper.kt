/*
 * Builds the sort drawer content for a sort type as a single card holding the All, Popular and
 * Sponsored options, in that order. Each option carries its sort type's value and is marked
 * selected when the input equals its type. For example, Popular selects only the second option.
 */
package com.daldario.viewmodels.events.viewmodel

import cards.CardItemList
import com.daldario.enums.events.EventQuerySortType
import com.daldario.viewmodels.profile.attributes.viewmodel.AttributeListFactory
import com.daldario.viewmodels.sort.models.SortDrawerUIModel
import sections.CardItem

internal object SortOptionsContentMapper : (EventQuerySortType) -> CardItemList {
    override fun invoke(sortType: EventQuerySortType): CardItemList {
        // The array order becomes the display order, and the spread below copies the options into
        // the card's list.
        val options = arrayOf(
            SortDrawerUIModel.Option(
                live = EventQuerySortType.All.value,
                type = SortDrawerUIModel.Option.Type.All,
                isSelected = sortType == EventQuerySortType.All,
            ),
            SortDrawerUIModel.Option(
                live = EventQuerySortType.Popular.value,
                type = SortDrawerUIModel.Option.Type.Popular,
                isSelected = sortType == EventQuerySortType.Popular,
            ),
            SortDrawerUIModel.Option(
                live = EventQuerySortType.Sponsored.value,
                type = SortDrawerUIModel.Option.Type.Sponsored,
                isSelected = sortType == EventQuerySortType.Sponsored,
            ),
        )

        // All options go into a single section
        return AttributeListFactory.immutableListOf(
            CardItem(AttributeListFactory.immutableListOf(*options)),
        )
    }
}
