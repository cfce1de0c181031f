/*
 * Reports whether a sort choice narrows the event list: it returns true for every selection except
 * All.
 */
package com.daldario.viewmodels.events

import com.daldario.enums.events.EventQuerySortType

internal object EventsSortOptionsPresentableIsFiltering1: (EventQuerySortType) -> Boolean {
    override fun invoke(selection: EventQuerySortType): Boolean {
        return selection != EventQuerySortType.All
    }
}
