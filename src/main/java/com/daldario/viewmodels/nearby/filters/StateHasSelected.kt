/*
 * Reports whether anything is selected across all sections. The result is true if any filter is
 * marked selected or any filter's description reports hasSelection(), and an empty list gives
 * false.
 */
package com.daldario.viewmodels.nearby.filters

import unnamed.NearbyFilterSectionModel

internal class StateHasSelected :
    (List<NearbyFilterSectionModel>) -> Boolean {
    override fun invoke(p1: List<NearbyFilterSectionModel>): Boolean =
        p1
            .flatMap { it.filters }
            .let { all ->
                val anySelected = all.any { it.isSelected }
                all.map { it.description }.any { it.hasSelection() } || anySelected
            }
}
