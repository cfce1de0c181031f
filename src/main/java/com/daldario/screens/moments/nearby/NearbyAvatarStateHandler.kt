/*
 * A callback that takes a moment, wraps its user with DateTimes.wrap, and pushes the result onto
 * the avatar-actions view model's state subject.
 */
package com.daldario.screens.moments.nearby

import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import unnamed.DateTimes
import unnamed.MomentUiModel

class NearbyAvatarStateHandler(
    private val momentsAvatarActionsViewModel: MomentsAvatarActionsViewModel
) : (MomentUiModel) -> Unit {
    override fun invoke(event: MomentUiModel) {
        momentsAvatarActionsViewModel.stateSubject.onNext(DateTimes.wrap(event.user))
    }
}
