/*
 * Adapts the avatar actions view model into a (MomentUiModel) -> Unit callback for unmuting.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import unnamed.MomentUiModel

/** Forwards a moment's user to [MomentsAvatarActionsViewModel.unmuteMoment]. */
private class MomentAvatarUnmuteHandler(
    private val avatarActionsViewModel: MomentsAvatarActionsViewModel,
) : (MomentUiModel) -> Unit {
    override fun invoke(model: MomentUiModel) {
        // Only the user is passed on, and the rest of the model is dropped.
        avatarActionsViewModel.unmuteMoment(model.user)
    }
}
