/*
 * Maps the users state to a screen state: LoadingState for a null list, EmptyState for an empty
 * one, otherwise a ShareAlbumsViewModel wrapping the list.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import state.UnlockedUsersCountState
import users.UnlockedUser

internal object UnlockedForUsersStateMapper : (UnlockedUsersCountState<SnapshotStateList<UnlockedUser>>) -> Any {
    override fun invoke(unlockedUsers: UnlockedUsersCountState<SnapshotStateList<UnlockedUser>>) = unlockedUsers
        .users
        ?.let { if (it.isEmpty()) EmptyState else ShareAlbumsViewModel(it) }
        ?: LoadingState
}
