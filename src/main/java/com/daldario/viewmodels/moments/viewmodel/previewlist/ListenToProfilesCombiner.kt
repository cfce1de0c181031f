/*
 * Maps the raw profile list into unlocked users and marks each one selected when its id is in the
 * exclusion list's blockedIds. It then turns those users and the count state's error into one
 * ProfileListState. For example, blockedIds {3} selects user 3 but not user 4.
 */
package com.daldario.viewmodels.moments.viewmodel.previewlist

import com.daldario.network.errors.StreamingProfileException
import exclusion.ExclusionList
import streaming.UnlockedUsersCountState

internal class ListenToProfilesCombiner(
    private val viewModel: MomentPreviewListViewModel,
) : Function3<List<*>, UnlockedUsersCountState, ExclusionList, ProfileListState> {

    override fun invoke(
        p1: List<*>,
        p2: UnlockedUsersCountState,
        p3: ExclusionList,
    ): ProfileListState {
        val unlockedUsers = viewModel.unlockedUserMapper.map(p1).map { unlockedUser ->
            unlockedUser.copy(isSelected = p3.blockedIds.contains(unlockedUser.profile.id))
        }

        val isError = p2.error

        return if (isError == null) {
            when {
                unlockedUsers.isEmpty() -> ProfileListEmpty
                else -> ProfileListLoaded(unlockedUsers = unlockedUsers)
            }
        } else {
            // A NoProfiles error wins even when users exist. Other errors still show a non-empty
            // list and fall back to ProfileListError only when it is empty.
            when (isError) {
                is StreamingProfileException.NoProfiles -> ProfileListNoProfiles
                else -> when {
                    unlockedUsers.isNotEmpty() -> ProfileListLoaded(
                        unlockedUsers = unlockedUsers,
                    )
                    else -> ProfileListError
                }
            }
        }
    }
}
