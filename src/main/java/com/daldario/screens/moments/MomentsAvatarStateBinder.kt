/*
 * Exposes a () -> Unit that calls SubjectUpdates.emit with null and the view model's state subject
 * on each invocation.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import unnamed.SubjectUpdates

/**
 * Hands a null value and [MomentsAvatarActionsViewModel.stateSubject] to [SubjectUpdates.emit].
 */
private class MomentsAvatarStateBinder(
    private val receiver: MomentsAvatarActionsViewModel,
) : () -> Unit {
    override fun invoke() {
        SubjectUpdates.emit(null, receiver.stateSubject)
    }
}
