/*
 * Passes each UnlockedUsersCountState unchanged to the controls state subject.
 */
package com.daldario.viewmodels.profile.view.viewmodel.controls

import uistate.UnlockedUsersCountState

internal class ProfileControlsViewModelOnPageActive1(
    private val viewModel: ProfileControlsViewModel
) : (UnlockedUsersCountState) -> Unit {

    override fun invoke(it: UnlockedUsersCountState) {
        viewModel.stateSubject.onNext(it)
    }
}
