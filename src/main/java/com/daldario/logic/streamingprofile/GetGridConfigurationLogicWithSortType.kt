/*
 * Maps each emitted sort type to a GridConfigChange that carries only that sort type, with every
 * other field at its constructor default.
 */
package com.daldario.logic.streamingprofile

import gridconfiguration.GridConfigChange
import io.reactivex.Observable
import sorttype.GetSortTypeLogic

class GetGridConfigurationLogicWithSortType(
    private val getSortTypeLogic: GetSortTypeLogic
) : GetGridConfigurationLogic {
    override fun invoke(): Observable<GridConfigChange> =
        getSortTypeLogic.invoke().map {
            GridConfigChange(
                sortType = it
            )
        }
}
