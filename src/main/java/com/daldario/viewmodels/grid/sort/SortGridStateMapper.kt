/*
 * Wraps a list of sort options unchanged in a SortGridState, as a function value usable in mapping
 * chains.
 */
package com.daldario.viewmodels.grid.sort

import com.daldario.viewmodels.sort.uimodel.SortOption
import unnamed.SortGridState

internal object SortGridStateMapper : (List<SortOption>) -> SortGridState {
    override fun invoke(options: List<SortOption>): SortGridState {
        return SortGridState(options)
    }
}
