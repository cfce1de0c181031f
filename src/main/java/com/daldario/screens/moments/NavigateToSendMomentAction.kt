/*
 * Wraps the own-avatar view model as a () -> Unit that starts navigation to sending a moment.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.grid.MomentsYourAvatarViewModel

/** Forwards to [MomentsYourAvatarViewModel.navigateToSendMoment]. */
private class NavigateToSendMomentAction(
    private val receiver: MomentsYourAvatarViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.navigateToSendMoment()
    }
}
