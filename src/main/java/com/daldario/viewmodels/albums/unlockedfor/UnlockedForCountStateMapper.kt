/*
 * Turns a users response into a count response: a response without a value gives null data, and
 * otherwise success carries the list size.
 */
package com.daldario.viewmodels.albums.unlockedfor

import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.ApiResponse
import unnamed.DateTimes

internal object UnlockedForCountStateMapper : (ApiResponse<*>) -> ApiResponse<Int?> {
    override fun invoke(response: ApiResponse<*>): ApiResponse<Int?> {
        if (!response.hasValue()) return ApiResponse(null)
        // If the data is null here, success carries a null count.
        val users = response.data as SnapshotStateList<*>?
        return DateTimes.success(users?.size)
    }
}
