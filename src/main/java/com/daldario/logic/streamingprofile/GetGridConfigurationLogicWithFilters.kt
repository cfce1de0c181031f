/*
 * Maps each emission of the filter options stream to a GridConfigChange carrying only those
 * options, leaving its other fields at their defaults.
 */
package com.daldario.logic.streamingprofile

import com.daldario.logic.filteroptions.FilterOptionsLogic
import gridconfiguration.GridConfigChange
import io.reactivex.Observable

class GetGridConfigurationLogicWithFilters(
    private val getFilterOptionsLogic: FilterOptionsLogic
) : GetGridConfigurationLogic {
    override fun invoke(): Observable<GridConfigChange> =
        getFilterOptionsLogic.invoke().map {
            GridConfigChange(
                filterOptions = it
            )
        }
}
