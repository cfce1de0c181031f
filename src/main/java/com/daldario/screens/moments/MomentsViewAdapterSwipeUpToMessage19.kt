package com.daldario.screens.moments

import com.daldario.viewmodels.moments.MomentsControlsViewModel
import unnamed.ChatDestination

private class MomentsViewAdapterSwipeUpToMessage19(
    private val viewModel: MomentsControlsViewModel,
) : () -> Unit {
    override fun invoke() {
        // With unlimited access this opens chat for the current moment; otherwise it only pushes
        // true to chatActive.
        if (viewModel.hasUnlimitedAccess()) {
            viewModel.navigator.navigate(ChatDestination(viewModel.moment))
        } else {
            viewModel.chatActive.onNext(true)
        }
    }
}
