/*
 * Picks the filter section whose id equals the sectionId of the current SelectionState, wrapping
 * the first match in a response.
 */
package com.daldario.viewmodels.nearby.filters.selection

import unnamed.ApiResponse
import unnamed.BinaryTransformation
import unnamed.FilterSection
import unnamed.PaywallAction
import unnamed.SelectionState
import unnamed.toSingle

private object SelectionStateMapper : BinaryTransformation<ApiResponse<PaywallAction?>, List<FilterSection>, ApiResponse<FilterSection?>> {
    override fun invoke(selectionState: ApiResponse<PaywallAction?>, sections: List<FilterSection>): ApiResponse<FilterSection?> =
        sections.find { it.id == (selectionState.value as? SelectionState)?.sectionId }.toSingle()
}
