/*
 * Converts the current paywall action into paywall content. A PaywallState becomes content
 * carrying its reason. A selection or no action gives an empty response, and any other action is
 * reported and yields null.
 */
package com.daldario.viewmodels.nearby.filters.paywall

import unnamed.ApiResponse
import unnamed.PaywallAction
import unnamed.PaywallContent
import unnamed.PaywallState
import unnamed.SelectionState
import unnamed.reportUnexpected
import unnamed.toSingle

private object PaywallStateMapper : (ApiResponse<PaywallAction?>) -> ApiResponse<PaywallContent?>? {
    override fun invoke(stateOption: ApiResponse<PaywallAction?>): ApiResponse<PaywallContent?>? =
        when (val option = stateOption.value) {
            is PaywallState -> PaywallContent(option.reason).toSingle()
            is SelectionState, null -> ApiResponse(null)
            else -> {
                reportUnexpected()
                null
            }
        }
}
