/*
 * A callback that passes the given user to the avatar-actions view model's muteMoment each time it
 * is called.
 */
package com.daldario.screens.moments.nearby

import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import unnamed.User

class NearbyMuteMomentHandler(
    private val momentsAvatarActionsViewModel: MomentsAvatarActionsViewModel
) : (User) -> Unit {
    override fun invoke(user: User) {
        momentsAvatarActionsViewModel.muteMoment(user)
    }
}
