/*
 * True only when the response holds a value and that value is not equal to
 * StreamingProfileException.NoProfiles.
 */
package com.daldario.viewmodels.cruised

import com.daldario.network.errors.api.profile.StreamingProfileException
import unnamed.ApiResponse

internal object RecentViewModelHasProfilesPredicate1 :
    Function1<ApiResponse<*>, Boolean> {
    override fun invoke(result: ApiResponse<*>) =
        result.hasValue() && result.value != StreamingProfileException.NoProfiles
}
