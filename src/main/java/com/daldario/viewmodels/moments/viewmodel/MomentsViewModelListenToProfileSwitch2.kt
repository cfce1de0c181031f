/*
 * Reloads the view model on every ProfileSwitchEvent it receives; the event's contents are not
 * read.
 */
package com.daldario.viewmodels.moments.viewmodel

import profiles.ProfileSwitchEvent

internal class MomentsViewModelListenToProfileSwitch2(
    private val viewModel: MomentsViewModel
) : (ProfileSwitchEvent) -> Unit {
    override fun invoke(t1: ProfileSwitchEvent) {
        viewModel.reload()
    }
}
