/*
 * Adapts the avatar actions view model into a (MomentUiModel) -> Unit callback for opening a
 * profile.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import unnamed.MomentUiModel

/** Forwards a moment's user to [MomentsAvatarActionsViewModel.openProfile]. */
private class MomentAvatarOpenProfileHandler(
    private val avatarActionsViewModel: MomentsAvatarActionsViewModel,
) : (MomentUiModel) -> Unit {
    override fun invoke(model: MomentUiModel) {
        // Only the user reaches the view model, and other model fields are ignored.
        avatarActionsViewModel.openProfile(model.user)
    }
}
