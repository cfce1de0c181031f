/*
 * Wraps the avatar actions view model as a (User) -> Unit, so a caller mutes by passing only the
 * user.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import unnamed.User

/** Forwards a [User] to [MomentsAvatarActionsViewModel.muteMoment]. */
private class MomentAvatarMuteAction(
    private val receiver: MomentsAvatarActionsViewModel,
) : (User) -> Unit {
    override fun invoke(user: User) {
        receiver.muteMoment(user)
    }
}
