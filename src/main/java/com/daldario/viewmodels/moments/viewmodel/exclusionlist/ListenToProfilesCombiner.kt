/*
 * Merges a raw profile list, an unlocked-users count state that may carry an error, and an
 * exclusion list into one ProfileListState. Users already held by the view model come first and
 * are re-marked from blockedIds. Users newly mapped from the raw list follow and are marked from
 * mutedIds. Whether an error is present only matters when the merged list is empty.
 */
package com.daldario.viewmodels.moments.viewmodel.exclusionlist

import com.daldario.network.errors.StreamingProfileException
import exclusion.ExclusionList
import streaming.UnlockedUsersCountState

internal class ListenToProfilesCombiner(
    private val viewModel: MomentExclusionListViewModel,
) : Function3<List<*>, UnlockedUsersCountState, ExclusionList, ProfileListState> {
    override fun invoke(
        p1: List<*>,
        p2: UnlockedUsersCountState,
        p3: ExclusionList,
    ): ProfileListState {
        val isError = p2.error
        val blockedIds = p3.blockedIds
        // Held users are selected when their id is not in blockedIds. For example, blockedIds {7}
        // leaves user 7 unselected and user 8 selected.
        val listOfSelected = viewModel.unlockedUsers.map { unlockedUser ->
            unlockedUser.copy(
                isSelected = !blockedIds.contains(
                    unlockedUser.profile.id,
                ),
            )
        }

        val mutedIds = p3.mutedIds
        // This uses the opposite sense: mapped users are selected only when their id is in
        // mutedIds.
        val unlockedUsers = viewModel.unlockedUserMapper.map(p1).map { unlockedUser ->
            unlockedUser.copy(isSelected = mutedIds.contains(unlockedUser.profile.id))
        }

        val users = listOfSelected + unlockedUsers

        return if (isError == null) {
            when {
                users.isEmpty() -> ProfileListEmpty
                else -> ProfileListLoaded(
                    unlockedUsers = users,
                )
            }
        } else {
            // Even with an error, any users still load. Only an empty list chooses between
            // NoProfiles and the generic error.
            when {
                users.isNotEmpty() -> ProfileListLoaded(unlockedUsers = users)
                isError is StreamingProfileException.NoProfiles -> ProfileListNoProfiles
                else -> ProfileListError
            }
        }
    }
}
