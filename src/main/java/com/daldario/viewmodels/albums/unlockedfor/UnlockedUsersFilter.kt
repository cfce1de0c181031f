/*
 * Extracts the users from a response, treating null data as an empty list, and keeps only those
 * that are not locked.
 */
package com.daldario.viewmodels.albums.unlockedfor

import unnamed.ApiResponse
import unnamed.PreviewEvent

internal object UnlockedUsersFilter : (ApiResponse<*>) -> List<PreviewEvent> {
    override fun invoke(response: ApiResponse<*>): List<PreviewEvent> {
        return (response.data as List<PreviewEvent>?)
            .orEmpty()
            .filter { !it.isLocked }
    }
}
