/*
 * True only when the response value is a NoProfiles instance; every other value, including null,
 * gives false.
 */
package com.daldario.viewmodels.cruised

import com.daldario.network.errors.api.profile.StreamingProfileException
import unnamed.ApiResponse

internal object CruisedViewModelEmptyGridsNoProfilesPredicate2 :
    Function1<ApiResponse<*>, Boolean> {
    override fun invoke(response: ApiResponse<*>) =
        response.value is StreamingProfileException.NoProfiles
}
