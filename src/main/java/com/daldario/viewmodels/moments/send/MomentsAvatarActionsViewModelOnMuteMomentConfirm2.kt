/*
 * Error callback for confirming a moment mute; whatever the error, it routes a MuteFailedEvent for
 * the user through the owner's router.
 */
package com.daldario.viewmodels.moments.send

import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import users.UserModel

internal class MomentsAvatarActionsViewModelOnMuteMomentConfirm2(
    private val owner: MomentsAvatarActionsViewModel,
    private val user: UserModel
) : (Any?) -> Any {
    override fun invoke(error: Any?): Any {
        error as Throwable?
        owner.router.route(MuteFailedEvent(user))
        return Unit
    }
}
