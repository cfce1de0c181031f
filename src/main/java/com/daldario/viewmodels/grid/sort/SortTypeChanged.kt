/*
 * Tells whether a sort change is real: it returns true only when the new type differs from the
 * current one.
 */
package com.daldario.viewmodels.grid.sort

import com.daldario.models.streamingprofile.QuerySortType

internal object SortTypeChanged : (QuerySortType, QuerySortType) -> Boolean {
    override fun invoke(currentSort: QuerySortType, newSort: QuerySortType): Boolean {
        return (newSort != currentSort)
    }
}
