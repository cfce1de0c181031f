/*
 * Builds a BoostSummaryState from the response's data as nullable BoostSummaryData, the remaining
 * boost count, and the user flag as userIsPlus. Null data passes through, while inputs of the
 * wrong type throw.
 */
package com.daldario.viewmodels.store.consumables.boost

import unnamed.ApiResponse
import unnamed.BoostSummaryData
import unnamed.BoostSummaryState

internal object BoostSummaryDrawerViewModelOnFirstAppear3 : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        summaryResponse: Any?,
        boostsRemaining: Any?,
        user: Any?,
    ): Any? =
        BoostSummaryState(
            data = (summaryResponse as ApiResponse<*>).data as BoostSummaryData?,
            boostsRemaining = boostsRemaining as Int,
            userIsPlus = user as Boolean,
        )
}
