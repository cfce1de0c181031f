/*
 * Maps a users response to list UI state: missing data means the users are still loading, an empty
 * list means there are no users, and any other list is shown as loaded.
 */
package com.daldario.viewmodels.albums.unlockedfor

import androidx.compose.runtime.snapshots.SnapshotStateList
import unnamed.ApiResponse
import unnamed.EmptyUsers
import unnamed.LoadedUsers
import unnamed.LoadingUsers
import unnamed.PreviewEvent

internal object UnlockedUsersStateMapper : (ApiResponse<SnapshotStateList<PreviewEvent>>) -> UnlockedForUsersState {
    override fun invoke(response: ApiResponse<SnapshotStateList<PreviewEvent>>): UnlockedForUsersState {
        val users = response.data ?: return LoadingUsers
        if (users.isEmpty()) return EmptyUsers
        return LoadedUsers(users)
    }
}
