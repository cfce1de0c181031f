/*
 * Forwards each UnlockedUsersCountState it receives, unchanged, into the view model's
 * countSubject, so that subject's subscribers see every emission.
 */
package com.daldario.viewmodels.moments.viewmodel

import com.daldario.viewmodels.moments.MomentsControlsViewModel
import state.UnlockedUsersCountState

internal class MomentsControlsViewModelOnPageActive1(
    private val viewModel: MomentsControlsViewModel
) : (UnlockedUsersCountState) -> Unit {
    override fun invoke(p1: UnlockedUsersCountState) {
        viewModel.countSubject.onNext(p1)
    }
}
