/*
 * Builds a ControlsState from a Boolean, a String and the blocking state of the view model's
 * profile, passing the String first, the Boolean second and false third.
 */
package com.daldario.viewmodels.moments.viewmodel

import controls.ControlsState

internal class MomentsControlsViewModelState1(
    private val viewModel: MomentsControlsViewModel
) : Function2<kotlin.Boolean, String, ControlsState> {
    override fun invoke(p1: Boolean, p2: String): ControlsState {
        val isEnabled = viewModel.blockedMoments.enabled ||
            viewModel.blockedUsers.store.isBlocked(viewModel.profile.id)
        // Read again for the last field, so a blocked profile puts false there.
        val isBlocked = viewModel.blockedUsers.store.isBlocked(viewModel.profile.id)
        return ControlsState(
            p2,
            p1,
            false,
            isEnabled,
            !isBlocked
        )
    }
}
