/*
 * Every sort type except All counts as filtering: Popular gives true and All gives false.
 */
package com.daldario.viewmodels.events.viewmodel

import com.daldario.models.events.enums.EventQuerySortType

internal object SortIsFilteringMapper : (EventQuerySortType) -> Boolean {
    override fun invoke(sortType: EventQuerySortType): Boolean =
        sortType != EventQuerySortType.All
}
