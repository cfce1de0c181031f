/*
 * Maps the fetched profiles to unlocked users through the view model's mapper and wraps them in a
 * state, using the fetch error to tell an empty result apart from one that is still pending.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

import com.daldario.network.errors.StreamingProfileException
import state.UnlockedUsersCountState
import users.UnlockedUser

internal class MergeProfilesWithUnlocked(
    private val viewModel: UnlockedForUsersViewModel
) : (List<*>, UnlockedUsersCountState<Throwable>) -> UnlockedUsersCountState<List<UnlockedUser>> {
    override fun invoke(
        profiles: List<*>,
        error: UnlockedUsersCountState<Throwable>
    ): UnlockedUsersCountState<List<UnlockedUser>> =
        with<List<UnlockedUser>, UnlockedUsersCountState<List<UnlockedUser>>>(viewModel.mapper.map(profiles)) {
            // A NoProfiles error yields an empty list, read as loaded but empty; any other error,
            // or none, keeps a non-empty list or else null.
            error.users?.let { cause ->
                if (cause is StreamingProfileException.NoProfiles)
                    UnlockedUsersCountState(listOf())
                else
                    UnlockedUsersCountState(takeIf { it.isNotEmpty() })
            } ?: UnlockedUsersCountState(takeIf { it.isNotEmpty() })
        }
}
