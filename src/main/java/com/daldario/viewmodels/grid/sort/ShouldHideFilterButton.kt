/*
 * Decides whether to hide the filter button: it returns true only when the response value equals
 * StreamingProfileException.NoProfiles.
 */
package com.daldario.viewmodels.grid.sort

import com.daldario.network.errors.api.profile.StreamingProfileException
import unnamed.ApiResponse

internal object ShouldHideFilterButton : (ApiResponse<Unit>) -> Boolean {
    override fun invoke(response: ApiResponse<Unit>): Boolean {
        val lastError = response.value
        return lastError == StreamingProfileException.NoProfiles
    }
}
