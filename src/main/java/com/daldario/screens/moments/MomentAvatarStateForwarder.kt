/*
 * Turns a moment into an emission on the avatar actions view model's state subject, exposed as a
 * (MomentUiModel) -> Unit callback.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import unnamed.MomentUiModel
import unnamed.SubjectValues

/** Forwards a moment's user to [MomentsAvatarActionsViewModel.stateSubject]. */
private class MomentAvatarStateForwarder(
    private val avatarActionsViewModel: MomentsAvatarActionsViewModel,
) : (MomentUiModel) -> Unit {
    override fun invoke(model: MomentUiModel) {
        // The user goes through SubjectValues.wrap before onNext, so subscribers get the wrapped
        // value.
        avatarActionsViewModel.stateSubject.onNext(SubjectValues.wrap(model.user))
    }
}
