/*
 * Turns a tap on a user into a navigation request. It looks up that user's profile by id and
 * publishes it as the users view model's navigation target for navigation code to pick up.
 */
package com.daldario.screens.albums.unlockedfor

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForUsersViewModel
import com.daldario.utils.Optional
import unnamed.UserWithSelectionState

private class UnlockedForUserSelectedAction(
    private val receiver: UnlockedForUsersViewModel,
) : (UserWithSelectionState) -> Unit {
    override fun invoke(user: UserWithSelectionState) {
        // Unavailable users are ignored and the current target is left unchanged.
        if (!user.isUnavailable) {
            val navigationTarget = receiver.navigationTarget
            // The subject must already hold a value before it is replaced
            navigationTarget.O()!!
            navigationTarget.onNext(Optional.of(receiver.profileRepository.getProfile(user.user.id)))
        }
    }
}
